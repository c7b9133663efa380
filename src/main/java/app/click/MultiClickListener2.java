/*
 * One click handler shared by six screens. kind picks the branch, and the stored activity is cast
 * to that branch's screen type, so the two must match or the cast throws ClassCastException.
 * Branches go back, set an exit rating, open the in-app screen's target, show a tools bottom
 * sheet, leave the web view, or leave the recent-business screen for the purchase screen. The last
 * two share a pattern: BillingManager.busy skips ads; otherwise an AppClass string flag picks
 * AdManager interstitials, AppLovin's MaxInterstitialAd or no ad. Navigation goes through
 * startActivitySafely.
 */
package app.click;

import app.util.EnumNames;
import app.analytics.LanguageUtils;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.EmptyMessageActivity;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.RecentBusinessStatusActivity;
import com.safedk.android.utils.Logger;


import app.connectivity.Account4HowToUseClickListener;
import app.connectivity.DialogClickListener;
import app.connectivity.MultiActionClickListener3;
import app.ads3.AdManager;
import app.settings.BillingManager;
import app.binding.DialogBinding;
import app.binding.ToolsMenuBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.TouchLayoutBinder;
import app.util.WindowBackground;

public final class MultiClickListener2 implements View.OnClickListener {
    /**
     * Held as the common base type; each case downcasts it, so it must be the screen type that
     * kind expects.
     */
    public final AppCompatActivity activity;
    /**
     * 0 is EmptyMessageActivity, 1 ExitActivity, 2 InApp2Activity, 3 WhatsWebAccount4Activity and
     * 4 WhatsWebActivity; any other value is treated as RecentBusinessStatusActivity.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                EmptyMessageActivity emptyMessageActivity = (EmptyMessageActivity) appCompatActivity;
                Intrinsics.checkNotNullParameter(emptyMessageActivity, "this$0");
                // No analytics or ad handling on this path; the click only goes to the activity's
                // back handling.
                emptyMessageActivity.onBackPressed();
                return;
            case 1:
                ExitActivity exitActivity = (ExitActivity) appCompatActivity;
                Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                // Fills bottomIcon and endIcon with the filled star, then records a rating of 2. A
                // null binding throws UninitializedPropertyAccessException before setRating,
                // possibly after the first icon has already changed.
                DialogBinding dialogBinding = exitActivity.binding;
                if (dialogBinding != null) {
                    dialogBinding.bottomIcon.setImageResource(R.drawable.filled_star);
                    DialogBinding dialogBinding2 = exitActivity.binding;
                    if (dialogBinding2 != null) {
                        dialogBinding2.endIcon.setImageResource(R.drawable.filled_star);
                        exitActivity.setRating(2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                InApp2Activity inApp2Activity = (InApp2Activity) appCompatActivity;
                String sourceScreen = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(inApp2Activity, "this$0");
                // morePopup may be null; when present it is closed before openTargetScreen runs.
                PopupWindow popupWindow = inApp2Activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Any exception from openTargetScreen is swallowed, so a failed navigation leaves
                // the user on this screen with the popup already closed.
                try {
                    inApp2Activity.openTargetScreen();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 3:
                WhatsWebAccount4Activity whatsWebAccount4Activity = (WhatsWebAccount4Activity) appCompatActivity;
                Intrinsics.checkNotNullParameter(whatsWebAccount4Activity, "this$0");
                // Refreshes the shared LanguageUtils.analytics from this activity before the
                // event bundle is handed to it.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount4Activity);
                // The bundle is built from the same string that is used as the event name.
                Bundle sheetBundle = EnumNames.createBundle("whatsweb_account5_activity_bottomsheet",
                        "whatsweb_account5_activity_bottomsheet");
                FirebaseAnalytics sheetAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(sheetAnalytics);
                sheetAnalytics.logEvent("whatsweb_account5_activity_bottomsheet", sheetBundle);
                // The sheet is built from bottom_sheet_layout and shown before prefs is checked. A
                // null prefs therefore throws UninitializedPropertyAccessException naming
                // mSharedPrefs while the sheet is already on screen.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(whatsWebAccount4Activity);
                View sheetView = whatsWebAccount4Activity.getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
                // bind gives typed access to the inflated sheet's rows; the steps below use it for
                // the icon, touch listeners and click listeners.
                ToolsMenuBinding bind = ToolsMenuBinding.bind(sheetView);
                bottomSheetDialog.setContentView(sheetView);
                bottomSheetDialog.show();
                SharedPreferences sharedPreferences = whatsWebAccount4Activity.prefs;
                if (sharedPreferences != null) {
                    // Keyboard Lock defaults to false when the key is absent, which picks the
                    // normal keyboard icon; true shows the disabled-keyboard icon.
                    if (sharedPreferences.getBoolean("Keyboard Lock", false)) {
                        bind.smsImage.setImageResource(R.drawable.disabled_keyboard);
                    } else {
                        bind.smsImage.setImageResource(R.drawable.ic_baseline_keyboard_alt_24);
                    }
                    // Touch listeners go on five rows, each with its own label string. modeLayout
                    // gets a click handler below but no touch listener.
                    TouchLayoutBinder.attachTouchListener(bind.reloadLayout, "binding2.reload");
                    TouchLayoutBinder.attachTouchListener(bind.screenshotLayout, "binding2.screenshot");
                    TouchLayoutBinder.attachTouchListener(bind.howToUseLayout, "binding2.howtouse");
                    TouchLayoutBinder.attachTouchListener(bind.keyboardLayout, "binding2.keyboard");
                    TouchLayoutBinder.attachTouchListener(bind.savedMediaLayout, "binding2.savedMedia");
                    // Every row's handler receives the same bottomSheetDialog and activity. The
                    // int arguments pick a branch inside those listeners, and the argument order
                    // differs from class to class.
                    bind.reloadLayout.setOnClickListener(new MultiActionClickListener2(whatsWebAccount4Activity, bottomSheetDialog, 1));
                    bind.screenshotLayout.setOnClickListener(new AllowClickListener(whatsWebAccount4Activity, bottomSheetDialog, 3));
                    bind.modeLayout.setOnClickListener(new MultiActionClickListener3(0, whatsWebAccount4Activity, bottomSheetDialog));
                    bind.savedMediaLayout.setOnClickListener(new ClickDialogListener(2, whatsWebAccount4Activity, bottomSheetDialog));
                    bind.howToUseLayout.setOnClickListener(new Account4HowToUseClickListener(bottomSheetDialog, whatsWebAccount4Activity));
                    bind.keyboardLayout.setOnClickListener(new DialogClickListener(0, bottomSheetDialog, whatsWebAccount4Activity));
                    // getWindow() can return null, so the window colour is applied only when a
                    // window exists; both paths then return.
                    Window window = bottomSheetDialog.getWindow();
                    if (window != null) {
                        WindowBackground.setWindowColor(0, window);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            case 4:
                WhatsWebActivity whatsWebActivity = (WhatsWebActivity) appCompatActivity;
                Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
                com.kaopiz.kprogresshud.e progressHud = whatsWebActivity.progressHud;
                if (progressHud != null) {
                    progressHud.a();
                }
                // Pending work on the ad, delay and timer handlers is cleared before leaving.
                // removeCallbacksAndMessages(null) drops every queued callback and message, so
                // none of it runs for this screen after navigation.
                Handler handler = whatsWebActivity.adHandler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                Handler handler2 = whatsWebActivity.delayHandler;
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
                Handler handler3 = whatsWebActivity.timerHandler;
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages(null);
                }
                // Path when isLogEnabled is false and the survey is done. While
                // BillingManager.busy is set, ads are skipped and HomeActivity is opened.
                if (!WhatsWebActivity.isLogEnabled && WhatsWebActivity.isSurveyDone) {
                    if (BillingManager.busy) {
                        startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, HomeActivity.class));
                        whatsWebActivity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // A new SelectWebViewActivity instance is passed to showInterstitial
                            // together with the current screen.
                            AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), whatsWebActivity);
                        } else {
                            if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                                MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd);
                                if (maxInterstitialAd.isReady()) {
                                    MaxInterstitialAd maxInterstitialAd2 = AdManager.appLovinInterstitialAd;
                                    Intrinsics.checkNotNull(maxInterstitialAd2);
                                    maxInterstitialAd2.showAd();
                                    AdManager.AdHelper.initAppLovinInterstitial(whatsWebActivity);
                                    startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SelectWebViewActivity.class));
                                } else {
                                    SplashActivity.splashAdEnabled = false;
                                    AdManager.AdHelper.initAppLovinInterstitial(whatsWebActivity);
                                    startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SelectWebViewActivity.class));
                                }
                            } else {
                                // No ad is shown here. splashAdEnabled is cleared, and at most one
                                // interstitial load starts: the plain one if missing, otherwise
                                // the medium one if missing. With both missing, only
                                // loadInterstitial runs before the list screen opens.
                                SplashActivity.splashAdEnabled = false;
                                if (AdManager.interstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(whatsWebActivity);
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(whatsWebActivity);
                                }
                                startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SelectWebViewActivity.class));
                            }
                            // Runs after every no-ad outcome of flag "1", so this screen is
                            // finished there, unlike the ad path above.
                            whatsWebActivity.finish();
                        }
                    } else {
                        // Flag "2" uses AppLovin, and checkNotNull throws NullPointerException if
                        // appLovinInterstitialAd was never set. When the ad is ready, showAd runs,
                        // initAppLovinInterstitial runs again and the list screen opens. When it
                        // is not ready, splashAdEnabled is cleared instead of showing an ad.
                        if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd maxInterstitialAd3 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd3);
                            if (maxInterstitialAd3.isReady()) {
                                MaxInterstitialAd maxInterstitialAd4 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd4);
                                maxInterstitialAd4.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebActivity);
                                startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SelectWebViewActivity.class));
                            } else {
                                SplashActivity.splashAdEnabled = false;
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebActivity);
                                startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SelectWebViewActivity.class));
                            }
                        } else {
                            // Any other flag value, including null because areEqual handles null,
                            // shows no ad. It only starts loading one missing interstitial before
                            // opening the list screen.
                            SplashActivity.splashAdEnabled = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebActivity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebActivity);
                            }
                            startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SelectWebViewActivity.class));
                        }
                        // Reached after either the flag "2" path or the fallback path, so both
                        // finish this screen after starting SelectWebViewActivity.
                        whatsWebActivity.finish();
                    }
                }
                // This condition excludes the block above, and the block below requires
                // isLogEnabled false. So, with the flags unchanged during the click, only one of
                // the three blocks navigates.
                if (WhatsWebActivity.isLogEnabled) {
                    // Unlike the survey-done path, busy here opens SelectWebViewActivity rather
                    // than HomeActivity.
                    if (BillingManager.busy) {
                        startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SelectWebViewActivity.class));
                        whatsWebActivity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        // Same hand-off as the survey-done path: showInterstitial controls what
                        // follows, and no finish() is called here.
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), whatsWebActivity);
                        } else {
                            // With logging on, flag "1" and no interstitial loaded, the list
                            // screen opens without starting any ad load, unlike the matching
                            // survey-done path.
                            SplashActivity.splashAdEnabled = false;
                            startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SelectWebViewActivity.class));
                            whatsWebActivity.finish();
                        }
                    } else {
                        if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd maxInterstitialAd5 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd5);
                            if (maxInterstitialAd5.isReady()) {
                                MaxInterstitialAd maxInterstitialAd6 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd6);
                                maxInterstitialAd6.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebActivity);
                                startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SelectWebViewActivity.class));
                            } else {
                                SplashActivity.splashAdEnabled = false;
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebActivity);
                                startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SelectWebViewActivity.class));
                            }
                        } else {
                            // Same fallback as the survey-done block: one missing interstitial is
                            // requested, then the list screen opens.
                            SplashActivity.splashAdEnabled = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebActivity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebActivity);
                            }
                            startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SelectWebViewActivity.class));
                        }
                        whatsWebActivity.finish();
                    }
                }
                // Holds only when neither block above navigated. SurveyActivity is then the only
                // screen started, with from set to "webview1", and the screen is finished.
                if (!WhatsWebActivity.isLogEnabled && !WhatsWebActivity.isSurveyDone) {
                    startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, SurveyActivity.class).putExtra("from", "webview1"));
                    whatsWebActivity.finish();
                    return;
                }
                // The first two blocks end here. Their navigation and finish() already happened
                // inside them, except on the showInterstitial hand-offs.
                return;
            default:
                RecentBusinessStatusActivity recentBusinessStatusActivity = (RecentBusinessStatusActivity) appCompatActivity;
                Intrinsics.checkNotNullParameter(recentBusinessStatusActivity, "this$0");
                // The analytics reference is reset from this activity, and
                // recentbusiness_activity_to_inapp is logged before any navigation.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(recentBusinessStatusActivity);
                Bundle inAppBundle = EnumNames.createBundle("recentbusiness_activity_to_inapp", "recentbusiness_activity_to_inapp");
                FirebaseAnalytics inAppAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(inAppAnalytics);
                inAppAnalytics.logEvent("recentbusiness_activity_to_inapp", inAppBundle);
                // Every navigation from here opens InApp2Activity with from set to "recent
                // business"; busy skips all ad handling.
                if (BillingManager.busy) {
                    startActivitySafely(recentBusinessStatusActivity, new Intent(recentBusinessStatusActivity, InApp2Activity.class).putExtra("from", "recent business"));
                } else {
                    // recentStatusAdType "1": a loaded AdManager interstitial goes to
                    // showInterstitialForInApp and returns early, skipping the finish() at the
                    // end. Otherwise both interstitial loads are started and AppLovin is tried.
                    if (Intrinsics.areEqual(AppClass.recentStatusAdType, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // The "recent business" screen name is passed along with a new
                            // InApp2Activity instance.
                            AdManager.AdHelper.showInterstitialForInApp(recentBusinessStatusActivity, new InApp2Activity(), "recent business");
                            return;
                        } else {
                            if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                // Both loads are requested together here, unlike the single-load
                                // fallbacks, because neither interstitial is present on this path.
                                AdManager.AdHelper.loadInterstitial(recentBusinessStatusActivity);
                                AdManager.AdHelper.loadMediumInterstitial(recentBusinessStatusActivity);
                                // Both branches run initAppLovinInterstitial again and open the
                                // purchase screen; they differ only in whether showAd is called
                                // first. A null appLovinInterstitialAd makes checkNotNull throw.
                                MaxInterstitialAd maxInterstitialAd7 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd7);
                                if (maxInterstitialAd7.isReady()) {
                                    MaxInterstitialAd maxInterstitialAd8 = AdManager.appLovinInterstitialAd;
                                    Intrinsics.checkNotNull(maxInterstitialAd8);
                                    maxInterstitialAd8.showAd();
                                    AdManager.AdHelper.initAppLovinInterstitial(recentBusinessStatusActivity);
                                    startActivitySafely(recentBusinessStatusActivity, new Intent(recentBusinessStatusActivity, InApp2Activity.class).putExtra("from", "recent business"));
                                } else {
                                    AdManager.AdHelper.initAppLovinInterstitial(recentBusinessStatusActivity);
                                    startActivitySafely(recentBusinessStatusActivity, new Intent(recentBusinessStatusActivity, InApp2Activity.class).putExtra("from", "recent business"));
                                }
                            } else {
                                startActivitySafely(recentBusinessStatusActivity, new Intent(recentBusinessStatusActivity, InApp2Activity.class).putExtra("from", "recent business"));
                                if (AdManager.interstitialAd != null) {
                                    if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.AdHelper.loadMediumInterstitial(recentBusinessStatusActivity);
                                    }
                                } else {
                                    AdManager.AdHelper.loadInterstitial(recentBusinessStatusActivity);
                                }
                            }
                        }
                    } else if (Intrinsics.areEqual(AppClass.recentStatusAdType, "2")) {
                        // recentStatusAdType "2" goes straight to AppLovin, with the same
                        // ready/not-ready split and the same non-null requirement on
                        // appLovinInterstitialAd.
                        MaxInterstitialAd maxInterstitialAd9 = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(maxInterstitialAd9);
                        if (maxInterstitialAd9.isReady()) {
                            MaxInterstitialAd maxInterstitialAd10 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd10);
                            maxInterstitialAd10.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(recentBusinessStatusActivity);
                            startActivitySafely(recentBusinessStatusActivity, new Intent(recentBusinessStatusActivity, InApp2Activity.class).putExtra("from", "recent business"));
                        } else {
                            AdManager.AdHelper.initAppLovinInterstitial(recentBusinessStatusActivity);
                            startActivitySafely(recentBusinessStatusActivity, new Intent(recentBusinessStatusActivity, InApp2Activity.class).putExtra("from", "recent business"));
                        }
                    } else {
                        // Any other value opens the purchase screen first, then requests at most
                        // one interstitial: the plain one if missing, otherwise the medium one if
                        // missing.
                        startActivitySafely(recentBusinessStatusActivity, new Intent(recentBusinessStatusActivity, InApp2Activity.class).putExtra("from", "recent business"));
                        if (AdManager.interstitialAd != null) {
                            if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(recentBusinessStatusActivity);
                            }
                        } else {
                            AdManager.AdHelper.loadInterstitial(recentBusinessStatusActivity);
                        }
                    }
                }
                // Reached on every path except the early return above, so this screen is closed
                // after the purchase screen has been started.
                recentBusinessStatusActivity.finish();
                return;
        }
    }

    /**
     * kind and activity must be paired as listed on the kind field, or onClick's cast fails.
     */
    public MultiClickListener2(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    /**
     * Starts intent from context after a Logger.d call. A null intent is ignored, while a null
     * context throws NullPointerException.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
