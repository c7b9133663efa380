/*
 * Completion listener for a subscription task that writes "Subscribed" or "Subscribe failed" to
 * the debug log under the tag "TAG".
 */
package app.connectivity;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeFeedbackLogger implements OnCompleteListener {
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // Only the outcome is logged; the task's exception or result is never read.
        Log.d("TAG", !task.isSuccessful() ? "Subscribe failed" : "Subscribed");
    }
}
