package app.util;

import java.util.ArrayDeque;

/**
 * Collects work to run later: pending.dispatch() runs what has been queued, in order.
 */
public final class SnapshotCollector {
    public final Pending pending = new Pending();

    /** Work waiting to be run. */
    public static final class Pending {
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        public synchronized void add(Runnable work) {
            queue.add(work);
        }

        public void dispatch() {
            Runnable work;
            while ((work = poll()) != null) {
                work.run();
            }
        }

        private synchronized Runnable poll() {
            return queue.poll();
        }
    }
}
