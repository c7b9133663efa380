/*
 * Dispatches a click to one of nine screen-specific handlers, chosen by the int selector given at
 * construction together with the activity that handler acts on. Most handlers first log a Firebase
 * Analytics event. They then read shared static state in BillingManager, AppClass and AdManager to
 * choose between showing an interstitial ad, launching a billing flow, showing a toast, or
 * starting another activity through startActivitySafely. Several paths that leave for
 * InApp2Activity first cancel the activity's pending Handler work and then finish the current
 * activity.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.EmptyMessageActivity;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.binding.MainLayoutBinding;
import com.android.billingclient.api.BillingClient;
import kotlin.jvm.internal.Intrinsics;
import app.settings.BillingManager;
import app.util.EnumNames;

public final class JsResultCallbackAccount1 implements View.OnClickListener {
    // selects which activity's click handler runs
    public final int switching_field;
    /**
     * Cast in onClick to the concrete activity type its selector expects, so pairing a selector
     * with a different activity type throws ClassCastException on the first click, not at
     * construction.
     */
    public final AppCompatActivity activity;

    public JsResultCallbackAccount1(AppCompatActivity appCompatActivity, int i) {
        this.switching_field = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        // Selector values map to handlers: 0 EmptyMessageActivity, 1 ExitActivity, 2 HomeActivity,
        // 3 InApp2Activity, 4 SelectWebViewActivity, 5 WhatsWebAccount2Activity, 6
        // WhatsWebAccount4Activity and 7 WhatsWebAccount5Activity; every other value, negatives
        // included, falls to default and treats the activity as WhatsWebAccount7Activity.
        switch (this.switching_field) {
            case 0:
                // Marks itemLayout as the chosen option with check_circle while leftLayout,
                // rightLayout, contentLayout and footerLayout all get uncheck_circle.
                EmptyMessageActivity emptyMessageActivity = (EmptyMessageActivity) this.activity;
                Intrinsics.checkNotNullParameter(emptyMessageActivity, "this$0");
                MainLayoutBinding mainLayoutBinding = emptyMessageActivity.binding;
                // The binding field is re-read before every view change; if it was never set,
                // throwUninitializedPropertyAccessException throws here and, this being the first
                // check, no drawable has changed yet.
                if (mainLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainLayoutBinding.itemLayout.setBackgroundResource(R.drawable.check_circle);
                MainLayoutBinding mainLayoutBinding2 = emptyMessageActivity.binding;
                if (mainLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainLayoutBinding2.leftLayout.setBackgroundResource(R.drawable.uncheck_circle);
                MainLayoutBinding mainLayoutBinding3 = emptyMessageActivity.binding;
                if (mainLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainLayoutBinding3.rightLayout.setBackgroundResource(R.drawable.uncheck_circle);
                MainLayoutBinding mainLayoutBinding4 = emptyMessageActivity.binding;
                if (mainLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainLayoutBinding4.contentLayout.setBackgroundResource(R.drawable.uncheck_circle);
                MainLayoutBinding mainLayoutBinding5 = emptyMessageActivity.binding;
                if (mainLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainLayoutBinding5.footerLayout.setBackgroundResource(R.drawable.uncheck_circle);
                // LinearLayout.LayoutParams sizes are in pixels, so the divider becomes 1020 px
                // wide and 120 px tall whatever the screen density.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(1020, 120);
                MainLayoutBinding mainLayoutBinding6 = emptyMessageActivity.binding;
                if (mainLayoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainLayoutBinding6.divider.setLayoutParams(layoutParams);
                // Clearing the other four flags leaves exactly one of the five true after this
                // click, whatever was selected before.
                emptyMessageActivity.isFiveSpaces = false;
                emptyMessageActivity.isTenSpaces = false;
                emptyMessageActivity.isTwentySpaces = false;
                emptyMessageActivity.isFiftySpaces = false;
                emptyMessageActivity.isHundredSpaces = true;
                return;
            case 1:
                ExitActivity exitActivity = (ExitActivity) this.activity;
                Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                // Opens the system App info screen for this app; the APPLICATION_DETAILS_SETTINGS
                // action needs a package: URI built from the app's own package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", exitActivity.getPackageName(), null));
                startActivitySafely(exitActivity, intent);
                return;
            case 2:
                HomeActivity homeActivity = (HomeActivity) this.activity;
                String coinsText = HomeActivity.coinsText;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Same settings shortcut as case 1, launched from HomeActivity instead.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", homeActivity.getPackageName(), null));
                startActivitySafely(homeActivity, intent2);
                return;
            case 3:
                InApp2Activity inApp2Activity = (InApp2Activity) this.activity;
                String sourceScreen = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(inApp2Activity, "this$0");
                // The popup field is null when no popup was created, so dismissal is guarded.
                PopupWindow popupWindow = inApp2Activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // The shared static analytics field is refreshed from this activity before
                // logging; checkNotNull throws NullPointerException if it is still null.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(inApp2Activity);
                Bundle createBundle = EnumNames.createBundle("inapp_activity_weekly_clicked", "inapp_activity_weekly_clicked");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("inapp_activity_weekly_clicked", createBundle);
                // Checks run in a fixed order: remoteAvatarEnabled false shows no_internet, then
                // premiumActive true shows already_purchased, and only after both is a purchase
                // attempted.
                try {
                    if (inApp2Activity.remoteAvatarEnabled) {
                        BillingClient billingConnection = BillingManager.billingClient;
                        if (!BillingManager.premiumActive) {
                            // A purchase starts only when billing is ready and selectedProduct is
                            // non-null; either one missing falls through to the failed_to_load
                            // toast.
                            if (BillingManager.billingReady) {
                                com.android.billingclient.api.ProductDetails selectedProduct = BillingManager.selectedProduct;
                                if (selectedProduct != null) {
                                    BillingManager.BillingActions.launchSubscriptionFlow(inApp2Activity, selectedProduct);
                                    return;
                                }
                            }
                            Toast.makeText(inApp2Activity, inApp2Activity.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(inApp2Activity, inApp2Activity.getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(inApp2Activity, inApp2Activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 4:
                SelectWebViewActivity selectWebViewActivity = (SelectWebViewActivity) this.activity;
                Intrinsics.checkNotNullParameter(selectWebViewActivity, "this$0");
                // Logged before any check, so the event is recorded even when the handler then
                // only shows a toast.
                LanguageUtils.logEvent(selectWebViewActivity, "select_webview_activity_web9_clicked", "select_webview_activity_web9_clicked");
                // When premiumShown is false the only effect is the internet_connect toast; every
                // navigation path below needs it true.
                if (selectWebViewActivity.premiumShown) {
                    boolean busy = BillingManager.busy;
                    // With BillingManager.busy false the premium dialog is shown for the whatsweb8
                    // target and this activity stays open; an exception from showPremiumDialog is
                    // swallowed.
                    if (!busy) {
                        try {
                            selectWebViewActivity.showPremiumDialog(new PrivacyPolicyWhatsWeb(), "whatsweb8");
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    } else if (busy) {
                        // With showed9 false the privacy policy screen opens with from set to
                        // whatsweb8 and this activity finishes; with it true, AppClass.showPrivacy
                        // decides between that same privacy screen and going straight to
                        // WhatsWebAccount8Activity through openNextScreen, the latter without
                        // finishing here.
                        if (!selectWebViewActivity.showed9) {
                            startActivitySafely(selectWebViewActivity, new Intent(selectWebViewActivity, PrivacyPolicyWhatsWeb.class).putExtra("from", "whatsweb8"));
                            selectWebViewActivity.finish();
                            return;
                        } else if (!AppClass.showPrivacy) {
                            LanguageUtils.openNextScreen(new WhatsWebAccount8Activity(), selectWebViewActivity);
                            return;
                        } else {
                            startActivitySafely(selectWebViewActivity, new Intent(selectWebViewActivity, PrivacyPolicyWhatsWeb.class).putExtra("from", "whatsweb8"));
                            selectWebViewActivity.finish();
                            return;
                        }
                    } else {
                        startActivitySafely(selectWebViewActivity, new Intent(selectWebViewActivity, RewardActivity.class).putExtra("from", "webview_list"));
                        selectWebViewActivity.finish();
                        Toast.makeText(selectWebViewActivity, selectWebViewActivity.getString(R.string.watch_rewarded_ad), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    Toast.makeText(selectWebViewActivity, selectWebViewActivity.getString(R.string.internet_connect), Toast.LENGTH_LONG).show();
                    return;
                }
            case 5:
                WhatsWebAccount2Activity whatsWebAccount2Activity = (WhatsWebAccount2Activity) this.activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount2Activity, "this$0");
                // Logs whatsweb_account3_activity_to_inapp through the shared static analytics
                // instance, refreshed from this activity, before any navigation.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount2Activity);
                Bundle createBundle2 = EnumNames.createBundle("whatsweb_account3_activity_to_inapp", "whatsweb_account3_activity_to_inapp");
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent("whatsweb_account3_activity_to_inapp", createBundle2);
                // The progress HUD and the three handlers are optional fields, each touched only
                // when set; clearing every pending callback and message keeps posted work from
                // running after the finish() below.
                com.kaopiz.kprogresshud.e hud = whatsWebAccount2Activity.progressHud;
                if (hud != null) {
                    hud.a();
                }
                Handler handler = whatsWebAccount2Activity.mainHandler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                Handler handler2 = whatsWebAccount2Activity.secondHandler;
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
                Handler handler3 = whatsWebAccount2Activity.thirdHandler;
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages(null);
                }
                // While BillingManager.busy is true no ad logic runs and InApp2Activity starts at
                // once.
                if (!BillingManager.busy) {
                    // AppClass.whatsWebAdMode picks the ad path; Intrinsics.areEqual accepts null,
                    // so a null or unknown mode matches neither "1" nor "2" and takes the final
                    // branch.
                    if (Intrinsics.areEqual(AppClass.whatsWebAdMode, "1")) {
                        // In mode 1 with either interstitial loaded, showInterstitialForInApp
                        // receives the target InApp2Activity and the whatsweb2 tag; this handler
                        // starts no activity itself on that path.
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitialForInApp(whatsWebAccount2Activity, new InApp2Activity(), "whatsweb2");
                        } else if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            // With neither interstitial loaded, both are requested for later
                            // clicks and the AppLovin interstitial is used for this one.
                            AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount2Activity);
                            AdManager.AdHelper.loadInterstitial(whatsWebAccount2Activity);
                            // checkNotNull throws NullPointerException if the AppLovin ad object
                            // was never created, so this path needs it set up beforehand.
                            MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd);
                            // A ready AppLovin ad is shown first; in both outcomes
                            // initAppLovinInterstitial runs and InApp2Activity starts at once with
                            // from set to whatsweb2, without waiting for the ad to close.
                            if (maxInterstitialAd.isReady()) {
                                MaxInterstitialAd maxInterstitialAd2 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd2);
                                maxInterstitialAd2.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount2Activity);
                                startActivitySafely(whatsWebAccount2Activity, new Intent(whatsWebAccount2Activity, InApp2Activity.class).putExtra("from", "whatsweb2"));
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount2Activity);
                                startActivitySafely(whatsWebAccount2Activity, new Intent(whatsWebAccount2Activity, InApp2Activity.class).putExtra("from", "whatsweb2"));
                            }
                        } else {
                            startActivitySafely(whatsWebAccount2Activity, new Intent(whatsWebAccount2Activity, InApp2Activity.class).putExtra("from", "whatsweb2"));
                            if (AdManager.interstitialAd != null) {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount2Activity);
                                }
                            } else {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount2Activity);
                            }
                        }
                    } else if (Intrinsics.areEqual(AppClass.whatsWebAdMode, "2")) {
                        MaxInterstitialAd maxInterstitialAd3 = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(maxInterstitialAd3);
                        if (maxInterstitialAd3.isReady()) {
                            MaxInterstitialAd maxInterstitialAd4 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd4);
                            maxInterstitialAd4.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount2Activity);
                            startActivitySafely(whatsWebAccount2Activity, new Intent(whatsWebAccount2Activity, InApp2Activity.class).putExtra("from", "whatsweb2"));
                        } else {
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount2Activity);
                            startActivitySafely(whatsWebAccount2Activity, new Intent(whatsWebAccount2Activity, InApp2Activity.class).putExtra("from", "whatsweb2"));
                        }
                    } else {
                        // Any other mode starts InApp2Activity with no ad, then loads at most one
                        // missing interstitial: the regular one if absent, otherwise the medium
                        // one if that is absent.
                        startActivitySafely(whatsWebAccount2Activity, new Intent(whatsWebAccount2Activity, InApp2Activity.class).putExtra("from", "whatsweb2"));
                        if (AdManager.interstitialAd != null) {
                            if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount2Activity);
                            }
                        } else {
                            AdManager.AdHelper.loadInterstitial(whatsWebAccount2Activity);
                        }
                    }
                } else {
                    startActivitySafely(whatsWebAccount2Activity, new Intent(whatsWebAccount2Activity, InApp2Activity.class).putExtra("from", "whatsweb2"));
                }
                // Every path of this case reaches this line, so WhatsWebAccount2Activity finishes
                // after the click, including when the interstitial helper handled navigation.
                whatsWebAccount2Activity.finish();
                return;
            case 6:
                WhatsWebAccount4Activity whatsWebAccount4Activity = (WhatsWebAccount4Activity) this.activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount4Activity, "this$0");
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount4Activity);
                Bundle createBundle3 = EnumNames.createBundle("whatsweb_account5_switch_to_inapp", "whatsweb_account5_switch_to_inapp");
                FirebaseAnalytics firebaseAnalytics3 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics3);
                firebaseAnalytics3.logEvent("whatsweb_account5_switch_to_inapp", createBundle3);
                // When the static isPremiumSwitchReady is true the handler only shows the
                // whatsweb_premium toast and leaves all pending work running; the move to
                // InApp2Activity happens only when it is false.
                if (!WhatsWebAccount4Activity.isPremiumSwitchReady) {
                    // Dismisses the optional HUD and clears all pending work on the three handlers
                    // before any navigation, as in case 5.
                    com.kaopiz.kprogresshud.e hud2 = whatsWebAccount4Activity.progressHud;
                    if (hud2 != null) {
                        hud2.a();
                    }
                    Handler handler4 = whatsWebAccount4Activity.mainHandler;
                    if (handler4 != null) {
                        handler4.removeCallbacksAndMessages(null);
                    }
                    Handler handler5 = whatsWebAccount4Activity.delayHandler;
                    if (handler5 != null) {
                        handler5.removeCallbacksAndMessages(null);
                    }
                    Handler handler6 = whatsWebAccount4Activity.cleanupHandler;
                    if (handler6 != null) {
                        handler6.removeCallbacksAndMessages(null);
                    }
                    // A busy BillingManager skips ads entirely: InApp2Activity starts with from
                    // set to whatsweb4, the activity finishes, and no purchase_plan toast is
                    // shown.
                    if (BillingManager.busy) {
                        startActivitySafely(whatsWebAccount4Activity, new Intent(whatsWebAccount4Activity, InApp2Activity.class).putExtra("from", "whatsweb4"));
                        whatsWebAccount4Activity.finish();
                        return;
                    }
                    if (Intrinsics.areEqual(AppClass.whatsWebAdMode, "1")) {
                        // With an interstitial loaded, showInterstitialForInApp is called and the
                        // purchase_plan toast shows, but this handler neither starts
                        // InApp2Activity nor finishes the activity on that path.
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitialForInApp(whatsWebAccount4Activity, new InApp2Activity(), "whatsweb4");
                            Toast.makeText(whatsWebAccount4Activity, whatsWebAccount4Activity.getString(R.string.purchase_plan), Toast.LENGTH_LONG).show();
                        } else {
                            // Without a loaded interstitial, InApp2Activity starts directly and
                            // one missing ad is requested, the regular interstitial before the
                            // medium one.
                            startActivitySafely(whatsWebAccount4Activity, new Intent(whatsWebAccount4Activity, InApp2Activity.class).putExtra("from", "whatsweb4"));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount4Activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount4Activity);
                            }
                            whatsWebAccount4Activity.finish();
                        }
                        // Mode 1 returns here and never reaches the shared finish and toast below;
                        // its no-ad branch finishes itself and shows no toast.
                        return;
                    } else if (Intrinsics.areEqual(AppClass.whatsWebAdMode, "2")) {
                        // Mode 2 matches case 5: a ready AppLovin ad is shown,
                        // initAppLovinInterstitial runs either way, and InApp2Activity starts
                        // immediately; a null ad object throws at checkNotNull.
                        MaxInterstitialAd maxInterstitialAd5 = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(maxInterstitialAd5);
                        if (maxInterstitialAd5.isReady()) {
                            MaxInterstitialAd maxInterstitialAd6 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd6);
                            maxInterstitialAd6.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount4Activity);
                            startActivitySafely(whatsWebAccount4Activity, new Intent(whatsWebAccount4Activity, InApp2Activity.class).putExtra("from", "whatsweb4"));
                        } else {
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount4Activity);
                            startActivitySafely(whatsWebAccount4Activity, new Intent(whatsWebAccount4Activity, InApp2Activity.class).putExtra("from", "whatsweb4"));
                        }
                    } else {
                        startActivitySafely(whatsWebAccount4Activity, new Intent(whatsWebAccount4Activity, InApp2Activity.class).putExtra("from", "whatsweb4"));
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(whatsWebAccount4Activity);
                        } else if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount4Activity);
                        }
                    }
                    // Modes other than 1, whether 2, unknown or null, end here: the activity
                    // finishes, then the purchase_plan toast is shown using this activity as
                    // context.
                    whatsWebAccount4Activity.finish();
                    Toast.makeText(whatsWebAccount4Activity, whatsWebAccount4Activity.getString(R.string.purchase_plan), Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(whatsWebAccount4Activity, whatsWebAccount4Activity.getString(R.string.whatsweb_premium), Toast.LENGTH_LONG).show();
                return;
            case 7:
                WhatsWebAccount5Activity whatsWebAccount5Activity = (WhatsWebAccount5Activity) this.activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount5Activity, "this$0");
                // All work for this selector is delegated to the activity's own switchToInApp.
                whatsWebAccount5Activity.switchToInApp();
                return;
            default:
                WhatsWebAccount7Activity whatsWebAccount7Activity = (WhatsWebAccount7Activity) this.activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount7Activity, "this$0");
                // Logs two events: whatsweb_account8_activity_dialog_to_inapp through the shared
                // static instance, then whatsweb_to_in_app through this activity's own
                // firebaseAnalytics field.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount7Activity);
                Bundle createBundle4 = EnumNames.createBundle("whatsweb_account8_activity_dialog_to_inapp", "whatsweb_account8_activity_dialog_to_inapp");
                FirebaseAnalytics firebaseAnalytics4 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics4);
                firebaseAnalytics4.logEvent("whatsweb_account8_activity_dialog_to_inapp", createBundle4);
                // The optional progress dialog and three handlers are handled as in cases 5 and 6,
                // so no posted work runs after finish().
                com.kaopiz.kprogresshud.e hud4 = whatsWebAccount7Activity.progressDialog;
                if (hud4 != null) {
                    hud4.a();
                }
                Handler handler7 = whatsWebAccount7Activity.mainHandler;
                if (handler7 != null) {
                    handler7.removeCallbacksAndMessages(null);
                }
                Handler handler8 = whatsWebAccount7Activity.delayHandler;
                if (handler8 != null) {
                    handler8.removeCallbacksAndMessages(null);
                }
                Handler handler9 = whatsWebAccount7Activity.timerHandler;
                if (handler9 != null) {
                    handler9.removeCallbacksAndMessages(null);
                }
                Bundle createBundle5 = EnumNames.createBundle("whatsweb_redeem_coins_dialog_to_inapp", "redirected to inapp");
                FirebaseAnalytics firebaseAnalytics5 = whatsWebAccount7Activity.firebaseAnalytics;
                // checkNotNull throws NullPointerException if the activity's own analytics field
                // was never set; the click then neither navigates nor finishes, though the
                // handlers are already cleared.
                Intrinsics.checkNotNull(firebaseAnalytics5);
                firebaseAnalytics5.logEvent("whatsweb_to_in_app", createBundle5);
                // Unlike cases 5 and 6, this path never consults BillingManager or the ad state;
                // it opens InApp2Activity with from set to whatsweb7 and finishes.
                startActivitySafely(whatsWebAccount7Activity, new Intent(whatsWebAccount7Activity, InApp2Activity.class).putExtra("from", "whatsweb7"));
                whatsWebAccount7Activity.finish();
                return;
        }
    }

    /**
     * Launch point for the intents built in this class: writes a debug log line, ignores a null
     * intent, and otherwise calls startActivity on the given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped without any message; the context is not checked.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
