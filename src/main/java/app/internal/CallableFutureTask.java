/*
 * Wraps a Callable as an AbstractTask. runTask calls the callable, and setResult or setFailure
 * hands its outcome to the ResultFuture held in the field. isDone reports that future's state as
 * the task's own.
 */
package app.internal;

import java.util.concurrent.Callable;

public final class CallableFutureTask extends AbstractTask {

    public final ResultFuture future;

    public final Callable callable;

    public CallableFutureTask(ResultFuture resultFuture, Callable callable) {
        super();
        this.future = resultFuture;
        // Calling getClass on a null callable throws NullPointerException here, at construction,
        // rather than later when runTask calls it.
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public final Object runTask() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String pendingDescription() {
        return this.callable.toString();
    }

    @Override
    public final void setFailure(Throwable th) {
        this.future.setException(th);
    }

    @Override
    public final void setResult(Object obj) {
        this.future.set(obj);
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }
}
