/*
 * Handles two controls on InApp2Activity, chosen by kind: 0 switches the header to its details
 * tab, and any other value starts the subscription purchase. Both paths first close the activity's
 * morePopup if it is open. Both then log a Firebase event through the shared
 * LanguageUtils.analytics, which each click resets from this activity. The details path restyles
 * header views through the activity's binding and posts follow-up work to the main looper. The
 * purchase path reads BillingManager's static state to choose between launching the billing flow
 * and showing one of three toasts.
 */
package app.click;

import app.util.EnumNames;
import app.analytics.LanguageUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;

import app.settings.BillingManager;
import app.binding.InAppPurchaseBinding;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingClient;
import app.tasks.MultiActionRunnable;

public final class InAppClickListener3 implements View.OnClickListener {
    public final InApp2Activity activity;
    /**
     * 0 selects the details-tab branch; every other value, negatives included, takes the purchase
     * branch.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        InApp2Activity inApp2Activity = this.activity;
        switch (i) {
            case 0:
                InApp2Activity inApp2Activity2 = inApp2Activity;
                String sourceScreen = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(inApp2Activity2, "this$0");
                PopupWindow popupWindow = inApp2Activity2.morePopup;
                // morePopup may never have been created, so it is closed only when present.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Overwrites the process-wide analytics reference on every click; the checkNotNull
                // below then guards the read of that static.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(inApp2Activity2);
                Bundle detailsBundle = EnumNames.createBundle("inapp_activity_details_clicked", "inapp_activity_details_clicked");
                FirebaseAnalytics detailsAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(detailsAnalytics);
                detailsAnalytics.logEvent("inapp_activity_details_clicked", detailsBundle);
                // The details header gets the highlighted drawable while the plan, FAQ and review
                // views are reset to white, so one tab looks selected. Each step reads binding
                // again. A null binding at any step throws UninitializedPropertyAccessException
                // naming binding, and the header changes made before it stay applied.
                InAppPurchaseBinding inAppPurchaseBinding = inApp2Activity2.binding;
                if (inAppPurchaseBinding != null) {
                    inAppPurchaseBinding.detailsInHeader.setBackgroundResource(R.drawable.inapp_header_text_bg);
                    InAppPurchaseBinding inAppPurchaseBinding2 = inApp2Activity2.binding;
                    if (inAppPurchaseBinding2 != null) {
                        inAppPurchaseBinding2.planInHeader.setBackgroundResource(R.color.white);
                        InAppPurchaseBinding inAppPurchaseBinding3 = inApp2Activity2.binding;
                        if (inAppPurchaseBinding3 != null) {
                            inAppPurchaseBinding3.faqInHeader.setBackgroundResource(R.color.white);
                            InAppPurchaseBinding inAppPurchaseBinding4 = inApp2Activity2.binding;
                            if (inAppPurchaseBinding4 != null) {
                                inAppPurchaseBinding4.reviewContainer.setBackgroundResource(R.color.white);
                                // A zero delay still defers MultiActionRunnable to a later
                                // main-looper message. It therefore runs after this click handler
                                // returns and after all four backgrounds are set.
                                new Handler(Looper.getMainLooper()).postDelayed(new MultiActionRunnable(inApp2Activity2, 1), 0L);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                InApp2Activity inApp2Activity3 = inApp2Activity;
                String monthlySourceScreen = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(inApp2Activity3, "this$0");
                PopupWindow popupWindow2 = inApp2Activity3.morePopup;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(inApp2Activity3);
                Bundle monthlyBundle = EnumNames.createBundle("inapp_activity_monthly_clicked", "inapp_activity_monthly_clicked");
                FirebaseAnalytics monthlyAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(monthlyAnalytics);
                monthlyAnalytics.logEvent("inapp_activity_monthly_clicked", monthlyBundle);
                // Decision order: remoteAvatarEnabled false gives no_internet, then a restored
                // purchase gives already_purchased, and only a ready client with a loaded
                // oneWeekProduct launches the flow. Any other case, for example billingReady true
                // but oneWeekProduct null, falls to failed_to_load.
                try {
                    String string;
                    if (inApp2Activity3.remoteAvatarEnabled) {
                        BillingClient billingConnection = BillingManager.billingClient;
                        if (!BillingManager.restored) {
                            if (BillingManager.billingReady) {
                                com.android.billingclient.api.ProductDetails oneWeekProduct = BillingManager.oneWeekProduct;
                                if (oneWeekProduct != null) {
                                    // Returning here skips the toast, so a launched flow shows no
                                    // message.
                                    BillingManager.BillingActions.launchSubscriptionFlow(inApp2Activity3, oneWeekProduct);
                                    return;
                                }
                            }
                            string = inApp2Activity3.getString(R.string.failed_to_load);
                        } else {
                            string = inApp2Activity3.getString(R.string.already_purchased);
                        }
                    } else {
                        string = inApp2Activity3.getString(R.string.no_internet);
                    }
                    Toast.makeText(inApp2Activity3, string, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    public InAppClickListener3(InApp2Activity inApp2Activity, int i) {
        this.kind = i;
        this.activity = inApp2Activity;
    }
}
