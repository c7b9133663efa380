/*
 * Listener callback capturing one target; kind 0 forwards it with the listener to a_2.I, and any
 * other kind only null-checks the listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import z3.o_2;

public final class s_2 implements p_2.a_2, o_2.a_2 {
    public final int c;
    public final Object d;

    public s_2(Object target, int kind) {
        c = kind;
        d = target;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.I((b_2.a_2) d, (b_2) listener);
                return;
            default:
                ((a2.i0_2) listener).getClass();
                return;
        }
    }
}
