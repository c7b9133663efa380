/*
 * Handles two options from the purchase screen's more-popup, chosen by the int given at
 * construction: 0 switches the header to the reviews section, and any other value starts the
 * six-month subscription. Both branches first dismiss the activity's morePopup if it is open. They
 * then log their own FirebaseAnalytics event through the shared static LanguageUtils.analytics
 * field before acting on the InApp2Activity's binding or the static BillingManager state.
 */
package app.click;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetails;
import app.tasks.MultiActionRunnable;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;

import app.analytics.LanguageUtils;
import app.binding.InAppPurchaseBinding;
import app.settings.BillingManager;
import app.util.EnumNames;
import kotlin.jvm.internal.Intrinsics;

public final class InAppOptionClickListener implements View.OnClickListener {
    /**
     * 0 selects the reviews branch; every other value selects the subscription branch.
     */
    public final int action;

    public final InApp2Activity activity;

    public InAppOptionClickListener(InApp2Activity inApp2Activity, int i) {
        this.action = i;
        this.activity = inApp2Activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                InApp2Activity activity = this.activity;
                String source = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PopupWindow popupWindow = activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = EnumNames.createBundle("inapp_activity_reviews_clicked", "inapp_activity_reviews_clicked");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("inapp_activity_reviews_clicked", bundle);
                // Resets detailsInHeader, planInHeader and faqInHeader to white and gives
                // reviewContainer the highlighted inapp_header_text_bg. A null binding at any of
                // the four reads throws UninitializedPropertyAccessException naming binding.
                InAppPurchaseBinding detailsBinding = activity.binding;
                if (detailsBinding != null) {
                    detailsBinding.detailsInHeader.setBackgroundResource(R.color.white);
                    InAppPurchaseBinding planBinding = activity.binding;
                    if (planBinding != null) {
                        planBinding.planInHeader.setBackgroundResource(R.color.white);
                        InAppPurchaseBinding faqBinding = activity.binding;
                        if (faqBinding != null) {
                            faqBinding.faqInHeader.setBackgroundResource(R.color.white);
                            InAppPurchaseBinding reviewBinding = activity.binding;
                            if (reviewBinding != null) {
                                reviewBinding.reviewContainer.setBackgroundResource(R.drawable.inapp_header_text_bg);
                                // Posting to the main looper with a 0 ms delay runs
                                // MultiActionRunnable action 5 after this click handler returns,
                                // not inside it.
                                new Handler(Looper.getMainLooper()).postDelayed(new MultiActionRunnable(activity, 5), 0L);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                InApp2Activity activity = this.activity;
                String source = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PopupWindow popupWindow = activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = EnumNames.createBundle("inapp_activity_sixmonths_clicked", "inapp_activity_sixmonths_clicked");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("inapp_activity_sixmonths_clicked", bundle);
                // The checks run in order, and the first one that fails picks the toast:
                // remoteAvatarEnabled false gives no_internet, an active trial gives
                // already_purchased, and billing not ready or no pendingProduct gives
                // failed_to_load. Only when every check passes is the subscription flow launched,
                // and then no toast is shown.
                try {
                    String message;
                    if (activity.remoteAvatarEnabled) {
                        if (!BillingManager.trialActive) {
                            ProductDetails pendingProduct;
                            // pendingProduct is copied into a local inside the condition, so the
                            // product passed to launchSubscriptionFlow is the same one that was
                            // null-checked.
                            if (!BillingManager.billingReady || (pendingProduct = BillingManager.pendingProduct) == null) {
                                message = activity.getString(R.string.failed_to_load);
                            } else {
                                BillingManager.BillingActions.launchSubscriptionFlow(activity, pendingProduct);
                                return;
                            }
                        } else {
                            message = activity.getString(R.string.already_purchased);
                        }
                    } else {
                        message = activity.getString(R.string.no_internet);
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
