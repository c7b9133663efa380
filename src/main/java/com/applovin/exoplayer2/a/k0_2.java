/*
 * Callback with a switch value and two captured objects. Case 0 forwards an event time and a media
 * load to a_2.h0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import z3.o_2;

public final class k0_2 implements p_2.a_2, o_2.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void invoke(Object listener) {
        // Cases 1 and the default behave identically: each only casts the listener and calls
        // getClass.
        switch (this.c) {
            case 0:
                a_2.h0((b_2.a_2) d, (com.applovin.exoplayer2.h.m_2) e, (b_2) listener);
                return;
            case 1:
                ((a2.i0_2) listener).getClass();
                return;
            default:
                ((a2.i0_2) listener).getClass();
                return;
        }
    }

    public k0_2(int kind, Object target, Object value) {
        this.c = kind;
        this.d = target;
        this.e = value;
    }
}
