/*
 * Defers one of three actions behind a Runnable, chosen by kind when the task is built. Kind 0
 * dispatches a SnapshotCollector's pending work. Kind 1 calls y(false) on a DashMediaSource. Any
 * other kind starts a JobRunner with false.
 */
package app.util;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

import jobs.JobRunner;

public final class DelayedTask implements Runnable {

    // selects which action run() performs on the target
    public final int kind;

    public final Object target;

    public DelayedTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind other than 0 or 1 falls to the JobRunner branch. The target must match its
        // kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((SnapshotCollector) this.target).pending.dispatch();
                return;
            case 1:
                DashMediaSource dashMediaSource = (DashMediaSource) this.target;
                int q = DashMediaSource.Q;
                dashMediaSource.y(false);
                return;
            default:
                JobRunner jobRunner = (JobRunner) this.target;
                Object lock = JobRunner.lock;
                jobRunner.start(false);
                return;
        }
    }
}
