/*
 * Listener callback carrying an int index d, a kind c and a target e; kind 0 forwards e, the index
 * and the listener to a_2.w, and any other kind only null-checks the listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import z3.o_2;

public final class y0_2 implements p_2.a_2, o_2.a_2 {
    public final int d;
    public final int c;
    public final Object e;

    /**
     * Arguments arrive as (index, kind, target), so the first argument is stored in d.
     */
    public y0_2(int index, int kind, Object target) {
        c = kind;
        e = target;
        d = index;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.w((b_2.a_2) e, d, (b_2) listener);
                return;
            default:
                ((a2.i0_2) listener).getClass();
                return;
        }
    }
}
