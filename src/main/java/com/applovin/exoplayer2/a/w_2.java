/*
 * Listener callback capturing an event time c, an int d and two an.e values; invoke forwards all
 * four with the listener to a_2.f0 in the order c, d, e, f.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

public final class w_2 implements p_2.a_2 {
    public final an.e e;

    /**
     * The int index comes last among the arguments but is stored in d.
     */
    public w_2(b_2.a_2 eventTime, an.e first, an.e second, int index) {
        this.c = eventTime;
        this.d = index;
        this.e = first;
        this.f = second;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.f0(c, d, e, f, (b_2) listener);
    }

    public final b_2.a_2 c;

    public final int d;

    public final an.e f;
}
