/*
 * Routes clicks for several activities by kind. These are: back presses for `ExitActivity` and
 * `LanguagesActivity`, the back button of `WhatsWebAccount1Activity`, the tools bottom sheet of
 * `WhatsWebActivity`, and the reward link of `RecentBusinessStatusActivity`. The
 * `WhatsWebAccount1Activity` branch logs the event and stops that activity's pending work. It then
 * chooses a destination from static state: `logEnabled`, `surveyCompleted`, `BillingManager.busy`
 * and `AppClass.interstitialWhatsWebToListWebViews`. That last setting picks between the
 * `AdManager` interstitials ("1"), the AppLovin MAX interstitial ("2") or no ad. Each
 * `startActivity` call in this class goes through `safeStartActivity`.
 */
package app.click;

import app.util.EnumNames;
import app.analytics.LanguageUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.LanguagesActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.RecentBusinessStatusActivity;
import com.safedk.android.utils.Logger;

import app.settings.BillingManager;
import app.ads3.AdManager;
import app.binding.ToolsMenuBinding;
import app.connectivity.ActivityClickListener;
import app.connectivity.DialogClickListener4;
import app.connectivity.WebActivityClickListener2;
import app.connectivity.WebActivityDialogClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.util.TouchLayoutBinder;
import app.util.WindowBackground;


public final class NavClickListener implements View.OnClickListener {
    /**
     * Cast in `onClick` to the concrete activity that kind expects; a mismatch throws
     * `ClassCastException` when clicked.
     */
    public final AppCompatActivity activity;
    /**
     * 0 is `ExitActivity`, 1 is `LanguagesActivity`, 2 is `WhatsWebAccount1Activity` and 3 is
     * `WhatsWebActivity`. Any other value is treated as `RecentBusinessStatusActivity`.
     */
    public final int kind;

