// Stand-in for the ExoPlayer AnalyticsCollector in AppLovin's repackaged copy
// (com.applovin.exoplayer2.a.a_2, not served). AppLovin SDK internal, obfuscated names kept as
// the project calls them.
//
// The project's lambda classes in this package call the collector's static lambda bodies: each
// one hands an event (event time, payload) to one AnalyticsListener (b_2) callback. Which b_2
// callback each obfuscated body reaches cannot be read from the repo (b_2's callbacks are
// overloads of a..h), and nothing in this build plays media through the AppLovin player, so no
// event ever reaches these methods. They deliver nothing.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;

public class a_2 {
    // Events with only an event time.
    public static void I(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void P(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void c0(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void m(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void q(b_2.a_2 eventTime, b_2 listener) {
    }

    // Events with a simple value.
    public static void A(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void X(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void Z(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void w(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void E(b_2.a_2 eventTime, String value, b_2 listener) {
    }

    public static void c(b_2.a_2 eventTime, String value, b_2 listener) {
    }

    public static void K(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void T(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    // Events with a player value.
    public static void G(b_2.a_2 eventTime, e counters, b_2 listener) {
    }

    public static void j0(b_2.a_2 eventTime, e counters, b_2 listener) {
    }

    public static void s(b_2.a_2 eventTime, e counters, b_2 listener) {
    }

    public static void V(b_2.a_2 eventTime, ac playbackParameters, b_2 listener) {
    }

    public static void g0(b_2.a_2 eventTime, ak error, b_2 listener) {
    }

    public static void k(b_2.a_2 eventTime, am mediaMetadata, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, an.a_2 commands, b_2 listener) {
    }

    public static void f0(b_2.a_2 eventTime, int reason, an.e oldPosition, an.e newPosition,
            b_2 listener) {
    }

    public static void h0(b_2.a_2 eventTime, m_2 mediaLoadData, b_2 listener) {
    }

    public static void J(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, b_2 listener) {
    }

    public static void L(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, b_2 listener) {
    }

    public static void r(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, b_2 listener) {
    }

    public static void l(b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, h_2 evaluation,
            b_2 listener) {
    }

    public static void v(b_2.a_2 eventTime, o_2 videoSize, b_2 listener) {
    }

    // onEvents after an iteration over the listeners.
    public static void M(a_2 collector, an player, b_2 listener,
            com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }
}
