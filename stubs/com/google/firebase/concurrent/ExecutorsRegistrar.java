// Stand-in for Firebase's ExecutorsRegistrar: two of its lazily made shared executors under their R8
// names a and c (which real executor each was is not known), each a pool of daemon threads.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> a = new Lazy<>(() ->
            pool("Firebase Executor a", Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Lazy<ScheduledExecutorService> c = new Lazy<>(() -> pool("Firebase Executor c", 4));

    private ExecutorsRegistrar() {
    }

    private static ScheduledExecutorService pool(String name, int threads) {
        AtomicInteger count = new AtomicInteger();
        return Executors.newScheduledThreadPool(threads, r -> {
            Thread t = new Thread(r, name + " Thread #" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
    }
}
