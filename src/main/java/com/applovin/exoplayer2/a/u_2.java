/*
 * Listener callback carrying a target e and an exception d; kind 0 forwards both with the listener
 * to a_2.x, and any other kind only null-checks the listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import z3.o_2;

public final class u_2 implements p_2.a_2, o_2.a_2 {
    public final int c;
    public final Object e;

    /**
     * Passed to a_2.x unchanged; it is never thrown here.
     */
    public final Exception d;

    public u_2(Object target, Exception error, int kind) {
        c = kind;
        e = target;
        d = error;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.x((b_2.a_2) e, d, (b_2) listener);
                return;
            default:
                ((a2.i0_2) listener).getClass();
                return;
        }
    }
}
