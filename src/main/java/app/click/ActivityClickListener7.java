/*
 * Handles a click in one of eight ways, chosen by the int given at construction, and each way
 * belongs to one activity type that the stored AppCompatActivity is cast to. Five branches only
 * start another screen through startActivityLogged and then call finish on the current one. Three
 * branches first log a FirebaseAnalytics event through the shared static LanguageUtils.analytics
 * field, then restyle tabs, clear pending handler work or open a bottom sheet. The back-press
 * branch for WhatsWebAccount4Activity picks its next screen from static flags on that activity,
 * BillingManager.busy, the AppClass value interstitialWhatsWebToListWebViews and the AdManager ad
 * slots.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.EmptyMessageActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.RecentStatusActivity;
import com.safedk.android.utils.Logger;


import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.binding.ListPanelBinding;
import app.binding.ToolsMenuBinding;
import app.connectivity.DialogClickListener4;
import app.connectivity.MultiActionClickListener3;
import app.settings.BillingManager;
import app.util.EnumNames;
import app.util.TouchLayoutBinder;
import app.util.WindowBackground;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its two final fields, so one instance can serve repeated clicks on the
 * same view without reset.
 */
public final class ActivityClickListener7 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 6 each name one case, and any other value falls
     * to the RecentStatusActivity branch. The value must match the activity's runtime type,
     * because each branch casts to its own class and a mismatch throws ClassCastException when the
     * view is clicked.
     */
    public final int action;

    /**
     * Typed only as AppCompatActivity so that one listener class can serve several screens; each
     * branch narrows it with a cast.
     */
    public final AppCompatActivity activity;

    /**
     * Nothing is checked here, so a wrong pairing of activity and action only shows up on the
     * first click.
     */
    public ActivityClickListener7(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Opens RewardActivity tagged with from=empty, then finishes so the empty-message
                // screen leaves the back stack.
                Activity emptyMessageActivity = (EmptyMessageActivity) this.activity;
                Intrinsics.checkNotNullParameter(emptyMessageActivity, "this$0");
                startActivityLogged(emptyMessageActivity, new Intent(emptyMessageActivity, RewardActivity.class).putExtra("from", "empty"));
                emptyMessageActivity.finish();
                return;
            }
            case 1: {
                InApp2Activity inAppActivity = (InApp2Activity) this.activity;
                String source = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(inAppActivity, "this$0");
                // A popup left open by an earlier click is dismissed before showMorePopup runs, so
                // the old one is not left on screen behind the new one.
                PopupWindow popupWindow = inAppActivity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                inAppActivity.showMorePopup();
                return;
            }
            case 2: {
                // The reward and survey branches follow the same pattern: open InApp2Activity with
                // a from extra naming the source, "reward" or "survey_screen", then finish.
                Activity rewardActivity = (RewardActivity) this.activity;
                MutableLiveData<String> liveData = RewardActivity.rewardLiveData;
                Intrinsics.checkNotNullParameter(rewardActivity, "this$0");
                startActivityLogged(rewardActivity, new Intent(rewardActivity, InApp2Activity.class).putExtra("from", "reward"));
                rewardActivity.finish();
                return;
            }
            case 3: {
                Activity surveyActivity = (SurveyActivity) this.activity;
                Intrinsics.checkNotNullParameter(surveyActivity, "this$0");
                startActivityLogged(surveyActivity, new Intent(surveyActivity, InApp2Activity.class).putExtra("from", "survey_screen"));
                surveyActivity.finish();
                return;
            }
            case 4: {
                WhatsAppSavedActivity savedActivity = (WhatsAppSavedActivity) this.activity;
                Intrinsics.checkNotNullParameter(savedActivity, "this$0");
                // The instance is stored in the shared static field before it is read back, so the
                // checkNotNull that follows passes whenever getInstance returned an instance.
                // createBundle receives the event name for both of its arguments.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(savedActivity);
                Bundle bundle = EnumNames.createBundle("whatsappsaved_activity_photo_fragment", "whatsappsaved_activity_photo_fragment");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("whatsappsaved_activity_photo_fragment", bundle);
                // Marks the photo tab as selected: subtitleText gets premium_selected_bg, while
                // footerText and titleText go back to white. A null binding at any of the three
                // reads throws UninitializedPropertyAccessException naming binding, so the
                // screen's layout must be bound before this view can be clicked.
                ListPanelBinding subtitleBinding = savedActivity.binding;
                if (subtitleBinding != null) {
                    subtitleBinding.subtitleText.setBackgroundResource(R.drawable.premium_selected_bg);
                    ListPanelBinding footerBinding = savedActivity.binding;
                    if (footerBinding != null) {
                        footerBinding.footerText.setBackgroundResource(R.color.white);
                        ListPanelBinding titleBinding = savedActivity.binding;
                        if (titleBinding != null) {
                            titleBinding.titleText.setBackgroundResource(R.color.white);
                            // currentTab and the argument to loadMediaForTab are both 0, so the
                            // recorded tab and the loaded tab agree.
                            savedActivity.currentTab = 0;
                            savedActivity.loadMediaForTab(0);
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
            case 5: {
                // Back-press handling: logs the event, touches the progress HUD when one exists,
                // cancels pending handler work, then navigates according to isLogEnabled and
                // isSurveyDone.
                WhatsWebAccount4Activity webActivity = (WhatsWebAccount4Activity) this.activity;
                Intrinsics.checkNotNullParameter(webActivity, "this$0");
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(webActivity);
                Bundle bundle = EnumNames.createBundle("whatsweb_account5_activity_backpressed", "whatsweb_account5_activity_backpressed");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("whatsweb_account5_activity_backpressed", bundle);
                com.kaopiz.kprogresshud.e hud = webActivity.progressHud;
                if (hud != null) {
                    hud.a();
                }
                // Passing null to removeCallbacksAndMessages removes every pending runnable and
                // message on that handler, so work posted with a delay does not run after the
                // screen has moved on. Each of the three handlers is skipped when null.
                Handler mainHandler = webActivity.mainHandler;
                if (mainHandler != null) {
                    mainHandler.removeCallbacksAndMessages(null);
                }
                Handler delayHandler = webActivity.delayHandler;
                if (delayHandler != null) {
                    delayHandler.removeCallbacksAndMessages(null);
                }
                Handler cleanupHandler = webActivity.cleanupHandler;
                if (cleanupHandler != null) {
                    cleanupHandler.removeCallbacksAndMessages(null);
                }
                // This block and the isLogEnabled block below test opposite values, so at most one of
                // them navigates.
                if (!WhatsWebAccount4Activity.isLogEnabled && WhatsWebAccount4Activity.isSurveyDone) {
                    // Survey done and logging off: a busy BillingManager goes straight to
                    // HomeActivity. Otherwise interstitialWhatsWebToListWebViews picks the ad
                    // path, and every path of that choice ends at SelectWebViewActivity.
                    if (BillingManager.busy) {
                        startActivityLogged(webActivity, new Intent(webActivity, HomeActivity.class));
                        webActivity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        // For value "1" with both Google slots null, no ad is shown. splashAdShown
                        // is reset, loadInterstitial runs because interstitialAd is null, and
                        // SelectWebViewActivity starts before the screen finishes.
                        if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                                MaxInterstitialAd interstitial = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(interstitial);
                                if (interstitial.isReady()) {
                                    MaxInterstitialAd readyInterstitial = AdManager.appLovinInterstitialAd;
                                    Intrinsics.checkNotNull(readyInterstitial);
                                    readyInterstitial.showAd();
                                    AdManager.AdHelper.initAppLovinInterstitial(webActivity);
                                    startActivityLogged(webActivity, new Intent(webActivity, SelectWebViewActivity.class));
                                } else {
                                    SplashActivity.splashAdShown = false;
                                    AdManager.AdHelper.initAppLovinInterstitial(webActivity);
                                    startActivityLogged(webActivity, new Intent(webActivity, SelectWebViewActivity.class));
                                }
                            } else {
                                SplashActivity.splashAdShown = false;
                                // At most one slot is requested per click. For example, with
                                // interstitialAd set and mediumInterstitialAd null, only
                                // loadMediumInterstitial runs; with both set, neither load runs.
                                if (AdManager.interstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(webActivity);
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(webActivity);
                                }
                                startActivityLogged(webActivity, new Intent(webActivity, SelectWebViewActivity.class));
                            }
                            webActivity.finish();
                        } else {
                            // When either Google slot holds an ad, this call receives a new
                            // SelectWebViewActivity instance and the activity. This path calls
                            // neither startActivityLogged nor finish itself.
                            AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), webActivity);
                        }
                    } else {
                        // For "2", the AppLovin interstitial is used, and checkNotNull throws if
                        // appLovinInterstitialAd was never set. showAd runs only when isReady is
                        // true. In either case the slot is initialised again and
                        // SelectWebViewActivity starts; splashAdShown is reset only when no ad was
                        // shown.
                        if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd interstitial = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(interstitial);
                            if (interstitial.isReady()) {
                                MaxInterstitialAd readyInterstitial = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(readyInterstitial);
                                readyInterstitial.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(webActivity);
                                startActivityLogged(webActivity, new Intent(webActivity, SelectWebViewActivity.class));
                            } else {
                                SplashActivity.splashAdShown = false;
                                AdManager.AdHelper.initAppLovinInterstitial(webActivity);
                                startActivityLogged(webActivity, new Intent(webActivity, SelectWebViewActivity.class));
                            }
                        } else {
                            // Any value other than "1" or "2" shows no ad: splashAdShown is reset,
                            // at most one Google slot is loaded, and the next screen starts.
                            SplashActivity.splashAdShown = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(webActivity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(webActivity);
                            }
                            startActivityLogged(webActivity, new Intent(webActivity, SelectWebViewActivity.class));
                        }
                        // Reached after both sub-branches above, so the screen finishes whether or
                        // not the AppLovin ad was shown.
                        webActivity.finish();
                    }
                }
                if (WhatsWebAccount4Activity.isLogEnabled) {
                    // With logging on, a busy BillingManager leads to SelectWebViewActivity, not
                    // to HomeActivity as in the block above.
                    if (BillingManager.busy) {
                        startActivityLogged(webActivity, new Intent(webActivity, SelectWebViewActivity.class));
                        webActivity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        // Value "1" with both Google slots null resets splashAdShown and starts
                        // SelectWebViewActivity without loading either slot. If either slot holds
                        // an ad, the work goes to showInterstitial and finish is not called here.
                        if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            SplashActivity.splashAdShown = false;
                            startActivityLogged(webActivity, new Intent(webActivity, SelectWebViewActivity.class));
                            webActivity.finish();
                        } else {
                            AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), webActivity);
                        }
                    } else {
                        // Values other than "1" take the same steps as the survey-done block:
                        // AppLovin for "2", a single Google slot load for anything else, then
                        // finish.
                        if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd interstitial = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(interstitial);
                            if (interstitial.isReady()) {
                                MaxInterstitialAd readyInterstitial = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(readyInterstitial);
                                readyInterstitial.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(webActivity);
                                startActivityLogged(webActivity, new Intent(webActivity, SelectWebViewActivity.class));
                            } else {
                                SplashActivity.splashAdShown = false;
                                AdManager.AdHelper.initAppLovinInterstitial(webActivity);
                                startActivityLogged(webActivity, new Intent(webActivity, SelectWebViewActivity.class));
                            }
                        } else {
                            SplashActivity.splashAdShown = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(webActivity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(webActivity);
                            }
                            startActivityLogged(webActivity, new Intent(webActivity, SelectWebViewActivity.class));
                        }
                        webActivity.finish();
                    }
                }
                // This check matches only when neither block above navigated, so the survey is the
                // only screen started.
                if (!WhatsWebAccount4Activity.isLogEnabled && !WhatsWebAccount4Activity.isSurveyDone) {
                    startActivityLogged(webActivity, new Intent(webActivity, SurveyActivity.class).putExtra("from", "webview2"));
                    webActivity.finish();
                    return;
                }
                return;
            }
            case 6: {
                // Logs the event, then builds the tools bottom sheet from bottom_sheet_layout
                // inflated with no parent and shows it before any item is wired.
                WhatsWebAccount7Activity accountActivity = (WhatsWebAccount7Activity) this.activity;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(accountActivity);
                Bundle bundle = EnumNames.createBundle("whatsweb_account8_activity_bottomsheet", "whatsweb_account8_activity_bottomsheet");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("whatsweb_account8_activity_bottomsheet", bundle);
                BottomSheetDialog sheetDialog = new BottomSheetDialog(accountActivity);
                View sheetView = accountActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
                ToolsMenuBinding sheetBinding = ToolsMenuBinding.bind(sheetView);
                sheetDialog.setContentView(sheetView);
                sheetDialog.show();
                // If mSharedPrefs is null, the throw below happens after show(), with the sheet on
                // screen and none of its item listeners set.
                SharedPreferences sharedPreferences = accountActivity.mSharedPrefs;
                if (sharedPreferences != null) {
                    // Keyboard Lock defaults to false when the key is absent, which shows the
                    // normal keyboard icon; true shows disabled_keyboard.
                    if (sharedPreferences.getBoolean("Keyboard Lock", false)) {
                        sheetBinding.smsImage.setImageResource(R.drawable.disabled_keyboard);
                    } else {
                        sheetBinding.smsImage.setImageResource(R.drawable.ic_baseline_keyboard_alt_24);
                    }
                    // Five items get a touch listener labelled with their binding path; modeLayout
                    // gets a click listener but no touch listener.
                    TouchLayoutBinder.attachTouchListener(sheetBinding.reload, "binding2.reload");
                    TouchLayoutBinder.attachTouchListener(sheetBinding.screenshot, "binding2.screenshot");
                    TouchLayoutBinder.attachTouchListener(sheetBinding.howtouse, "binding2.howtouse");
                    TouchLayoutBinder.attachTouchListener(sheetBinding.keyboard, "binding2.keyboard");
                    TouchLayoutBinder.attachTouchListener(sheetBinding.savedMedia, "binding2.savedMedia");
                    // Every item listener is given the same sheetDialog and activity, and the
                    // trailing ints select branches inside those listener classes.
                    sheetBinding.reload.setOnClickListener(new DialogClickListener4(sheetDialog, accountActivity));
                    sheetBinding.screenshot.setOnClickListener(new HomeRedirectClickListener(accountActivity, sheetDialog, 1));
                    sheetBinding.modeLayout.setOnClickListener(new MultiActionClickListener2(accountActivity, sheetDialog, 2));
                    sheetBinding.savedMedia.setOnClickListener(new AllowClickListener(accountActivity, sheetDialog, 4));
                    sheetBinding.howtouse.setOnClickListener(new MultiActionClickListener3(sheetDialog, accountActivity));
                    sheetBinding.keyboard.setOnClickListener(new ClickDialogListener(4, sheetDialog, accountActivity));
                    // getWindow can return null, and then the colour step is skipped while the
                    // method still returns normally.
                    Window window = sheetDialog.getWindow();
                    if (window != null) {
                        WindowBackground.setWindowColor(0, window);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            }
            default: {
                // Any action outside 0 to 6 lands here, so the activity must be a
                // RecentStatusActivity. It opens RewardActivity with from set to "recent status",
                // then finishes.
                Activity statusActivity = (RecentStatusActivity) this.activity;
                Intrinsics.checkNotNullParameter(statusActivity, "this$0");
                startActivityLogged(statusActivity, new Intent(statusActivity, RewardActivity.class).putExtra("from", "recent status"));
                statusActivity.finish();
                return;
            }
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns after the log line and starts nothing. Every call in onClick
        // passes a freshly built Intent, because putExtra returns the same Intent.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
