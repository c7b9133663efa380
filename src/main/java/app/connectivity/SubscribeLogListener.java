/*
 * Completion listener for a subscribe task that logs under tag "TAG" whether it succeeded; failed
 * and cancelled tasks both log "Subscribe failed".
 */
package app.connectivity;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SubscribeLogListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        Log.d("TAG", !task.isSuccessful() ? "Subscribe failed" : "Subscribed");
    }
}
