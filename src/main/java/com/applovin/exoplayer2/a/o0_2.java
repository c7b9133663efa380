/*
 * Four callback roles share a switch value c and one captured object d, each casting d to its own
 * type. invoke dispatches an event time to a_2.P. c marks an n9 task and passes it to a completion
 * listener. releaseOutputBuffer returns a decoded buffer to a decoder.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnCompleteListener;

import java.util.HashMap;
import java.util.HashSet;

import z3.o_2;

public final class o0_2 implements p_2.a_2, i_2.a_2, o_2.a_2, n9.s_2.a_2 {
    public final int c;
    public final Object d;

    @Override
    public final void c(Object callback, n9.o_2.a_2 state) {
        // The task itself, not a separate result, is what onComplete receives.
        n9.o_2 task = (n9.o_2) this.d;
        OnCompleteListener onCompleteListener = (OnCompleteListener) callback;
        HashMap<Integer, HashSet<Integer>> states = n9.o_2.j;
        // getClass throws NullPointerException before n9.p_2.c.a runs if d is null.
        task.getClass();
        n9.p_2.c.a(task);
        onCompleteListener.onComplete(task);
    }

    public o0_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void invoke(Object listener) {
        // Case 0 needs d to be an event time; any other value only null-checks the listener.
        switch (this.c) {
            case 0:
                b_2.a_2 eventTime = (b_2.a_2) d;
                a_2.P(eventTime, (b_2) listener);
                return;
            default:
                a2.i0_2 adPlatform = (a2.i0_2) listener;
                adPlatform.getClass();
                return;
        }
    }

    /**
     * The buffer must be a k_2 and d an i.d_2; the buffer is passed to d's a method.
     */
    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        ((com.applovin.exoplayer2.i.d_2) d).a((k_2) buffer);
    }
}
