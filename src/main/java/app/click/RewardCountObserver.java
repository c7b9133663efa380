/*
 * Updates `RewardActivity`'s title with each new reward count `String` passed to `onChanged`,
 * showing "99+" instead while `BillingManager.busy` is set.
 */
package app.click;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.settings.BillingManager;
import kotlin.jvm.internal.Intrinsics;

import com.ralledor.webclone.chat.ui.activities.RewardActivity;

public final class RewardCountObserver implements Observer {
    public final RewardActivity activity;

    public RewardCountObserver(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        RewardActivity this$0 = this.activity;
        // The cast throws `ClassCastException` if a non-`String` value arrives; a null passes the
        // cast. `binding` must already be set on the activity.
        String str = (String) it;
        MutableLiveData<String> mutableLiveData = RewardActivity.rewardCount;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        if (BillingManager.busy) {
            this$0.binding.titleText.setText("99+");
        } else {
            this$0.binding.titleText.setText(str);
        }

    }
}
