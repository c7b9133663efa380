/*
 * Callback with a switch value, an event time and a Serializable payload. Case 0 treats the
 * payload as an error and calls a_2.g0; case 1 treats it as a String and calls a_2.E.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p_2;

import java.io.Serializable;

import z3.o_2;

public final class n_2 implements p_2.a_2, o_2.a_2 {
    public final int c;
    public final Object d;
    public final Serializable e;

    /**
     * Argument order is target, payload, then switch value.
     */
    public n_2(Object target, Serializable serializable, int kind) {
        this.c = kind;
        this.d = target;
        this.e = serializable;
    }

    @Override
    public final void invoke(Object listener) {
        // The payload type must match the case, ak for 0 and String for 1, or the cast throws.
        switch (this.c) {
            case 0:
                a_2.g0((b_2.a_2) d, (ak) e, (b_2) listener);
                return;
            case 1:
                a_2.E((b_2.a_2) d, (String) e, (b_2) listener);
                return;
            default:
                a2.i0_2 adPlatform = (a2.i0_2) listener;
                adPlatform.getClass();
                return;
        }
    }
}
