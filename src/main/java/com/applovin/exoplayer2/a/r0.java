/*
 * Listener callback holding a kind c, a target d and a value e; kind 0 forwards d, e and the
 * listener to a_2.s, and any other kind only null-checks the listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p_2;

import z3.o_2;

public final class r0 implements p_2.a_2, o_2.a_2 {
    public final int c;
    public final Object d;

    public final Object e;

    public r0(int kind, Object target, Object value) {
        c = kind;
        d = target;
        e = value;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.s((b_2.a_2) d, (e) e, (b_2) listener);
                return;
            default:
                ((a2.i0_2) listener).getClass();
                return;
        }
    }
}
