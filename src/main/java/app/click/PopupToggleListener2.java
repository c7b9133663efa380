/*
 * Keeps each collapsible plan paragraph on the purchase screen in step with its flag. Each tap
 * dismisses any open more popup, reads the matching expanded flag, sets the paragraph's visibility
 * and arrow icon from it, and stores the inverted flag. Example: with sixthExpanded false, a tap
 * makes sixthPara VISIBLE, shows close_up and sets the flag to true; the next tap reverses all
 * three.
 */
package app.click;

import android.view.View;
import android.widget.PopupWindow;

import app.binding.InAppPurchaseBinding;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Expand/collapse toggle for two plan paragraphs on InApp2Activity: type 0 drives the eighth
 * paragraph through eighthExpanded, and any other type drives the sixth through sixthExpanded.
 */
public final class PopupToggleListener2 implements View.OnClickListener {
    /**
     * 0 selects the eighth paragraph; every other value, not just 1, selects the sixth.
     */
    public final int type;
    /**
     * The activity owns the binding, the popup and both expanded flags; this listener reads and
     * writes them directly.
     */
    public final InApp2Activity activity;

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                InApp2Activity inApp = this.activity;
                Intrinsics.checkNotNullParameter(inApp, "this$0");
                // An open morePopup is closed before the layout changes. When the popup was never
                // created the field is null and is skipped.
                PopupWindow popupWindow = inApp.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // A true flag means expanded: collapse to GONE, which frees the space, and
                // show the drop_down icon.
                if (inApp.eighthExpanded) {
                    // The binding is re-read and null-checked before each use. An unset binding
                    // throws before any view or flag changes.
                    InAppPurchaseBinding inAppPurchaseBinding = inApp.binding;
                    if (inAppPurchaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding.eighthPara.setVisibility(View.GONE);
                    InAppPurchaseBinding inAppPurchaseBinding2 = inApp.binding;
                    if (inAppPurchaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding2.dropEighth.setImageResource(R.drawable.drop_down);
                    inApp.eighthExpanded = false;
                } else {
                    InAppPurchaseBinding inAppPurchaseBinding3 = inApp.binding;
                    if (inAppPurchaseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The close_up icon signals the paragraph can be collapsed again.
                    inAppPurchaseBinding3.eighthPara.setVisibility(View.VISIBLE);
                    InAppPurchaseBinding inAppPurchaseBinding4 = inApp.binding;
                    if (inAppPurchaseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding4.dropEighth.setImageResource(R.drawable.close_up);
                    inApp.eighthExpanded = true;
                }
                break;
            default:
                // Same steps as case 0, applied to the sixth paragraph and sixthExpanded, with the
                // same popup dismissal and icon pair.
                InApp2Activity inApp2 = this.activity;
                Intrinsics.checkNotNullParameter(inApp2, "this$0");
                PopupWindow popupWindow2 = inApp2.morePopup;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                if (inApp2.sixthExpanded) {
                    InAppPurchaseBinding inAppPurchaseBinding5 = inApp2.binding;
                    if (inAppPurchaseBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding5.sixthPara.setVisibility(View.GONE);
                    InAppPurchaseBinding inAppPurchaseBinding6 = inApp2.binding;
                    if (inAppPurchaseBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding6.dropSixth.setImageResource(R.drawable.drop_down);
                    inApp2.sixthExpanded = false;
                } else {
                    InAppPurchaseBinding inAppPurchaseBinding7 = inApp2.binding;
                    if (inAppPurchaseBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding7.sixthPara.setVisibility(View.VISIBLE);
                    InAppPurchaseBinding inAppPurchaseBinding8 = inApp2.binding;
                    if (inAppPurchaseBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding8.dropSixth.setImageResource(R.drawable.close_up);
                    inApp2.sixthExpanded = true;
                }
                break;
        }
    }

    /**
     * Argument order is activity, then type, matching ActivityClickListener4.
     */
    public PopupToggleListener2(InApp2Activity inApp2Activity, int i) {
        this.type = i;
        this.activity = inApp2Activity;
    }
}
