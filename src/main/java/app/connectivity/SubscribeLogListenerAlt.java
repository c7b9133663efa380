/*
 * Same logging as SubscribeLogListener: "Subscribed" on success, otherwise "Subscribe failed",
 * both under tag "TAG".
 */
package app.connectivity;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SubscribeLogListenerAlt implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        Log.d("TAG", !task.isSuccessful() ? "Subscribe failed" : "Subscribed");
    }
}
