/*
 * Callback around one captured object c, used in three roles. As a listener notifier it marks the
 * captured task and passes a state to a success listener. As a bundle sink it forwards a Bundle
 * into an r7.a_2. As a dispatcher it passes an event time to a_2.p.
 */
package com.applovin.exoplayer2.a;

import android.os.Bundle;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.HashMap;
import java.util.HashSet;

import n9.o_2;

public final class m0_2 implements p_2.a_2, z1.b0_2.e, t7.a_2, n9.s_2.a_2 {
    public final Object c;

    @Override
    public final void c(Object callback, o_2.a_2 state) {
        // The task is handed to n9.p_2.c.a before the listener runs, so that step always happens
        // ahead of onSuccess; getClass throws first if c is null.
        o_2 task = (o_2) this.c;
        OnSuccessListener onSuccessListener = (OnSuccessListener) callback;
        HashMap<Integer, HashSet<Integer>> states = o_2.j;
        task.getClass();
        n9.p_2.c.a(task);
        onSuccessListener.onSuccess(state);
    }

    public m0_2(Object target) {
        this.c = target;
    }

    /**
     * Here c must be an r7.a_2; the bundle goes unchanged to its a field's b method.
     */
    @Override
    public final void b(Bundle bundle) {
        ((r7.a_2) c).a.b(bundle);
    }

    @Override
    public final void invoke(Object listener) {
        // In this role c is the event time, passed with the listener to a_2.p.
        b_2.a_2 eventTime = (b_2.a_2) c;
        a_2.p(eventTime, (b_2) listener);
    }
}
