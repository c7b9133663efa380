/*
 * Handles two clicks on `InApp2Activity`. Kind 0 closes the activity's more popup if it is open
 * and then calls `showMorePopup`. Any other kind closes that popup and toggles the fifth
 * collapsible paragraph of the purchase screen. The expanded state lives in the activity's
 * `fifthExpanded` field, so this listener and the activity share it and must keep it in step with
 * the paragraph's visibility.
 */
package app.click;

import android.view.View;
import android.widget.PopupWindow;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;

import app.binding.InAppPurchaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PopupToggleListener implements View.OnClickListener {
    /**
     * 0 reopens the more popup; every other value toggles the fifth paragraph.
     */
    public final int kind;
    public final InApp2Activity activity;

    public PopupToggleListener(InApp2Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                InApp2Activity inApp2Activity = this.activity;
                String value2 = InApp2Activity.productId;
                Intrinsics.checkNotNullParameter(inApp2Activity, "this$0");
                // `morePopup` may be null, e.g. before a popup has been shown, and is then
                // skipped. An open popup is always closed before `showMorePopup` runs.
                PopupWindow popupWindow = inApp2Activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                inApp2Activity.showMorePopup();
                return;

            default:
                InApp2Activity inApp2Activity2 = this.activity;
                String value = InApp2Activity.productId;
                Intrinsics.checkNotNullParameter(inApp2Activity2, "this$0");
                // Closed here as well, so either kind leaves no popup from before the click still
                // open.
                PopupWindow popupWindow2 = inApp2Activity2.morePopup;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                // fifthExpanded tracks whether the paragraph is expanded. When false, the
                // paragraph is shown with the close_up arrow; when true, it is hidden with
                // drop_down. binding must be set, otherwise this throws.
                if (!inApp2Activity2.fifthExpanded) {
                    InAppPurchaseBinding binding = inApp2Activity2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.fifthPara.setVisibility(View.VISIBLE);

                    InAppPurchaseBinding binding5 = inApp2Activity2.binding;
                    if (binding5 != null) {
                        binding5.dropFifth.setImageResource(R.drawable.close_up);
                        inApp2Activity2.fifthExpanded = true;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InAppPurchaseBinding binding6 = inApp2Activity2.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.fifthPara.setVisibility(View.GONE);
                InAppPurchaseBinding binding7 = inApp2Activity2.binding;
                if (binding7 != null) {
                    binding7.dropFifth.setImageResource(R.drawable.drop_down);
                    inApp2Activity2.fifthExpanded = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
