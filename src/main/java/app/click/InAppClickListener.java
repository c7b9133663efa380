/*
 * Handles two taps on the in-app purchase screen. Both first close the overflow popup if it is
 * open and log a Firebase Analytics event. Type 0 gives faqInHeader the header background, sets
 * white backgrounds on detailsInHeader, planInHeader and reviewContainer, and then posts
 * MultiActionRunnable with mode 2 to the main looper. Any other type starts the three-month
 * subscription flow, or shows a toast when it cannot start.
 */
package app.click;

import app.util.EnumNames;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;

import app.analytics.LanguageUtils;
import app.binding.InAppPurchaseBinding;
import app.settings.BillingManager;
import app.tasks.MultiActionRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class InAppClickListener implements View.OnClickListener {

    /**
     * 0 selects the header branch, and every other value, including negatives, takes the
     * three-month purchase branch.
     */
    public final int clickType;
    public final InApp2Activity activity;

    public InAppClickListener(InApp2Activity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;

    }
    @Override
    public final void onClick(View view) {
        switch (this.clickType) {

            case 0 : {

                InApp2Activity act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                PopupWindow popupWindow = act.morePopup;

                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                LanguageUtils.analytics = FirebaseAnalytics.getInstance(act);
                Bundle logEventSubBundle = EnumNames.createBundle("inapp_activity_faq_clicked", "inapp_activity_faq_clicked");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("inapp_activity_faq_clicked", logEventSubBundle);

                // The binding is read and checked before each view update. An unbound layout
                // throws the uninitialized-property exception before any background changes.
                InAppPurchaseBinding binding1 = act.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.detailsInHeader.setBackgroundResource(R.color.white);
                InAppPurchaseBinding binding2 = act.binding;

                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding2.planInHeader.setBackgroundResource(R.color.white);
                InAppPurchaseBinding binding3 = act.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding3.faqInHeader.setBackgroundResource(R.drawable.inapp_header_text_bg);
                InAppPurchaseBinding binding4 = act.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding4.reviewContainer.setBackgroundResource(R.color.white);
                // Posting with zero delay still queues the runnable, so it runs on a later pass of
                // the main loop, after this click handler and the background changes above have
                // returned.
                new Handler(Looper.getMainLooper()).postDelayed(new MultiActionRunnable(act, 2), 0L);
                return;
            }

            default: {

                InApp2Activity activity_ = this.activity;
                Intrinsics.checkNotNullParameter(activity_, "this$0");
                PopupWindow popupWindow2 = activity_.morePopup;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }

                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity_);
                Bundle logEventSubBundle = EnumNames.createBundle("inapp_activity_threemonths_clicked", "inapp_activity_threemonths_clicked");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("inapp_activity_threemonths_clicked", logEventSubBundle);

                try {
                    // Decision order: if remoteAvatarEnabled is false, no_internet is shown. If
                    // BillingManager.loggedIn is set, already_purchased is shown. If billing is
                    // not ready or threeMonthProduct is null, failed_to_load is shown. Only
                    // otherwise is launchSubscriptionFlow called. Exceptions anywhere in the chain
                    // are swallowed, and nothing is shown.
                    if (activity_.remoteAvatarEnabled) {
                        if (!BillingManager.loggedIn) {
                            if (BillingManager.billingReady) {
                                com.android.billingclient.api.ProductDetails premiumProduct = BillingManager.threeMonthProduct;
                                if (premiumProduct != null) {
                                    BillingManager.BillingActions.launchSubscriptionFlow(activity_, premiumProduct);
                                    return;
                                }
                            }
                            Toast.makeText(activity_, activity_.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(activity_, activity_.getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(activity_, activity_.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {
                }
            }
        }
    }
}
