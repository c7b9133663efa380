/*
 * Wraps a switch value and two captured objects as one callback that a dispatcher invokes once per
 * listener. Case 0 forwards the captured event time and value, plus the listener, to the static
 * a_2.v.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import z3.o_2;

public final class b0_2 implements p_2.a_2, o_2.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void invoke(Object listener) {
        // Every value other than 0 casts the listener to a2.i0_2 and calls only getClass. The
        // visible effect is a ClassCastException for the wrong type, or a NullPointerException for
        // null.
        switch (this.c) {
            case 0:
                a_2.v((b_2.a_2) d, (com.applovin.exoplayer2.m.o_2) e, (b_2) listener);
                return;
            case 1:
                a2.i0_2 adPlatform = (a2.i0_2) listener;
                adPlatform.getClass();
                return;
            default:
                a2.i0_2 adPlatform2 = (a2.i0_2) listener;
                adPlatform2.getClass();
                return;
        }
    }

    public b0_2(int kind, Object target, Object value) {
        this.c = kind;
        this.d = target;
        this.e = value;
    }
}
