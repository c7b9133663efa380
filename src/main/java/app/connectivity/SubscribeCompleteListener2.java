/*
 * Logs under tag TAG whether the completed task succeeded, writing "Subscribed" or "Subscribe
 * failed"; LoginCheckCallback2 attaches it to the FirebaseAuthProvider subscription.
 */
package app.connectivity;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeCompleteListener2 implements OnCompleteListener {
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.d("TAG", !task.isSuccessful() ? "Subscribe failed" : "Subscribed");
    }
}
