/*
 * Completion listener for a Task that logs "Subscribed" or "Subscribe failed" under the tag TAG,
 * depending on task.isSuccessful(); the failure's exception is not read.
 */
package app.connectivity;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs whether a subscription task succeeded.
 */
public final class SubscribeCompleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        String string;
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            string = "Subscribed";
        } else {
            string = "Subscribe failed";
        }
        Log.d("TAG", string);
    }
}
