/*
 * Callback carrying a switch value, an event time and an exception. Case 0 forwards them, with the
 * listener, to the static a_2.T.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import z3.o_2;

public final class d_2 implements p_2.a_2, o_2.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public d_2(int kind, Object target, Object value) {
        this.c = kind;
        this.d = target;
        this.e = value;
    }

    @Override
    public final void invoke(Object listener) {
        // Values other than 0 only cast the listener and call getClass, which throws if the
        // listener is null.
        switch (this.c) {
            case 0:
                a_2.T((b_2.a_2) d, (Exception) e, (b_2) listener);
                return;
            default:
                a2.i0_2 adPlatform = (a2.i0_2) listener;
                adPlatform.getClass();
                return;
        }
    }
}
