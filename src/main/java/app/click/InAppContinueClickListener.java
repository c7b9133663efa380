/*
 * Handles two kinds of taps on the in-app purchase screen of InApp2Activity. Kind 0 toggles the
 * first FAQ answer open or closed, keeping the activity's firstExpanded flag, the answer's
 * visibility and its arrow icon in step. Any other kind acts as the continue button. It first
 * closes the activity's morePopup, then logs an analytics event and either opens the target screen
 * or retries the purchase. The choice depends on the shared static flags BillingManager.busy and
 * AppClass.skipToHome.
 */
package app.click;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.analytics.LanguageUtils;
import app.binding.InAppPurchaseBinding;
import app.settings.BillingManager;
import app.util.EnumNames;
import kotlin.jvm.internal.Intrinsics;

public final class InAppContinueClickListener implements View.OnClickListener {

    /**
     * 0 selects the FAQ toggle, and every other value selects the continue action.
     */
    public final int kind;
    public final InApp2Activity activity;

    public InAppContinueClickListener(InApp2Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                InApp2Activity activity = this.activity;
                String screen = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both branches close the overflow popup first, so it never stays over the screen
                // after a tap here.
                if (activity.morePopup != null) activity.morePopup.dismiss();
                // firstExpanded records whether the first answer is expanded. It must flip together
                // with the visibility and arrow icon, or the next tap shows the wrong state. E.g.
                // false: show the answer, set close_up, then store true.
                if (!activity.firstExpanded) {
                    InAppPurchaseBinding binding = activity.binding;
                    if (binding == null) {
                        // Throws because the activity's view binding was never assigned, for
                        // example when clicked before setup. The throw null after it is never
                        // reached and only satisfies the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.firstAnswer.setVisibility(View.VISIBLE);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.dropFirst.setImageResource(R.drawable.close_up);
                    activity.firstExpanded = true;
                } else {
                    InAppPurchaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.firstAnswer.setVisibility(View.GONE);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.dropFirst.setImageResource(R.drawable.drop_down);
                    activity.firstExpanded = false;
                }
                break;
            }
            default: {
                InApp2Activity activity = this.activity;
                String screen = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.morePopup != null) activity.morePopup.dismiss();
                // Checked before skipToHome, so while busy is true the tap always logs and opens
                // the target screen, whatever skipToHome holds.
                if (BillingManager.busy) {
                    // The static analytics field is reassigned from the activity before each use.
                    // checkNotNull throws if getInstance returned null rather than logging
                    // nothing.
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = new Bundle();
                    bundle.putString("inapp_activity_continue_btn_to_home", "continue_btn_to_home_pressed");
                    FirebaseAnalytics analytics = LanguageUtils.analytics;
                    Intrinsics.checkNotNull(analytics);
                    analytics.logEvent("inapp_activity_continue_btn_to_home", bundle);
                    activity.openTargetScreen();
                } else if (!AppClass.skipToHome) {
                    Bundle bundle;
                    // Never taken: the enclosing branch already requires the flag to be false.
                    if (AppClass.skipToHome) {
                        if (SplashActivity.paymentEnabled) {
                            LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                            bundle = EnumNames.createBundle("inapp_activity_continue_btn_payment", "continue_btn_payment_pressed");
                            FirebaseAnalytics analytics = LanguageUtils.analytics;
                            Intrinsics.checkNotNull(analytics);
                            analytics.logEvent("inapp_activity_continue_btn_payment", bundle);
                            activity.retryPurchase();
                        } else {
                            LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("inapp_activity_continue_btn_to_home", "continue_btn_to_home_pressed");
                            FirebaseAnalytics analytics = LanguageUtils.analytics;
                            Intrinsics.checkNotNull(analytics);
                            analytics.logEvent("inapp_activity_continue_btn_to_home", bundle1);
                            activity.retryPurchase();
                        }
                    } else {
                        // The path actually run for busy false and skipToHome false. It logs
                        // inapp_activity_continue_btn_to_home with value
                        // continue_btn_to_home_pressed, then calls retryPurchase.
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                        bundle = new Bundle();
                        bundle.putString("inapp_activity_continue_btn_to_home", "continue_btn_to_home_pressed");
                        FirebaseAnalytics analytics = LanguageUtils.analytics;
                        Intrinsics.checkNotNull(analytics);
                        analytics.logEvent("inapp_activity_continue_btn_to_home", bundle);
                        activity.retryPurchase();
                    }
                } else {
                    // Reached when busy is false and skipToHome is true. It logs the same to-home
                    // event and opens the target screen. Trace: busy=false, skipToHome=true leads
                    // here, while busy=false, skipToHome=false leads to retryPurchase.
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("inapp_activity_continue_btn_to_home", "continue_btn_to_home_pressed");
                    FirebaseAnalytics analytics = LanguageUtils.analytics;
                    Intrinsics.checkNotNull(analytics);
                    analytics.logEvent("inapp_activity_continue_btn_to_home", bundle2);
                    activity.openTargetScreen();
                }
            }
        }
    }
}
