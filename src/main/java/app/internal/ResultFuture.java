package app.internal;

import java.util.concurrent.CompletableFuture;

/**
 * A future completed by its task: set gives it a value, setException a failure; the first call
 * wins.
 */
public class ResultFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
