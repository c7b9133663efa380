/*
 * Handles clicks for two controls on the purchase screen, chosen by kind. Kind 0 opens or closes
 * an expandable paragraph; any other value turns on a switch, logs a free-trial event and retries
 * the purchase. Both paths first close the screen's more popup if one exists, and both read and
 * write state kept on the activity.
 */
package app.click;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import app.binding.InAppPurchaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InAppClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the paragraph toggle; every other value selects the trial path.
     */
    public final int kind;
    public final InApp2Activity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The popup field may be null when it was never shown, hence the check before
                // dismissing.
                PopupWindow popupWindow = this.activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // fifteenthExpanded records whether fifteenPara is open. The flag, visibility and
                // arrow icon change together, so the next click reverses all three.
                if (!this.activity.fifteenthExpanded) {
                    InAppPurchaseBinding inAppPurchaseBinding = this.activity.binding;
                    if (inAppPurchaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    inAppPurchaseBinding.fifteenPara.setVisibility(View.VISIBLE);
                    InAppPurchaseBinding inAppPurchaseBinding2 = this.activity.binding;
                    if (inAppPurchaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    inAppPurchaseBinding2.dropFifteen.setImageResource(R.drawable.close_up);
                    this.activity.fifteenthExpanded = true;
                } else {
                    InAppPurchaseBinding inAppPurchaseBinding = this.activity.binding;
                    if (inAppPurchaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    inAppPurchaseBinding.fifteenPara.setVisibility(View.GONE);
                    InAppPurchaseBinding inAppPurchaseBinding3 = this.activity.binding;
                    if (inAppPurchaseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    inAppPurchaseBinding3.dropFifteen.setImageResource(R.drawable.drop_down);
                    this.activity.fifteenthExpanded = false;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                PopupWindow popupWindow = this.activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // When remoteAvatarEnabled is false, the click only closes the popup and nothing
                // else changes.
                if (this.activity.remoteAvatarEnabled) {
                    InAppPurchaseBinding inAppPurchaseBinding = this.activity.binding;
                    if (inAppPurchaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    inAppPurchaseBinding.idSwitch.setOn(true);
                    // This path gets its own local analytics instance rather than using the shared
                    // static field. The event is logged before retryPurchase runs.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance((Context)this.activity);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(this)");
                    Bundle bundle = new Bundle();
                    bundle.putString("free_trial", "free_trial_clicked");
                    firebaseAnalytics.logEvent("free_trial", bundle);
                    ((InApp2Activity)this.activity).retryPurchase();
                }
                return;
            }
        }
    }

    /**
     * The argument order is activity first, then kind.
     */
    public InAppClickListener2(InApp2Activity inApp2Activity, int n) {
        this.kind = n;
        this.activity = inApp2Activity;
    }
}
