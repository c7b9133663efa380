/*
 * Listener callback holding a kind and three values; kind 0 casts d, e and f to event time, j_2
 * and m_2 and forwards them to a_2.r, and any other kind only null-checks the listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.l.p_2;

import z3.o_2;

public final class t_2 implements p_2.a_2, o_2.a_2 {
    public final int c;
    public final Object d;

    public final Object e;

    public t_2(Object target, Object first, int kind, Object second) {
        c = kind;
        d = target;
        e = first;
        // The constructor's order (target, first, kind, second) differs from the field order:
        // first goes to e and second to f.
        f = second;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.r((b_2.a_2) d, (j_2) e, (com.applovin.exoplayer2.h.m_2) f, (b_2) listener);
                return;
            default:
                ((a2.i0_2) listener).getClass();
                return;
        }
    }

    public final Object f;
}
