/*
 * Routes a click to one of nine behaviours chosen by type, and casts the single stored activity to
 * the screen class that branch expects. Several branches log a Firebase event or cancel pending
 * Handler work and dismiss a progress HUD, then start another screen through the static start
 * helper and finish the current one. The target screen, and whether an interstitial ad is shown
 * first, depend on static state shared across the app: BillingManager.busy,
 * AppClass.whatsWebAdMode ("1", "2" or other) and the ad slots held in AdManager. Case 0 fills
 * three rating stars, case 3 only closes its screen, and the default branch starts a subscription
 * purchase.
 */
package app.click;

import app.util.EnumNames;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.settings.BillingManager;
import app.binding.DialogBinding;
import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.ProductDetails;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.UnknonStoreActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

// Shared click handler; "type" selects which screen's button behaviour runs.
public final class MultiClickListener3 implements View.OnClickListener {
    /**
     * Values 0 to 7 each pick a screen; any other value falls to the default branch, which expects
     * a WhatsWebActivity.
     */
    public final int type;

    /**
     * Cast to a specific activity class in each branch; a mismatched activity throws
     * ClassCastException on click.
     */
    public final AppCompatActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExitActivity exitActivity = (ExitActivity) this.activity;
                Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                // binding is read again before each use, and every read throws the
                // uninitialized-property exception if binding was never set.
                DialogBinding binding = exitActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // All three star icons are filled before setRating(3), so the stars on screen
                // match the recorded rating of 3.
                binding.bottomIcon.setImageResource(R.drawable.filled_star);
                DialogBinding binding2 = exitActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.endIcon.setImageResource(R.drawable.filled_star);
                DialogBinding binding3 = exitActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.startIcon.setImageResource(R.drawable.filled_star);
                exitActivity.setRating(3);
                return;
            case 1:
                final HomeActivity homeActivity = (HomeActivity) this.activity;
                final String coinsText = HomeActivity.coinsText;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Opens InApp2Activity tagged from=home, then finishes the home screen, so back
                // navigation does not return to it.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( homeActivity, new Intent(homeActivity, (Class<?>)InApp2Activity.class).putExtra("from", "home"));
                homeActivity.finish();
                return;
            case 2:
                final SelectWebViewActivity selectWebViewActivity = (SelectWebViewActivity) this.activity;
                Intrinsics.checkNotNullParameter(selectWebViewActivity, "this$0");
                // The click event is logged first, whichever branch follows.
                LanguageUtils.logEvent(selectWebViewActivity, "select_webview_activity_web2_clicked", "select_webview_activity_web2_clicked");
                int messageId;
                // When premiumShown is false, the only effect is an internet_connect toast.
                if (selectWebViewActivity.premiumShown) {
                    // BillingManager.busy is read once into a local, so both tests below see the
                    // same value.
                    final boolean busy = BillingManager.busy;
                    // When not busy, a premium dialog is shown with a new PrivacyPolicyWhatsWeb
                    // and the key "whatsweb1"; any exception from it is swallowed and the click
                    // ends.
                    if (!busy) {
                        try {
                            selectWebViewActivity.showPremiumDialog(new PrivacyPolicyWhatsWeb(), "whatsweb1");
                            return;
                        }
                        catch (Exception ex) {
                            return;
                        }
                    }
                    if (busy) {
                        Intent intent;
                        // If showed2 is false, the privacy policy opens. If showed2 is true and
                        // AppClass.showPrivacy is false, the next screen opens instead. Otherwise
                        // the privacy policy opens. Each privacy-policy start carries
                        // from=whatsweb1 and finishes this screen.
                        if (!selectWebViewActivity.showed2) {
                            intent = new Intent(selectWebViewActivity, (Class) PrivacyPolicyWhatsWeb.class);
                        }
                        else {
                            if (!AppClass.showPrivacy) {
                                // LanguageUtils.openNextScreen takes over here, and the method
                                // returns without finishing this screen.
                                LanguageUtils.openNextScreen(new WhatsWebAccount1Activity(), selectWebViewActivity);
                                return;
                            }
                            intent = new Intent(selectWebViewActivity, (Class) PrivacyPolicyWhatsWeb.class);
                        }
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( selectWebViewActivity, intent.putExtra("from", "whatsweb1"));
                        selectWebViewActivity.finish();
                        return;
                    }
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( selectWebViewActivity, new Intent(selectWebViewActivity, (Class)RewardActivity.class).putExtra("from", "webview_list"));
                    selectWebViewActivity.finish();
                    messageId = R.string.watch_rewarded_ad;
                }
                else {
                    messageId = R.string.internet_connect;
                }
                Toast.makeText((Context)selectWebViewActivity, (CharSequence)selectWebViewActivity.getString(messageId), Toast.LENGTH_LONG).show();
                return;
            case 3:
                UnknonStoreActivity unknonStoreActivity = (UnknonStoreActivity) this.activity;
                Intrinsics.checkNotNullParameter(unknonStoreActivity, "this$0");
                // The unknown-store screen is only closed; nothing is started.
                unknonStoreActivity.finish();
                return;
            case 4:
                final WhatsWebAccount2Activity whatsWebAccount2Activity = (WhatsWebAccount2Activity)this.activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount2Activity, "this$0");
                // The shared LanguageUtils.analytics is reset from this screen's context before
                // logging; the checkNotNull below throws if getInstance left it null.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance((Context)whatsWebAccount2Activity);
                final Bundle bundle = EnumNames.createBundle("whatsweb_account3_switch_to_inapp", "whatsweb_account3_switch_to_inapp");
                final FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull((Object)analytics);
                analytics.logEvent("whatsweb_account3_switch_to_inapp", bundle);
                String message;
                // When the static premiumToggleOn is set, the only effect is a whatsweb_premium
                // toast, with no navigation and no cleanup.
                if (!WhatsWebAccount2Activity.premiumToggleOn) {
                    // The HUD is dismissed and every pending callback and message on the three
                    // handlers is cleared before leaving, so delayed work does not run after
                    // finish.
                    final KProgressHUD progressHud = whatsWebAccount2Activity.progressHud;
                    if (progressHud != null) {
                        progressHud.dismiss();
                    }
                    final Handler mainHandler = whatsWebAccount2Activity.mainHandler;
                    if (mainHandler != null) {
                        mainHandler.removeCallbacksAndMessages((Object)null);
                    }
                    final Handler secondHandler = whatsWebAccount2Activity.secondHandler;
                    if (secondHandler != null) {
                        secondHandler.removeCallbacksAndMessages((Object)null);
                    }
                    final Handler thirdHandler = whatsWebAccount2Activity.thirdHandler;
                    if (thirdHandler != null) {
                        thirdHandler.removeCallbacksAndMessages((Object)null);
                    }
                    // With billing busy, InApp2Activity opens directly with from=whatsweb2; this
                    // path returns before the toast.
                    if (BillingManager.busy) {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( whatsWebAccount2Activity, new Intent(whatsWebAccount2Activity, (Class)InApp2Activity.class).putExtra("from", "whatsweb2"));
                        whatsWebAccount2Activity.finish();
                        return;
                    }
                    // Ad mode "1": when both interstitial slots are empty, InApp2Activity opens
                    // directly, loading of the missing slot begins, the screen finishes, and the
                    // method returns without a toast.
                    if (Intrinsics.areEqual((Object)AppClass.whatsWebAdMode, (Object)"1")) {
                        if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( whatsWebAccount2Activity, new Intent(whatsWebAccount2Activity, (Class)InApp2Activity.class).putExtra("from", "whatsweb2"));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount2Activity);
                            }
                            else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount2Activity);
                            }
                            whatsWebAccount2Activity.finish();
                            return;
                        }
                        // With at least one slot filled, AdManager shows the ad and handles moving
                        // on to InApp2Activity under key whatsweb2; this screen is not finished
                        // here, and a purchase_plan toast follows.
                        AdManager.AdHelper.showInterstitialForInApp(whatsWebAccount2Activity, new InApp2Activity(), "whatsweb2");
                        message = whatsWebAccount2Activity.getString(R.string.purchase_plan);
                    }
                    else {
                        // Ad mode "2" uses the AppLovin interstitial; checkNotNull throws if it
                        // was never created. It is shown only when ready, and
                        // initAppLovinInterstitial runs in both cases before InApp2Activity opens.
                        if (Intrinsics.areEqual((Object)AppClass.whatsWebAdMode, (Object)"2")) {
                            final MaxInterstitialAd appLovinInterstitialAd = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull((Object)appLovinInterstitialAd);
                            Intent intent;
                            if (appLovinInterstitialAd.isReady()) {
                                final MaxInterstitialAd appLovinInterstitialAd2 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull((Object)appLovinInterstitialAd2);
                                appLovinInterstitialAd2.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount2Activity);
                                intent = new Intent(whatsWebAccount2Activity, (Class)InApp2Activity.class);
                            }
                            else {
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount2Activity);
                                intent = new Intent(whatsWebAccount2Activity, (Class)InApp2Activity.class);
                            }
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( whatsWebAccount2Activity, intent.putExtra("from", "whatsweb2"));
                        }
                        else {
                            // In any other mode InApp2Activity opens at once, then one empty slot
                            // is refilled. Example: interstitialAd set and mediumInterstitialAd
                            // null gives loadMediumInterstitial, finish, then the purchase_plan
                            // toast.
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( whatsWebAccount2Activity, new Intent(whatsWebAccount2Activity, (Class)InApp2Activity.class).putExtra("from", "whatsweb2"));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount2Activity);
                            }
                            else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount2Activity);
                            }
                        }
                        // Modes "2" and other both finish here and show purchase_plan.
                        whatsWebAccount2Activity.finish();
                        message = whatsWebAccount2Activity.getString(R.string.purchase_plan);
                    }
                }
                else {
                    message = whatsWebAccount2Activity.getString(R.string.whatsweb_premium);
                }
                Toast.makeText((Context)whatsWebAccount2Activity, (CharSequence)message, Toast.LENGTH_LONG).show();
                return;
            case 5:
                final WhatsWebAccount3Activity whatsWebAccount3Activity = (WhatsWebAccount3Activity)this.activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount3Activity, "this$0");
                // Clears all three handlers and dismisses the progress dialog before
                // RewardActivity opens with from=whatsweb3.
                final Handler mainHandler2 = whatsWebAccount3Activity.mainHandler;
                if (mainHandler2 != null) {
                    mainHandler2.removeCallbacksAndMessages((Object)null);
                }
                final Handler delayedHandler = whatsWebAccount3Activity.delayedHandler;
                if (delayedHandler != null) {
                    delayedHandler.removeCallbacksAndMessages((Object)null);
                }
                final Handler timerHandler = whatsWebAccount3Activity.timerHandler;
                if (timerHandler != null) {
                    timerHandler.removeCallbacksAndMessages((Object)null);
                }
                final KProgressHUD progressDialog = whatsWebAccount3Activity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( whatsWebAccount3Activity, new Intent(whatsWebAccount3Activity, (Class)RewardActivity.class).putExtra("from", "whatsweb3"));
                whatsWebAccount3Activity.finish();
                return;
            case 6:
                final WhatsWebAccount5Activity whatsWebAccount5Activity = (WhatsWebAccount5Activity)this.activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount5Activity, "this$0");
                // Same analytics and cleanup as case 4, but with no premium check and no toast;
                // every path reaches the finish below.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance((Context)whatsWebAccount5Activity);
                final Bundle bundle2 = EnumNames.createBundle("whatsweb_account6_activity_to_inapp", "whatsweb_account6_activity_to_inapp");
                final FirebaseAnalytics analytics2 = LanguageUtils.analytics;
                Intrinsics.checkNotNull((Object)analytics2);
                analytics2.logEvent("whatsweb_account6_activity_to_inapp", bundle2);
                final KProgressHUD progressHud2 = whatsWebAccount5Activity.progressHud;
                if (progressHud2 != null) {
                    progressHud2.dismiss();
                }
                final Handler mainHandler3 = whatsWebAccount5Activity.mainHandler;
                if (mainHandler3 != null) {
                    mainHandler3.removeCallbacksAndMessages((Object)null);
                }
                final Handler secondHandler2 = whatsWebAccount5Activity.secondHandler;
                if (secondHandler2 != null) {
                    secondHandler2.removeCallbacksAndMessages((Object)null);
                }
                final Handler thirdHandler2 = whatsWebAccount5Activity.thirdHandler;
                if (thirdHandler2 != null) {
                    thirdHandler2.removeCallbacksAndMessages((Object)null);
                }
                Intent intent;
                // Ad choices apply only when billing is not busy; when busy, InApp2Activity opens
                // directly with no ad.
                if (!BillingManager.busy) {
                    if (Intrinsics.areEqual((Object)AppClass.whatsWebAdMode, (Object)"1")) {
                        // If either interstitial slot is filled, AdManager shows the ad under key
                        // whatsweb5, and this branch starts nothing itself.
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitialForInApp(whatsWebAccount5Activity, new InApp2Activity(), "whatsweb5");
                        }
                        else if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            // With both slots empty, both loads are requested. Then the AppLovin
                            // interstitial is shown if ready, with initAppLovinInterstitial called
                            // either way, and InApp2Activity opens.
                            AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount5Activity);
                            AdManager.AdHelper.loadInterstitial(whatsWebAccount5Activity);
                            final MaxInterstitialAd appLovinInterstitialAd3 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull((Object)appLovinInterstitialAd3);
                            if (appLovinInterstitialAd3.isReady()) {
                                final MaxInterstitialAd appLovinInterstitialAd4 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull((Object)appLovinInterstitialAd4);
                                appLovinInterstitialAd4.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount5Activity);
                                intent = new Intent(whatsWebAccount5Activity, (Class)InApp2Activity.class);
                            }
                            else {
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount5Activity);
                                intent = new Intent(whatsWebAccount5Activity, (Class)InApp2Activity.class);
                            }
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( whatsWebAccount5Activity, intent.putExtra("from", "whatsweb5"));
                        }
                        else {
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( whatsWebAccount5Activity, new Intent(whatsWebAccount5Activity, (Class)InApp2Activity.class).putExtra("from", "whatsweb5"));
                            if (AdManager.interstitialAd != null) {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount5Activity);
                                }
                            }
                            else {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount5Activity);
                            }
                        }
                    }
                    else if (Intrinsics.areEqual((Object)AppClass.whatsWebAdMode, (Object)"2")) {
                        // Mode "2" follows the same AppLovin show-if-ready, re-init and open
                        // sequence as case 4, tagged from=whatsweb5.
                        final MaxInterstitialAd appLovinInterstitialAd5 = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull((Object)appLovinInterstitialAd5);
                        if (appLovinInterstitialAd5.isReady()) {
                            final MaxInterstitialAd appLovinInterstitialAd6 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull((Object)appLovinInterstitialAd6);
                            appLovinInterstitialAd6.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount5Activity);
                            intent = new Intent(whatsWebAccount5Activity, (Class)InApp2Activity.class);
                        }
                        else {
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount5Activity);
                            intent = new Intent(whatsWebAccount5Activity, (Class)InApp2Activity.class);
                        }
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( whatsWebAccount5Activity, intent.putExtra("from", "whatsweb5"));
                    }
                    else {
                        // Any other mode opens InApp2Activity, then refills interstitialAd if it
                        // is empty, or otherwise mediumInterstitialAd if that is empty.
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( whatsWebAccount5Activity, new Intent(whatsWebAccount5Activity, (Class)InApp2Activity.class).putExtra("from", "whatsweb5"));
                        if (AdManager.interstitialAd != null) {
                            if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount5Activity);
                            }
                        }
                        else {
                            AdManager.AdHelper.loadInterstitial(whatsWebAccount5Activity);
                        }
                    }
                }
                else {
                    intent = new Intent(whatsWebAccount5Activity, (Class)InApp2Activity.class);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( whatsWebAccount5Activity, intent.putExtra("from", "whatsweb5"));
                }
                // Every path of this case finishes the screen, including the path where AdManager
                // handles moving on.
                whatsWebAccount5Activity.finish();
                return;
            case 7:
                WhatsWebAccount8Activity whatsWebAccount8Activity = (WhatsWebAccount8Activity) this.activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount8Activity, "this$0");
                // Same cleanup as case 5, applied to this screen's uiHandler, dialogHandler and
                // timerHandler, before RewardActivity opens with from=whatsweb8.
                Handler handler2 = whatsWebAccount8Activity.uiHandler;
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
                Handler handler3 = whatsWebAccount8Activity.dialogHandler;
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages(null);
                }
                Handler handler4 = whatsWebAccount8Activity.timerHandler;
                if (handler4 != null) {
                    handler4.removeCallbacksAndMessages(null);
                }
                KProgressHUD progressDialog8 = whatsWebAccount8Activity.progressDialog;
                if (progressDialog8 != null) {
                    progressDialog8.dismiss();
                }
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6( whatsWebAccount8Activity, new Intent(whatsWebAccount8Activity, (Class<?>) RewardActivity.class).putExtra("from", "whatsweb8"));
                whatsWebAccount8Activity.finish();
                return;
            default:
                WhatsWebActivity whatsWebActivity = (WhatsWebActivity) this.activity;
                Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
                // Every exception in this branch is caught and ignored, including failures from
                // the billing flow or analytics, so a click can end with no visible result.
                try {
                    Object billingState = BillingManager.INSTANCE;
                    // When BillingManager.showAds is true, only the already_purchased toast
                    // appears, and no event is logged.
                    if (BillingManager.showAds) {
                        Toast.makeText((Context) whatsWebActivity, (CharSequence) whatsWebActivity.getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
                    } else {
                        ProductDetails productDetails = BillingManager.lastProduct;
                        // The subscription flow starts only when billing is ready and a product is
                        // cached; otherwise failed_to_load is shown. The event is logged in both
                        // cases.
                        if (!BillingManager.billingReady || productDetails == null) {
                            Toast.makeText((Context) whatsWebActivity, (CharSequence) whatsWebActivity.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                        } else {
                            BillingManager.BillingActions.launchSubscriptionFlow(whatsWebActivity, productDetails);
                        }
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebActivity);
                        Bundle bundle3 = new Bundle();
                        // The bundle uses the event name as both key and value.
                        bundle3.putString("whatsweb_acitivity_yearly_plan_clicked", "whatsweb_acitivity_yearly_plan_clicked");
                        FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                        Intrinsics.checkNotNull((Object) firebaseAnalytics);
                        firebaseAnalytics.logEvent("whatsweb_acitivity_yearly_plan_clicked", bundle3);
                    }
                } catch (Exception ignored) {
                }
                return;
        }
    }

    /**
     * Argument order is activity then type, the reverse of the field order.
     */
    public MultiClickListener3(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // Starts the activity only when an intent is given.
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        // The fixed log line is written before the null check, so it appears even when no activity
        // is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
