/*
 * Callback holding a switch value, a captured object and a boolean. Case 0 forwards an event time
 * and the flag to a_2.A.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import z3.o_2;

public final class m_2 implements p_2.a_2, o_2.a_2 {
    public final boolean d;
    public final int c;
    public final Object e;

    /**
     * The boolean is stored in d and the object in e, the reverse of the field letters the sibling
     * classes use.
     */
    public m_2(int kind, Object target, boolean flag) {
        this.c = kind;
        this.e = target;
        this.d = flag;
    }

    @Override
    public final void invoke(Object listener) {
        // Any value other than 0 only null-checks the listener through getClass.
        switch (this.c) {
            case 0:
                b_2.a_2 eventTime = (b_2.a_2) e;
                boolean flag = this.d;
                a_2.A(eventTime, flag, (b_2) listener);
                return;
            default:
                a2.i0_2 adPlatform = (a2.i0_2) listener;
                adPlatform.getClass();
                return;
        }
    }
}
