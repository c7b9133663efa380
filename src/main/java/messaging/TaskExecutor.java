package messaging;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread.
 */
public final class TaskExecutor implements Executor {
    @Override
    public void execute(@NonNull Runnable command) {
        command.run();
    }
}
