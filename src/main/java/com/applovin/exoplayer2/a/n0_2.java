/*
 * Holds three captured objects and serves two roles. As a listener dispatch it passes an event
 * time, load info and media load to a_2.J. As a click handler for a list item it forwards the
 * three objects, along with the clicked source and item, to a static handler.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.sdk.o_2;

public final class n0_2 implements p_2.a_2, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public n0_2(Object first, Object second, Object third) {
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override
    public final void invoke(Object listener) {
        // Casts fix the roles: c is the event time, d the load info, e the media load.
        b_2.a_2 eventTime = (b_2.a_2) c;
        j_2 loadInfo = (j_2) d;
        com.applovin.exoplayer2.h.m_2 mediaLoad = (com.applovin.exoplayer2.h.m_2) e;
        a_2.J(eventTime, loadInfo, mediaLoad, (b_2) listener);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 source,
            com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        // In this role the same fields are reread as an adapter, an sdk object and a debugger
        // model, so one instance only suits whichever role it was built for.
        com.applovin.impl.mediation.debugger.ui.a.c_2.a((com.applovin.impl.mediation.debugger.ui.a.c_2) c, (o_2) d,
                (com.applovin.impl.mediation.debugger.b.a.a_2) e, source, item);
    }
}
