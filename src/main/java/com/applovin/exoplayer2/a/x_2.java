/*
 * Callback for three interfaces, driven by kind c and two captured objects d and e. As a
 * one-argument listener, kind 1 forwards to a_2.k with e as am, and other kinds only null-check
 * the listener. As a flag-taking listener it forwards to a_2.M. As a LockGuard block it reports
 * every entry of the map in e to the k_2 in d.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

import java.util.Iterator;
import java.util.Map;

import u1.k_2;

import z3.o_2;

public final class x_2 implements p_2.b_2, p_2.a_2, guard.LockGuard.Block, o_2.a_2 {
    public final int c;
    public final Object d;

    public final Object e;

    public x_2(int kind, Object target, Object value) {
        c = kind;
        d = target;
        e = value;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        switch (c) {
            case 1:
                a_2.k((b_2.a_2) d, (am) e, (b_2) listener);
                return;
            // Kind 3 needs e to be an a4.u_2; reading update.a throws NullPointerException if e is
            // null.
            case 3:
                {
                    a4.u_2 update = (a4.u_2) e;
                    ((a2.i0_2) listener).getClass();
                    int value = update.a;
                    return;
                }
            default:
                ((a2.i0_2) listener).getClass();
                return;
        }
    }

    @Override // guard.LockGuard.Block
    public final Object execute() {
        k_2 target = (k_2) d;
        Map map = (Map) e;
        target.getClass();
        // Each entry becomes one call to target.i.c with its count, INVALID_PAYLOD and its key; an
        // empty map makes no calls.
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Values must be Integer and keys String, or a cast throws partway through, after
            // earlier entries have already been reported.
            int count = ((Integer) entry.getValue()).intValue();
            String ptn = (String) entry.getKey();
            target.i.c(count, r1.c_2.a_2.INVALID_PAYLOD, ptn);
        }
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
        // This overload ignores c and always treats d as a_2 and e as an.
        a_2.M((a_2) d, (an) e, (b_2) listener, flags);
    }
}
