/*
 * Listener callback with an event time d and two payloads e and f. Kind 0 casts the payloads to
 * v_2 and h_2 for a_2.l; any other kind casts them to j_2 and m_2 for a_2.L. Because the default
 * branch does real work, the kind must match the payload types.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.l.p_2;

public final class v_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;

    public final Object e;

    public v_2(b_2.a_2 eventTime, Object first, Object second, int kind) {
        c = kind;
        d = eventTime;
        e = first;
        f = second;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.l(d, (com.applovin.exoplayer2.v_2) e, (com.applovin.exoplayer2.c.h_2) f, (b_2) listener);
                return;
            default:
                a_2.L(d, (j_2) e, (com.applovin.exoplayer2.h.m_2) f, (b_2) listener);
                return;
        }
    }

    public final Object f;
}
