// Stand-in for Play Core's in-app update manager (AppUpdateManager) under the short name the code
// uses. No Play Store here: the update check completes at once with "no update available".
package p6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 {
    public b_2(Context context) {
    }

    public Task<a_2> getUpdateTask() {
        return Tasks.forResult(new a_2(a_2.UPDATE_NOT_AVAILABLE));
    }

    public void startUpdate(a_2 info, Activity activity) {
        throw new IllegalStateException("No update to start");
    }
}
