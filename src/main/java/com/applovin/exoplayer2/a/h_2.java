/*
 * Callback with a switch value and two captured objects. Case 0 sends an event time and an ac to
 * a_2.V; case 1 sends an event time and command set to a_2.u.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

import z3.o_2;

public final class h_2 implements p_2.a_2, o_2.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public h_2(int kind, Object target, Object value) {
        this.c = kind;
        this.d = target;
        this.e = value;
    }

    @Override
    public final void invoke(Object listener) {
        // e must match the case: an ac for 0 and an an.a_2 for 1, otherwise the cast throws
        // ClassCastException. Any other value only null-checks the listener.
        switch (this.c) {
            case 0:
                a_2.V((b_2.a_2) d, (ac) e, (b_2) listener);
                return;
            case 1:
                a_2.u((b_2.a_2) d, (an.a_2) e, (b_2) listener);
                return;
            default:
                a2.i0_2 adPlatform = (a2.i0_2) listener;
                adPlatform.getClass();
                return;
        }
    }
}
