/*
 * Routes clicks from several screens through one listener: caseId, fixed at construction, picks a
 * branch, and activity is cast to the screen class that branch expects. The branches update that
 * screen's bound views and fields, hide a dialog and go back, log a Firebase Analytics event, open
 * a bottom sheet of tool actions, or start another activity and finish the current one. The
 * web-view exit branch reads static flags on its activity, BillingManager, AppClass, AdManager and
 * SplashActivity to choose between showing an interstitial and starting the next screen directly.
 * Activity launches go through startActivitySafely, which skips a null intent.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.binding.ListPanelBinding;
import app.binding.MainLayoutBinding;
import app.binding.ToolsMenuBinding;
import app.connectivity.DialogClickListener3;
import app.connectivity.ActionClickListener;
import app.connectivity.MultiActionClickListener2;
import app.settings.BillingManager;
import app.util.EnumNames;
import app.util.TouchLayoutBinder;
import app.util.WindowBackground;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.EmptyMessageActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.RecentStatusActivity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;


/**
 * One OnClickListener type shared by five screen-specific behaviours plus a default. The pair
 * (caseId, activity) must match, because each branch casts activity to one concrete class and a
 * mismatch throws ClassCastException at click time.
 */
public final class NavClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 4 have their own cases, and every other
     * value, negative ones included, runs the default RecentStatusActivity case.
     */
    public final int caseId;
    /**
     * The screen whose fields and views each branch reads and changes. It is cast on every click,
     * not at construction, so a wrong class fails only when the view is tapped.
     */
    public final AppCompatActivity activity;

    /**
     * Each branch first passes the cast activity to checkNotNullParameter, which throws
     * NullPointerException naming this$0 if the listener was built with a null activity.
     */
    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.caseId) {
            // Selects the second of five options. Exactly one circle shows check_circle and
            // exactly one is*Spaces flag is true, and the two must be changed together.
            case 0:
                final EmptyMessageActivity emptyMessageActivity = (EmptyMessageActivity) this.activity;
                Intrinsics.checkNotNullParameter(emptyMessageActivity, "this$0");
                // binding is a late-initialized field. Reading it before the activity has assigned
                // it throws UninitializedPropertyAccessException rather than returning null, so
                // this click must not come before the layout is bound.
                MainLayoutBinding mainLayoutBinding = emptyMessageActivity.binding;
                if (mainLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainLayoutBinding.secondCircle.setBackgroundResource(R.drawable.check_circle);
                mainLayoutBinding.thirdCircle.setBackgroundResource(R.drawable.uncheck_circle);
                mainLayoutBinding.fifthCircle.setBackgroundResource(R.drawable.uncheck_circle);
                mainLayoutBinding.firstCircle.setBackgroundResource(R.drawable.uncheck_circle);
                mainLayoutBinding.fourthCircle.setBackgroundResource(R.drawable.uncheck_circle);
                MainLayoutBinding mainLayoutBinding2 = emptyMessageActivity.binding;
                if (mainLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // LinearLayout.LayoutParams takes raw pixel sizes, so actionView becomes 420 by
                // 120 pixels whatever the screen density.
                mainLayoutBinding2.actionView.setLayoutParams(new LinearLayout.LayoutParams(420, 120));
                emptyMessageActivity.isFiveSpaces = false;
                emptyMessageActivity.isTenSpaces = true;
                emptyMessageActivity.isTwentySpaces = false;
                emptyMessageActivity.isFiftySpaces = false;
                emptyMessageActivity.isHundredSpaces = false;
                return;
            case 1:
                final SurveyActivity surveyActivity = (SurveyActivity) this.activity;
                Intrinsics.checkNotNullParameter(surveyActivity, "this$0");
                // dialog is another late-initialized view. If it was never assigned, the click
                // throws before anything is hidden and back navigation does not happen.
                View view2 = surveyActivity.dialog;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                // The dialog view is hidden before back navigation starts.
                view2.setVisibility(View.GONE);
                surveyActivity.onBackPressed();
                return;
            case 2:
                final WhatsAppSavedActivity whatsAppSavedActivity = (WhatsAppSavedActivity) this.activity;
                Intrinsics.checkNotNullParameter(whatsAppSavedActivity, "this$0");
                // The shared static LanguageUtils.analytics is replaced with this activity's
                // FirebaseAnalytics instance on every click and then asserted non-null before
                // logging. The same string is passed twice to createBundle and once to logEvent.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsAppSavedActivity);
                Bundle createBundle = EnumNames.createBundle("whatsappsaved_activity_documents_fragment", "whatsappsaved_activity_documents_fragment");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsappsaved_activity_documents_fragment", createBundle);
                ListPanelBinding listPanelBinding = whatsAppSavedActivity.binding;
                if (listPanelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Index 2 is the documents tab. Only documentsTab gets the selected background,
                // and currentTab is set to the same value passed to loadMediaForTab.
                listPanelBinding.firstTab.setBackgroundResource(R.color.white);
                listPanelBinding.secondTab.setBackgroundResource(R.color.white);
                listPanelBinding.documentsTab.setBackgroundResource(R.drawable.premium_selected_bg);
                whatsAppSavedActivity.currentTab = 2;
                whatsAppSavedActivity.loadMediaForTab(2);
                return;
            case 3:
                final WhatsWebAccount2Activity whatsWebAccount2Activity = (WhatsWebAccount2Activity) this.activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount2Activity, "this$0");
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount2Activity);
                Bundle createBundle2 = EnumNames.createBundle("whatsweb_account3_activity_bottomsheet", "whatsweb_account3_activity_bottomsheet");
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent("whatsweb_account3_activity_bottomsheet", createBundle2);
                // Builds a new BottomSheetDialog on each click. ToolsMenuBinding wraps the same
                // inflated view that becomes the sheet's content, so the icons and listeners set
                // below act on the sheet being shown.
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(whatsWebAccount2Activity);
                View inflate = whatsWebAccount2Activity.getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
                ToolsMenuBinding bind = ToolsMenuBinding.bind(inflate);
                bottomSheetDialog.setContentView(inflate);
                bottomSheetDialog.show();
                SharedPreferences sharedPreferences = whatsWebAccount2Activity.mSharedPrefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
                // Keyboard Lock defaults to false, so a missing preference shows the normal
                // keyboard icon, and only a stored true shows disabled_keyboard.
                if (sharedPreferences.getBoolean("Keyboard Lock", false)) {
                    bind.keyboardIcon.setImageResource(R.drawable.disabled_keyboard);
                } else {
                    bind.keyboardIcon.setImageResource(R.drawable.ic_baseline_keyboard_alt_24);
                }
                // Five rows get a touch listener with a label string. moreOption is not among them
                // and only gets the click listener below.
                TouchLayoutBinder.attachTouchListener(bind.reload, "binding2.reload");
                TouchLayoutBinder.attachTouchListener(bind.screenshot, "binding2.screenshot");
                TouchLayoutBinder.attachTouchListener(bind.howtouse, "binding2.howtouse");
                TouchLayoutBinder.attachTouchListener(bind.keyboard, "binding2.keyboard");
                TouchLayoutBinder.attachTouchListener(bind.savedMedia, "binding2.savedMedia");
                // Each row's click handler receives this dialog and the activity, plus an integer,
                // but the argument order differs between handler classes. Check each constructor
                // before reordering or swapping them.
                bind.reload.setOnClickListener(new ClickHandler2(1, whatsWebAccount2Activity, bottomSheetDialog));
                bind.screenshot.setOnClickListener(new DialogClickHandler(whatsWebAccount2Activity, bottomSheetDialog, 1));
                bind.moreOption.setOnClickListener(new DialogClickListener3(0, whatsWebAccount2Activity, bottomSheetDialog));
                bind.savedMedia.setOnClickListener(new ActionClickListener(0, whatsWebAccount2Activity, bottomSheetDialog));
                bind.howtouse.setOnClickListener(new MultiActionClickListener2(1, bottomSheetDialog, whatsWebAccount2Activity));
                bind.keyboard.setOnClickListener(new DialogClickListener(1, bottomSheetDialog, whatsWebAccount2Activity));
                // getWindow can return null, so setWindowColor is called only when the dialog has
                // a window. Both paths end the click here.
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    WindowBackground.setWindowColor(0, window);
                    return;
                }
                return;
            case 4:
                // Leaving the web view: stop pending work, then open the next screen,
                // showing an interstitial where one is available
                WhatsWebAccount7Activity whatsWebAccount7Activity = (WhatsWebAccount7Activity) this.activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount7Activity, "this$0");
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount7Activity);
                Bundle createBundle3 = EnumNames.createBundle("whatsweb_account8_activity_backpressed", "whatsweb_account8_activity_backpressed");
                FirebaseAnalytics firebaseAnalytics3 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics3);
                firebaseAnalytics3.logEvent("whatsweb_account8_activity_backpressed", createBundle3);
                // progressHud and the three handlers are null-checked because any of them may
                // never have been created. removeCallbacksAndMessages(null) drops every pending
                // runnable and message on that handler before the activity is finished.
                com.kaopiz.kprogresshud.e progressHUD = whatsWebAccount7Activity.progressHud;
                if (progressHUD != null) {
                    progressHUD.a();
                }
                Handler handler = whatsWebAccount7Activity.refreshHandler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                Handler handler2 = whatsWebAccount7Activity.progressHandler;
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
                Handler handler3 = whatsWebAccount7Activity.timeoutHandler;
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages(null);
                }
                // This block runs when fromSelectWebView is false and the survey is done. While
                // BillingManager.busy is set, no ad is tried and the user goes straight to
                // HomeActivity.
                if (!WhatsWebAccount7Activity.fromSelectWebView && WhatsWebAccount7Activity.surveyShown) {
                    if (BillingManager.busy) {
                        intent = new Intent(whatsWebAccount7Activity, HomeActivity.class);
                        startActivitySafely(whatsWebAccount7Activity, intent);
                        whatsWebAccount7Activity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), whatsWebAccount7Activity);
                        } else {
                            if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                                MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd);
                                if (maxInterstitialAd.isReady()) {
                                    MaxInterstitialAd maxInterstitialAd2 = AdManager.appLovinInterstitialAd;
                                    Intrinsics.checkNotNull(maxInterstitialAd2);
                                    maxInterstitialAd2.showAd();
                                    AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount7Activity);
                                    intent = new Intent(whatsWebAccount7Activity, SelectWebViewActivity.class);
                                } else {
                                    SplashActivity.adShowing = false;
                                    AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount7Activity);
                                    intent = new Intent(whatsWebAccount7Activity, SelectWebViewActivity.class);
                                }
                            } else {
                                // adShowing is cleared, and at most one load starts before the
                                // user moves on to SelectWebViewActivity.
                                SplashActivity.adShowing = false;
                                if (AdManager.interstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(whatsWebAccount7Activity);
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount7Activity);
                                }
                                intent = new Intent(whatsWebAccount7Activity, SelectWebViewActivity.class);
                            }
                            startActivitySafely(whatsWebAccount7Activity, intent);
                            whatsWebAccount7Activity.finish();
                        }
                    } else {
                        // With "2", the AppLovin MAX interstitial is used, and checkNotNull throws
                        // if appLovinInterstitialAd was never created. Ready or not,
                        // initAppLovinInterstitial is called again and the intent targets
                        // SelectWebViewActivity, which starts right after showAd returns.
                        if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd maxInterstitialAd3 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd3);
                            if (maxInterstitialAd3.isReady()) {
                                MaxInterstitialAd maxInterstitialAd4 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd4);
                                maxInterstitialAd4.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount7Activity);
                                intent = new Intent(whatsWebAccount7Activity, SelectWebViewActivity.class);
                            } else {
                                SplashActivity.adShowing = false;
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount7Activity);
                                intent = new Intent(whatsWebAccount7Activity, SelectWebViewActivity.class);
                            }
                        } else {
                            // Any other value. For example, interstitialAd present and
                            // mediumInterstitialAd null calls only loadMediumInterstitial. Both
                            // null calls only loadInterstitial, and both present loads nothing.
                            SplashActivity.adShowing = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount7Activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount7Activity);
                            }
                            intent = new Intent(whatsWebAccount7Activity, SelectWebViewActivity.class);
                        }
                        startActivitySafely(whatsWebAccount7Activity, intent);
                        whatsWebAccount7Activity.finish();
                    }
                }
                // Checked whether or not the block above ran. This block needs fromSelectWebView
                // true and the one above needs it false, so at most one of the two runs. Here a
                // busy BillingManager sends the user to SelectWebViewActivity, not HomeActivity.
                if (WhatsWebAccount7Activity.fromSelectWebView) {
                    if (BillingManager.busy) {
                        intent = new Intent(whatsWebAccount7Activity, SelectWebViewActivity.class);
                        startActivitySafely(whatsWebAccount7Activity, intent);
                        whatsWebAccount7Activity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), whatsWebAccount7Activity);
                        } else {
                            // When neither ad object exists, no ad load is started on this path.
                            // adShowing is cleared and SelectWebViewActivity opens at once.
                            SplashActivity.adShowing = false;
                            intent = new Intent(whatsWebAccount7Activity, SelectWebViewActivity.class);
                            startActivitySafely(whatsWebAccount7Activity, intent);
                            whatsWebAccount7Activity.finish();
                        }
                    } else {
                        // The "2" and other-value paths follow the same steps as in the first
                        // block, with the same target screen.
                        if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd maxInterstitialAd5 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd5);
                            if (maxInterstitialAd5.isReady()) {
                                MaxInterstitialAd maxInterstitialAd6 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd6);
                                maxInterstitialAd6.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount7Activity);
                                intent = new Intent(whatsWebAccount7Activity, SelectWebViewActivity.class);
                            } else {
                                SplashActivity.adShowing = false;
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount7Activity);
                                intent = new Intent(whatsWebAccount7Activity, SelectWebViewActivity.class);
                            }
                        } else {
                            SplashActivity.adShowing = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount7Activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount7Activity);
                            }
                            intent = new Intent(whatsWebAccount7Activity, SelectWebViewActivity.class);
                        }
                        startActivitySafely(whatsWebAccount7Activity, intent);
                        whatsWebAccount7Activity.finish();
                    }
                }
                // This check is separate from the branches above. When both fromSelectWebView and
                // surveyShown are false, neither branch above ran, so SurveyActivity, with
                // from=webview2, is the only screen started.
                if (!WhatsWebAccount7Activity.fromSelectWebView && !WhatsWebAccount7Activity.surveyShown) {
                    startActivitySafely(whatsWebAccount7Activity, new Intent(whatsWebAccount7Activity, SurveyActivity.class).putExtra("from", "webview2"));
                    whatsWebAccount7Activity.finish();
                    return;
                }
                return;
            default:
                // Reached for any caseId other than 0 to 4. The activity must be a
                // RecentStatusActivity, or the cast throws ClassCastException.
                final RecentStatusActivity activity3 = (RecentStatusActivity) this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // Attaches the extra from=recent, in the same style as the from=webview2 extra
                // used for SurveyActivity. Finishing removes RecentStatusActivity from the back
                // stack.
                startActivitySafely(activity3, new Intent(activity3, InApp2Activity.class).putExtra("from", "recent"));
                activity3.finish();
                return;
        }
    }

    /**
     * Arguments come in (activity, id) order, the reverse of the field order. Both fields are
     * final, so a listener's branch and target screen never change after construction.
     */
    public NavClickListener2(AppCompatActivity activity, int id) {
        this.caseId = id;
        this.activity = activity;
    }

    /**
     * Logs a fixed SafeDK message before the null check, so a null intent is still logged but then
     * ignored. context.startActivity throws ActivityNotFoundException if no activity matches the
     * intent.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
