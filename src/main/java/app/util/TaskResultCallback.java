/*
 * Bridges a completion callback to a Play services task. It keeps a TaskCompletionSource and a
 * prepared Outcome, and onComplete completes the task with that outcome or with the error.
 */
package app.util;

import com.google.android.gms.tasks.TaskCompletionSource;

import callbacks.ActionCallback;
import outcome.Outcome;
import tasks.CompletionListener;

public final class TaskResultCallback implements ActionCallback.ObjectConsumer, CompletionListener {

    public final Object completionSource;

    public final Object result;

    public TaskResultCallback(Object obj, Object obj2) {
        this.completionSource = obj;
        this.result = obj2;
    }

    @Override // tasks.CompletionListener
    public final void onComplete(Exception exc) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.completionSource;
        Outcome outcome = (Outcome) this.result;
        // The trySet calls return false instead of throwing when the task is already complete, so
        // a second onComplete has no effect.
        if (exc == null) {
            taskCompletionSource.trySetResult(outcome);
        } else {
            taskCompletionSource.trySetException(exc);
        }
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }
}
