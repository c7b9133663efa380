/*
 * Click handler for InApp2Activity that first dismisses the activity's morePopup if one exists.
 * Type 0 then toggles the sixteenPara view between visible and gone. Any other type only closes
 * the popup.
 */
package app.click;

import android.view.View;
import android.widget.PopupWindow;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;

import app.binding.InAppPurchaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InAppToggleListener implements View.OnClickListener {

    /**
     * 0 selects the toggle; every other value, negatives included, only closes the popup.
     */
    public final int type;
    public final InApp2Activity activity;

    public InAppToggleListener(InApp2Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default:
                InApp2Activity inApp2Activity1 = activity;

                String str1 = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(inApp2Activity1, "this$0");
                PopupWindow popupWindow2 = inApp2Activity1.morePopup;
                // morePopup is null while no popup has been created, and is then skipped.
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                    return;
                }
                return;

            case 0:
                InApp2Activity inApp2Activity = activity;
                String str2 = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(inApp2Activity, "this$0");


                // Closing the popup first means a toggle click also clears any open menu.
                PopupWindow popupWindow1 = inApp2Activity.morePopup;
                if (popupWindow1 != null) {
                    popupWindow1.dismiss();
                }

                // binding2 stays null only when binding5 was null, and in that case the throw has
                // already left the method before binding2 is read.
                InAppPurchaseBinding binding2 = null;
                // sixteenthExpanded records whether sixteenPara is showing. Each click flips it and
                // swaps the arrow icon to match, so the flag, visibility and icon must change
                // together.
                if (!inApp2Activity.sixteenthExpanded) {
                    InAppPurchaseBinding binding = inApp2Activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.sixteenPara.setVisibility(View.VISIBLE);

                    InAppPurchaseBinding binding3 = inApp2Activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                    binding3.dropSixteen.setImageResource(R.drawable.close_up);
                    // Example: on the first click the flag is false, so the view shows, the icon
                    // becomes close_up and the flag turns true; the next click hides the view,
                    // restores drop_down and sets it false. The return keeps the collapse steps
                    // from running on the same click.
                    inApp2Activity.sixteenthExpanded = true;
                    return;
                }

                InAppPurchaseBinding binding4 = inApp2Activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding4 = null;
                }
                binding4.sixteenPara.setVisibility(View.GONE);

                InAppPurchaseBinding binding5 = inApp2Activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding2 = binding5;
                }

                binding2.dropSixteen.setImageResource(R.drawable.drop_down);
                inApp2Activity.sixteenthExpanded = false;
                return;
        }
    }
}
