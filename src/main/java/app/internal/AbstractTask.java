package app.internal;

/**
 * A task run once: run() computes the result with runTask() and hands it to setResult, or hands
 * the failure to setFailure; nothing runs when the task is already done.
 */
public abstract class AbstractTask implements Runnable {
    protected AbstractTask() {
    }

    public abstract Object runTask() throws Exception;

    public abstract String pendingDescription();

    public abstract void setFailure(Throwable th);

    public abstract void setResult(Object obj);

    public abstract boolean isDone();

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        Object result;
        try {
            result = runTask();
        } catch (Throwable th) {
            setFailure(th);
            return;
        }
        setResult(result);
    }

    @Override
    public String toString() {
        return "task=[" + pendingDescription() + "]";
    }
}
