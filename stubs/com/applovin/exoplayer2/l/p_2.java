// Stand-in for the ExoPlayer ListenerSet in AppLovin's repackaged copy
// (com.applovin.exoplayer2.l.p_2, not served): only its two callback interfaces are used.
package com.applovin.exoplayer2.l;

public final class p_2 {
    private p_2() {
    }

    /** ListenerSet.Event: one event delivered to one listener. */
    public interface a_2<T> {
        void invoke(T listener);
    }

    /** ListenerSet.IterationFinishedEvent: called with the flags of the events just delivered. */
    public interface b_2<T> {
        void invoke(T listener, m_2 flags);
    }
}
