/*
 * Packs a switch value and two captured objects into a callback usable in three roles: a listener
 * dispatch, a lock-guarded block, and a z3 listener. The lock-guarded block ignores the switch
 * value.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import u1.k_2;

import z3.o_2;

public final class c_2 implements p_2.a_2, guard.LockGuard.Block, o_2.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public c_2(int kind, Object target, Object value) {
        this.c = kind;
        this.d = target;
        this.e = value;
    }

    @Override
    public final Object execute() {
        // execute always treats d as a k_2 and e as an Iterable. It hands the iterable to
        // holder.c.d and returns null, so the block produces no value.
        k_2 holder = (k_2) d;
        Iterable iterable = (Iterable) this.e;
        holder.c.d(iterable);
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        // Case 0 passes the captured event time and exception to a_2.K. Any other value only
        // null-checks the listener through getClass.
        switch (this.c) {
            case 0:
                a_2.K((b_2.a_2) d, (Exception) e, (b_2) listener);
                return;
            default:
                a2.i0_2 adPlatform = (a2.i0_2) listener;
                adPlatform.getClass();
                return;
        }
    }
}
