/*
 * Logs whether a Google Play services Task finished successfully, writing one of two fixed
 * messages under the debug tag TAG. The task's result and exception are not read.
 */
package app.connectivity;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeCompleteListener3 implements OnCompleteListener {
    public SubscribeCompleteListener3() {
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        String message = !task.isSuccessful() ? "Subscribe failed" : "Subscribed";
        Log.d("TAG", message);
    }
}
