/*
 * Typed callback holding an event time, a stats object and a switch value. Case 0 routes them with
 * the listener to a_2.G; every other value routes them to a_2.j0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p_2;

public final class i0_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final e e;

    /**
     * Argument order differs from the stored layout: event time first, then the switch value, then
     * stats.
     */
    public i0_2(b_2.a_2 eventTime, int kind, e stats) {
        this.c = kind;
        this.d = eventTime;
        this.e = stats;
    }

    @Override
    public final void invoke(Object listener) {
        // Only 0 selects a_2.G, so any nonzero value, not just 1, reaches a_2.j0.
        switch (this.c) {
            case 0:
                b_2.a_2 eventTime = this.d;
                e stats = this.e;
                b_2 analyticsListener = (b_2) listener;
                a_2.G(eventTime, stats, analyticsListener);
                return;
            default:
                b_2.a_2 eventTime2 = this.d;
                e stats2 = this.e;
                b_2 analyticsListener2 = (b_2) listener;
                a_2.j0(eventTime2, stats2, analyticsListener2);
                return;
        }
    }
}
