/*
 * Handles two buttons on the in-app purchase screen, chosen by mode. Both first dismiss the
 * activity's more-options popup if one is open, then log a Firebase Analytics event through the
 * shared LanguageUtils.analytics field. Mode 0 highlights the plan tab in the header, resets the
 * details, FAQ and review areas to white, and posts MultiActionRunnable with code 3 to the main
 * thread. Any other mode tries to start the subscription purchase through BillingManager, or shows
 * a toast saying why it cannot.
 */
package app.click;

import app.util.EnumNames;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.analytics.LanguageUtils;
import app.binding.InAppPurchaseBinding;
import app.settings.BillingManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;

public final class InAppPlanClickListener implements View.OnClickListener {
    public final InApp2Activity activity;
    /**
     * A value of 0 selects the plans-tab action; every other value selects the purchase action.
     */
    public final int mode;

    public InAppPlanClickListener(InApp2Activity inApp2Activity, int mode) {
        this.mode = mode;
        this.activity = inApp2Activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        InApp2Activity inApp2Activity = this.activity;
        switch (mode) {
            case 0:
                String sourceScreen = InApp2Activity.sourceScreen;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inApp2Activity, "this$0");
                // morePopup may be null when no popup exists, so it is dismissed only when
                // present.
                PopupWindow popupWindow = inApp2Activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // The static analytics field is reassigned on each click, so the logEvent below
                // uses this screen's instance. checkNotNull throws if getInstance returned null.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(inApp2Activity);
                Bundle createBundle = EnumNames.createBundle("inapp_activity_plans_clicked", "inapp_activity_plans_clicked");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("inapp_activity_plans_clicked", createBundle);
                InAppPurchaseBinding inAppPurchaseBinding = inApp2Activity.binding;
                if (inAppPurchaseBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only planInHeader gets the highlight drawable; the other three views are reset
                // to white, so one tab stands out.
                inAppPurchaseBinding.detailsInHeader.setBackgroundResource(R.color.white);
                InAppPurchaseBinding inAppPurchaseBinding2 = inApp2Activity.binding;
                if (inAppPurchaseBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inAppPurchaseBinding2.planInHeader.setBackgroundResource(R.drawable.inapp_header_text_bg);
                InAppPurchaseBinding inAppPurchaseBinding3 = inApp2Activity.binding;
                if (inAppPurchaseBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inAppPurchaseBinding3.faqInHeader.setBackgroundResource(R.color.white);
                InAppPurchaseBinding inAppPurchaseBinding4 = inApp2Activity.binding;
                if (inAppPurchaseBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inAppPurchaseBinding4.reviewContainer.setBackgroundResource(R.color.white);
                // Even with a zero delay, the runnable is deferred until after this click handler
                // returns, and it runs on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(new app.tasks.MultiActionRunnable(inApp2Activity, 3), 0L);
                return;
            default:
                String sourceScreen2 = InApp2Activity.sourceScreen;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inApp2Activity, "this$0");
                PopupWindow popupWindow2 = inApp2Activity.morePopup;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(inApp2Activity);
                Bundle createBundle2 = EnumNames.createBundle("inapp_activity_yearly_clicked", "inapp_activity_yearly_clicked");
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent("inapp_activity_yearly_clicked", createBundle2);
                try {
                    String string;
                    // Checks run in order. If remoteAvatarEnabled is false, the no_internet toast
                    // is shown. If BillingManager.showAds is true, the already_purchased toast is
                    // shown. Otherwise the flow starts only when billing is ready and lastProduct
                    // is non-null; if either fails, failed_to_load is shown.
                    if (inApp2Activity.remoteAvatarEnabled) {
                        if (!BillingManager.showAds) {
                            // Start the purchase flow once billing is ready and the product is loaded
                            if (BillingManager.billingReady) {
                                com.android.billingclient.api.ProductDetails product = BillingManager.lastProduct;
                                if (product != null) {
                                    BillingManager.BillingActions.launchSubscriptionFlow(inApp2Activity, product);
                                    // Returning here skips the toast, so a started flow shows no
                                    // message.
                                    return;
                                }
                            }
                            string = inApp2Activity.getString(R.string.failed_to_load);
                        } else {
                            string = inApp2Activity.getString(R.string.already_purchased);
                        }
                    } else {
                        string = inApp2Activity.getString(R.string.no_internet);
                    }
                    // Any exception from the flow launch, getString or the toast is caught and
                    // dropped, so the click then has no visible effect.
                    Toast.makeText(inApp2Activity, string, Toast.LENGTH_SHORT).show();
                } catch (Exception unused) {
                }
                return;
        }
    }
}
