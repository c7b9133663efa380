/*
 * Listener callback carrying an int index d, a kind c and an object e. Kind 0 forwards e, d and
 * the listener to a_2.Z; any other kind treats e as s0_2 and calls the listener's g with the index
 * and info.l.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import z1.s0_2;
import z1.u0_2;

import z3.o_2;

public final class v0_2 implements p_2.a_2, o_2.a_2 {
    public final int d;
    public final int c;
    public final Object e;

    /**
     * Arguments arrive as (index, kind, value), which differs from the field declaration order.
     */
    public v0_2(int index, int kind, Object value) {
        c = kind;
        e = value;
        d = index;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.Z((b_2.a_2) this.e, this.d, (b_2) listener);
                return;
            default:
                s0_2 info = (s0_2) this.e;
                int index = this.d;
                u0_2.b_2 playerListener = (u0_2.b_2) listener;
                playerListener.g(index, info.l);
                return;
        }
    }
}
