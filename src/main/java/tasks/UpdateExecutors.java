package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * Executors for the listeners of the update check: main runs them on the main thread.
 */
public final class UpdateExecutors {
    public static final Executor main = TaskExecutors.MAIN_THREAD;

    private UpdateExecutors() {
    }
}