    public NavClickListener(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ExitActivity exitActivity = (ExitActivity) this.activity;
                Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                exitActivity.onBackPressed();
                return;
            case 1:
                LanguagesActivity languagesActivity = (LanguagesActivity) this.activity;
                Intrinsics.checkNotNullParameter(languagesActivity, "this$0");
                languagesActivity.onBackPressed();
                return;

            case 2:
                WhatsWebAccount1Activity whatsWebAccount1Activity = (WhatsWebAccount1Activity) this.activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount1Activity, "this$0");
                // The static analytics field is reassigned here on every back press, so the
                // `checkNotNull` just below holds.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount1Activity);
                Bundle bundle = EnumNames.createBundle("whatsweb_account2_activity_backpressed", "whatsweb_account2_activity_backpressed");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsweb_account2_activity_backpressed", bundle);
                // Pending work is stopped before leaving. Each of the three handlers may be null
                // and is then skipped; otherwise `removeCallbacksAndMessages(null)` drops every
                // queued `Runnable` and `Message`, so none of them runs after `finish()`.
                KProgressHUD progressDialog = whatsWebAccount1Activity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (whatsWebAccount1Activity.mainHandler != null) {
                    whatsWebAccount1Activity.mainHandler.removeCallbacksAndMessages(null);
                }
                if (whatsWebAccount1Activity.secondaryHandler != null) {
                    whatsWebAccount1Activity.secondaryHandler.removeCallbacksAndMessages(null);
                }
                if (whatsWebAccount1Activity.tertiaryHandler != null) {
                    whatsWebAccount1Activity.tertiaryHandler.removeCallbacksAndMessages(null);
                }
                // At most one of this block and the logEnabled block below runs. This block is
                // skipped while the survey is not completed.
                if (!WhatsWebAccount1Activity.logEnabled && WhatsWebAccount1Activity.surveyCompleted) {
                    Intent intent;
                    // When `BillingManager.busy` is set, no ad is considered and the user goes to
                    // `HomeActivity`. The `logEnabled` block below sends the same case to
                    // `SelectWebViewActivity` instead.
                    if (BillingManager.busy) {
                        intent = new Intent(whatsWebAccount1Activity, HomeActivity.class);
                        safeStartActivity(whatsWebAccount1Activity, intent);
                        whatsWebAccount1Activity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        // Either `AdManager` slot is enough. In that case `showInterstitial` gets
                        // a new `SelectWebViewActivity` instance plus this activity, and this path
                        // neither starts an activity nor finishes here.
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), whatsWebAccount1Activity);
                        } else {
                            if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                                MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd);
                                if (maxInterstitialAd.isReady()) {
                                    MaxInterstitialAd maxInterstitialAd2 = AdManager.appLovinInterstitialAd;
                                    Intrinsics.checkNotNull(maxInterstitialAd2);
                                    maxInterstitialAd2.showAd();
                                    AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount1Activity);
                                    intent = new Intent(whatsWebAccount1Activity, SelectWebViewActivity.class);
                                } else {
                                    SplashActivity.adShown = false;
                                    AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount1Activity);
                                    intent = new Intent(whatsWebAccount1Activity, SelectWebViewActivity.class);
                                }
                            } else {
                                // With no ad to show, adShown is cleared and an empty slot
                                // is refilled before moving on without an ad. The main
                                // interstitial loads first, and the medium one loads only when the
                                // main is already present.
                                SplashActivity.adShown = false;
                                if (AdManager.interstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(whatsWebAccount1Activity);
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount1Activity);
                                }
                                intent = new Intent(whatsWebAccount1Activity, SelectWebViewActivity.class);
                            }
                            safeStartActivity(whatsWebAccount1Activity, intent);
                            whatsWebAccount1Activity.finish();
                        }
                    } else {
                        // Setting "2": `appLovinInterstitialAd` must be non-null or `checkNotNull`
                        // throws. A ready ad is shown and another requested through
                        // `initAppLovinInterstitial`. If it is not ready, `adShown` is cleared and
                        // one is requested. Either way `SelectWebViewActivity` starts right after,
                        // without waiting on the ad's callbacks here.
                        if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd maxInterstitialAd3 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd3);
                            if (maxInterstitialAd3.isReady()) {
                                MaxInterstitialAd maxInterstitialAd4 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd4);
                                maxInterstitialAd4.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount1Activity);
                                intent = new Intent(whatsWebAccount1Activity, SelectWebViewActivity.class);
                            } else {
                                SplashActivity.adShown = false;
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount1Activity);
                                intent = new Intent(whatsWebAccount1Activity, SelectWebViewActivity.class);
                            }
                        } else {
                            // Worked case: `logEnabled` false, `surveyCompleted` true, busy false,
                            // setting "0". Execution arrives here; with `interstitialAd` null only
                            // `loadInterstitial` runs and the medium slot is left alone.
                            // `SelectWebViewActivity` then starts and this activity finishes.
                            SplashActivity.adShown = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount1Activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount1Activity);
                            }
                            intent = new Intent(whatsWebAccount1Activity, SelectWebViewActivity.class);
                        }
                        safeStartActivity(whatsWebAccount1Activity, intent);
                        whatsWebAccount1Activity.finish();
                    }
                }
                // Runs whenever `logEnabled` is set, whatever `surveyCompleted` holds, and follows
                // the same setting-based routing as the block above with the busy case changed.
                if (WhatsWebAccount1Activity.logEnabled) {
                    Intent intent;
                    if (BillingManager.busy) {
                        intent = new Intent(whatsWebAccount1Activity, SelectWebViewActivity.class);
                        safeStartActivity(whatsWebAccount1Activity, intent);
                        whatsWebAccount1Activity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), whatsWebAccount1Activity);
                        } else {
                            // In this block a missing "1" interstitial only clears `adShown`; no
                            // load is requested before `SelectWebViewActivity` starts.
                            SplashActivity.adShown = false;
                            intent = new Intent(whatsWebAccount1Activity, SelectWebViewActivity.class);
                            safeStartActivity(whatsWebAccount1Activity, intent);
                            whatsWebAccount1Activity.finish();
                        }
                    } else {
                        // Same "2" handling as in the first block: with a ready ad, the ad is
                        // shown and the next screen started within the same click.
                        if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd maxInterstitialAd5 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd5);
                            if (maxInterstitialAd5.isReady()) {
                                MaxInterstitialAd maxInterstitialAd6 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd6);
                                maxInterstitialAd6.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount1Activity);
                                intent = new Intent(whatsWebAccount1Activity, SelectWebViewActivity.class);
                            } else {
                                SplashActivity.adShown = false;
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount1Activity);
                                intent = new Intent(whatsWebAccount1Activity, SelectWebViewActivity.class);
                            }
                        } else {
                            SplashActivity.adShown = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount1Activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount1Activity);
                            }
                            intent = new Intent(whatsWebAccount1Activity, SelectWebViewActivity.class);
                        }
                        safeStartActivity(whatsWebAccount1Activity, intent);
                        whatsWebAccount1Activity.finish();
                    }
                }
                // With logging off and the survey not done, no navigation happened above, so
                // SurveyActivity is started instead, tagged with from=webview2.
                if (!WhatsWebAccount1Activity.logEnabled && !WhatsWebAccount1Activity.surveyCompleted) {
                    safeStartActivity(whatsWebAccount1Activity, new Intent(whatsWebAccount1Activity, SurveyActivity.class).putExtra("from", "webview2"));
                    whatsWebAccount1Activity.finish();
                }
                return;


            case 3:
                WhatsWebActivity whatsWebActivity = (WhatsWebActivity) this.activity;
                Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
                // Rebuilds the tools menu on every click. A new `BottomSheetDialog` with
                // `bottom_sheet_layout` is created and shown before its rows are configured.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(whatsWebActivity);
                View bottom_sheet = whatsWebActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
                // `bind` wraps the same inflated view that becomes the sheet's content, so changes
                // made through it appear in the visible sheet.
                ToolsMenuBinding bind = ToolsMenuBinding.bind(bottom_sheet);
                bottomSheetDialog.setContentView(bottom_sheet);
                bottomSheetDialog.show();
                SharedPreferences sharedPreferences5 = whatsWebActivity.mSharedPrefs;
                if (sharedPreferences5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
                // The keyboard row's icon reflects the "Keyboard Lock" preference, read with
                // default false: locked shows `disabled_keyboard`, otherwise the regular keyboard
                // icon.
                if (sharedPreferences5.getBoolean("Keyboard Lock", false)) {
                    bind.smsImage.setImageResource(R.drawable.disabled_keyboard);
                } else {
                    bind.smsImage.setImageResource(R.drawable.ic_baseline_keyboard_alt_24);
                }
                TouchLayoutBinder.attachTouchListener(bind.reloadLayout, "binding2.reload");
                TouchLayoutBinder.attachTouchListener(bind.screenshotLayout, "binding2.screenshot");
                TouchLayoutBinder.attachTouchListener(bind.howToUseLayout, "binding2.howtouse");
                TouchLayoutBinder.attachTouchListener(bind.keyboardLayout, "binding2.keyboard");
                TouchLayoutBinder.attachTouchListener(bind.savedMediaLayout, "binding2.savedMedia");
                // Each row's listener receives this activity and the sheet. The int selects a
                // branch inside those listener classes, and the argument order differs from class
                // to class, so match each constructor when changing one.
                bind.reloadLayout.setOnClickListener(new WebActivityClickListener2(whatsWebActivity, bottomSheetDialog, 2));
                bind.modeLayout.setOnClickListener(new MultiClickListener(whatsWebActivity, bottomSheetDialog, 2));
                bind.screenshotLayout.setOnClickListener(new WebActivityDialogClickListener(whatsWebActivity, bottomSheetDialog, 2));
                bind.savedMediaLayout.setOnClickListener(new ActivityClickListener(1, whatsWebActivity, bottomSheetDialog));
                bind.howToUseLayout.setOnClickListener(new MultiActionClickListener(3, bottomSheetDialog, whatsWebActivity));
                bind.keyboardLayout.setOnClickListener(new DialogClickListener4(3, bottomSheetDialog, whatsWebActivity));
                // `getWindow` may return null; the window color is only set when a window exists.
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    WindowBackground.setWindowColor(0, window);
                }
                // The sheet opening is logged after setup, with the static analytics field
                // refreshed first.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebActivity);
                Bundle bundle2 = EnumNames.createBundle("whatsweb_account1_activity_bottomsheet", "whatsweb_account1_activity_bottomsheet");
                FirebaseAnalytics firebaseAnalytics3 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics3);
                firebaseAnalytics3.logEvent("whatsweb_account1_activity_bottomsheet", bundle2);
                return;


            default:
                // Reached for any kind other than 0 to 3, and the cast requires a
                // `RecentBusinessStatusActivity`. `RewardActivity` is started with from=recent
                // business, then this activity finishes.
                Activity recentBusinessStatusActivity = (RecentBusinessStatusActivity) this.activity;
                Intrinsics.checkNotNullParameter(recentBusinessStatusActivity, "this$0");
                safeStartActivity(recentBusinessStatusActivity, new Intent(recentBusinessStatusActivity, RewardActivity.class).putExtra("from", "recent business"));
                recentBusinessStatusActivity.finish();
                return;

        }

    }

    /**
     * Writes a fixed trace line through `Logger.d` and then returns without effect for a null
     * intent. Otherwise it calls `context.startActivity`, which can still throw, e.g.
     * `ActivityNotFoundException` when nothing handles the intent.
     */
    public static void safeStartActivity(Context context, Intent data) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (data == null) {
            return;
        }
        context.startActivity(data);
    }
}
