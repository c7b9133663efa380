/*
 * Serves four callback roles with one captured object d and a switch value c: listener dispatch, a
 * z3 listener, a Tasks success continuation that returns a completed task, and a Tasks
 * continuation that counts down a latch. Each role casts d to the type it needs, so an instance
 * only works for the role matching what it captured.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import m9.e;

import z1.j0_2;
import z1.u0_2;

import z3.o_2;

public final class f0_2 implements p_2.a_2, o_2.a_2, Continuation, SuccessContinuation {
    public final int c;
    public final Object d;

    @Override
    public final Task then(Object result) {
        // Completes at once: Tasks.forResult returns an already-finished Task holding the captured
        // response, whatever result arrives.
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) d;
        e input = (e) result;
        int[] codes = com.google.firebase.remoteconfig.internal.a_2.j;
        return Tasks.forResult(response);
    }

    /**
     * Unlike the sibling callbacks, the captured object comes before the switch value in the
     * argument list.
     */
    public f0_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void invoke(Object listener) {
        // Case 0 hands the captured event time to a_2.c0. Any other value treats d as a j0_2 and
        // passes it to the listener's v method.
        switch (this.c) {
            case 0:
                a_2.c0((b_2.a_2) d, (b_2) listener);
                return;
            default:
                j0_2 metadata = (j0_2) this.d;
                ((u0_2.b_2) listener).v(metadata);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // Decrements the captured latch once per finished task, whether it succeeded or failed. A
        // waiter is released when the count reaches zero, for example after two calls on a latch
        // created with a count of 2.
        CountDownLatch countDownLatch = (CountDownLatch) d;
        ExecutorService executorService = v7.m0_2.a;
        countDownLatch.countDown();
        return null;
    }
}
