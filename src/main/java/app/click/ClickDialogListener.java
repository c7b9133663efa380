/*
 * Turns one View.OnClickListener into seven different click behaviours picked by the action code,
 * casting the stored host and target objects to the screen and dialog each behaviour needs.
 * Actions 1 and 5 either spend 20 coins taken from HomeActivity.coinsText or send the user to
 * RewardActivity. Action 3 and the default wipe web view data and cookies and reset the page,
 * action 4 toggles a saved keyboard lock, and actions 0 and 2 dismiss a dialog, log an event and
 * move to another screen. State shared with other classes lives in static fields such as the
 * AdManager ad objects, BillingManager.busy, LanguageUtils.analytics, RewardActivity.coinsLiveData
 * and SplashActivity.splashDone. Every startActivity call made here goes through the static helper
 * at the end.
 */
package app.click;

import app.util.EnumNames;
import app.util.PrefsHelper;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

import app.settings.BillingManager;
import app.analytics.LanguageUtils;
import app.binding.Account3Binding;
import app.binding.WhatsWebAccount5Binding;
import app.binding.WhatsWebAccount7Binding;
import app.binding.SettingsBinding;
import app.binding.WebBrowserBinding;
import app.connectivity.MoveTouchListener;
import app.ads3.AdManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Click handler shared by several screens; the action selects which dialog or button it serves.
public final class ClickDialogListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 5 each have their own branch, and any other value falls
     * through to the default logout-and-reset branch.
     */
    public final int action;
    /**
     * Stored as Object so that one listener class can serve unrelated screens; nothing is checked
     * at construction, and onClick casts it anew on every click.
     */
    public final Object host;
    public final Object target;

    /**
     * Expected types by action: 0 takes an AlertDialog host and a SelectWebViewActivity target; 1
     * takes a WhatsWebAccount3Activity host and a Ref.ObjectRef target; 2 takes a WhatsWebAccount4Activity
     * host and a BottomSheetDialog target; 3 takes an AlertDialog host and a
     * WhatsWebAccount5Activity target; 4 takes a BottomSheetDialog host and a
     * WhatsWebAccount7Activity target; 5 takes a WhatsWebAccount8Activity host and a Ref.ObjectRef target.
     * Any other action takes an AlertDialog host and a WhatsWebActivity target. A mismatch throws
     * ClassCastException on click.
     */
    public ClickDialogListener(int action, Object host, Object target) {
        this.action = action;
        this.host = host;
        this.target = target;
    }

    /**
     * Puts the dialog in host and the activity in target, which only fits the actions whose host
     * is an AlertDialog: 0, 3 and the default. With 1, 2, 4 or 5 the cast of host fails when the
     * view is clicked.
     */
    public ClickDialogListener(AppCompatActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        target = activity;
        host = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Reads the action once so the switch and every branch see the same value.
        int action = this.action;
        // Toast text used by actions 1 and 5 when the user has fewer than 20 coins; the
        // coin-spending path replaces it with the coins_deduct string before the toast is shown.
        String message = "Watch rewarded ads to earn more coins!";
        switch (action) {
            case 0:
                {
                    // Both objects are cast before the null checks, so a wrong type fails here and
                    // a null fails on the checks that follow, before any dialog is dismissed or
                    // event logged.
                    AppCompatDialog alertDialog = (AlertDialog) this.host;
                    SelectWebViewActivity activity = (SelectWebViewActivity) this.target;
                    Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The dialog is closed first, so it is already gone whichever of the
                    // navigation paths below is taken.
                    alertDialog.dismiss();
                    // Refreshes the shared static analytics field from this activity on every
                    // click; the checkNotNull just after relies on this assignment.
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = EnumNames.createBundle("select_webview_activity_premium_dialog_clicked",
                            "select_webview_activity_premium_dialog_clicked");
                    FirebaseAnalytics analytics = LanguageUtils.analytics;
                    Intrinsics.checkNotNull(analytics);
                    analytics.logEvent("select_webview_activity_premium_dialog_clicked", bundle);
                    Intent intent;
                    // While BillingManager.busy is true, all ad logic is skipped and
                    // InApp2Activity opens straight away.
                    if (!BillingManager.busy) {
                        // The remote-style string setting picks the ad mode: "1" tries the
                        // AdManager interstitials and falls back to AppLovin, "2" uses AppLovin
                        // only, and any other value, null included, opens the screen at once with
                        // no ad; areEqual compares null without throwing.
                        if (Intrinsics.areEqual(AppClass.interstitialSelectWebToInApp, "1")) {
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                // With either preloaded interstitial available, the helper is
                                // handed this activity, a new InApp2Activity instance and the
                                // source tag; the return skips the activity.finish() at the end of
                                // this case, so this branch leaves the current screen open.
                                AdManager.AdHelper.showInterstitialForInApp(activity, new InApp2Activity(), "webview_list");
                                return;
                            }
                            // Reached when neither interstitial exists: both loads start so an ad
                            // can be ready on a later click, and meanwhile AppLovin is tried for
                            // this one.
                            if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(activity);
                                AdManager.AdHelper.loadMediumInterstitial(activity);
                                MaxInterstitialAd appLovinInterstitial = AdManager.appLovinInterstitialAd;
                                // checkNotNull throws if the AppLovin interstitial was never
                                // created, so AdManager must have set appLovinInterstitialAd
                                // before this point.
                                Intrinsics.checkNotNull(appLovinInterstitial);
                                if (appLovinInterstitial.isReady()) {
                                    MaxInterstitialAd appLovinInterstitial1 = AdManager.appLovinInterstitialAd;
                                    Intrinsics.checkNotNull(appLovinInterstitial1);
                                    // The ad is shown and then set up again for its next use, and
                                    // the target screen is started right after, so the ad and
                                    // InApp2Activity open in the same click.
                                    appLovinInterstitial1.showAd();
                                    AdManager.AdHelper.initAppLovinInterstitial(activity);
                                    intent = new Intent(activity, InApp2Activity.class);
                                } else {
                                    // When the AppLovin ad is not ready it is only prepared again,
                                    // and navigation goes ahead without any ad.
                                    AdManager.AdHelper.initAppLovinInterstitial(activity);
                                    intent = new Intent(activity, InApp2Activity.class);
                                }
                                // Every path to InApp2Activity in this case adds the extra
                                // from=webview_list.
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
                                        intent.putExtra("from", "webview_list"));
                            } else {
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
                                        new Intent(activity, InApp2Activity.class).putExtra("from", "webview_list"));
                                // Top-up after navigating: with the regular interstitial present
                                // only a missing medium one is loaded, and with the regular one
                                // missing only it is loaded. For example, interstitialAd set and
                                // mediumInterstitialAd null loads the medium ad.
                                if (AdManager.interstitialAd != null) {
                                    if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.AdHelper.loadMediumInterstitial(activity);
                                    }
                                } else {
                                    AdManager.AdHelper.loadInterstitial(activity);
                                }
                            }
                        } else if (Intrinsics.areEqual(AppClass.interstitialSelectWebToInApp, "2")) {
                            // Mode "2" ignores the AdManager interstitials and uses only the
                            // AppLovin path, with the same not-null rule as above.
                            MaxInterstitialAd appLovinInterstitial = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(appLovinInterstitial);
                            if (appLovinInterstitial.isReady()) {
                                MaxInterstitialAd appLovinInterstitial1 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(appLovinInterstitial1);
                                appLovinInterstitial1.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(activity);
                                intent = new Intent(activity, InApp2Activity.class);
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(activity);
                                intent = new Intent(activity, InApp2Activity.class);
                            }
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
                                    intent.putExtra("from", "webview_list"));
                        } else {
                            // Any other mode navigates with no ad but still keeps the
                            // interstitials topped up for later clicks.
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
                                    new Intent(activity, InApp2Activity.class).putExtra("from", "webview_list"));
                            if (AdManager.interstitialAd != null) {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(activity);
                                }
                            } else {
                                AdManager.AdHelper.loadInterstitial(activity);
                            }
                        }
                    } else {
                        intent = new Intent(activity, InApp2Activity.class);
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
                                intent.putExtra("from", "webview_list"));
                    }
                    // Every path in this case reaches here except the early return after
                    // showInterstitialForInApp.
                    activity.finish();
                    return;
                }
            case 1:
                {
                    WhatsWebAccount3Activity activity = (WhatsWebAccount3Activity) this.host;
                    Ref.ObjectRef sharedPrefCoin = (Ref.ObjectRef) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(sharedPrefCoin, "$sharedPrefCoin");
                    // The coin count comes from the HomeActivity.coinsText string, and parseInt
                    // throws NumberFormatException if it is null or not a decimal integer. For
                    // example, "12" sends the user to RewardActivity, while "35" is spent down to
                    // 15.
                    if (Integer.parseInt(HomeActivity.coinsText) < 20) {
                        com.kaopiz.kprogresshud.e progressHud = activity.progressDialog;
                        if (progressHud != null) {
                            progressHud.a();
                        }
                        // When coins are short, the Reward screen opens with from=whatsweb3 and
                        // this activity finishes, but the toast below still shows the default
                        // message.
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
                                new Intent(activity, RewardActivity.class).putExtra("from", "whatsweb3"));
                        activity.finish();
                    } else {
                        Account3Binding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Replaces the web view's touch listener with MoveTouchListener mode 0
                        // once the coins are paid; action 5 does the same with mode 2.
                        binding1.webView.setOnTouchListener(new MoveTouchListener(0));
                        Account3Binding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.rightPanel.setVisibility(View.GONE);
                        // The new total is worked out again from coinsText instead of being read
                        // from preferences, so coinsText must still hold the same value checked
                        // above.
                        int coins = Integer.parseInt(HomeActivity.coinsText) - 20;
                        // The ObjectRef holds preferences supplied by the caller. When its element
                        // is null, the new total is still shown and published but is not stored.
                        SharedPreferences prefs = (SharedPreferences) sharedPrefCoin.element;
                        if (prefs != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            if (editor != null) {
                                // Coins are stored as a String under "Total Coins", for example
                                // "15".
                                SharedPreferences.Editor updatedEditor = editor.putString("Total Coins", String.valueOf(coins));
                                if (updatedEditor != null) {
                                    updatedEditor.apply();
                                }
                            }
                        }
                        Account3Binding binding4 = activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.titleText.setText(String.valueOf(coins));
                        // Publishes the new total to the shared LiveData; setValue needs the main
                        // thread, which click callbacks run on.
                        RewardActivity.coinsLiveData.setValue(String.valueOf(coins));
                        SplashActivity.splashDone = true;
                        Bundle bundle = EnumNames.createBundle("coins_used_for_whatsweb", "coins used");
                        FirebaseAnalytics analytics = activity.analytics;
                        Intrinsics.checkNotNull(analytics);
                        // The event is logged through the activity's own analytics field, and
                        // checkNotNull throws if it is unset, which would happen after the coins
                        // have already been deducted and saved.
                        analytics.logEvent("whatsweb_coins", bundle);
                        message = activity.getString(R.string.coins_deduct);
                    }
                    // The toast shows on both paths.
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    return;
                }
            case 2:
                {
                    WhatsWebAccount4Activity activity = (WhatsWebAccount4Activity) this.host;
                    AppCompatDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                    // The event name says account5 although this branch serves
                    // WhatsWebAccount4Activity, so search for that string when tracing this
                    // screen's events.
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = EnumNames.createBundle("whatsweb_account5_to_whatsapp_saved_activity",
                            "whatsweb_account5_to_whatsapp_saved_activity");
                    FirebaseAnalytics analytics = LanguageUtils.analytics;
                    Intrinsics.checkNotNull(analytics);
                    analytics.logEvent("whatsweb_account5_to_whatsapp_saved_activity", bundle);
                    com.kaopiz.kprogresshud.e progressHud = activity.progressHud;
                    if (progressHud != null) {
                        progressHud.a();
                    }
                    // A null token removes every pending callback and message, so delayed work
                    // posted on any of the three handlers cannot run after this activity finishes.
                    Handler mainHandler = activity.mainHandler;
                    if (mainHandler != null) {
                        mainHandler.removeCallbacksAndMessages(null);
                    }
                    Handler delayHandler = activity.delayHandler;
                    if (delayHandler != null) {
                        delayHandler.removeCallbacksAndMessages(null);
                    }
                    Handler cleanupHandler = activity.cleanupHandler;
                    if (cleanupHandler != null) {
                        cleanupHandler.removeCallbacksAndMessages(null);
                    }
                    // Order of steps: dismiss the sheet, then start WhatsAppSavedActivity, then
                    // finish this activity.
                    bottomSheetDialog.dismiss();
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
                            new Intent(activity, WhatsAppSavedActivity.class));
                    activity.finish();
                    return;
                }
            case 3:
                {
                    WhatsWebAccount5Activity activity = (WhatsWebAccount5Activity) this.target;
                    AppCompatDialog alertDialog = (AlertDialog) this.host;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                    // The binding is null-checked again before each use;
                    // throwUninitializedPropertyAccessException always throws, so an unset binding
                    // stops the click at the first check.
                    WhatsWebAccount5Binding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Passing true also deletes the web view's disk cache files, not only the
                    // in-memory cache.
                    binding1.webView.clearCache(true);
                    WhatsWebAccount5Binding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.webView.clearHistory();
                    WhatsWebAccount5Binding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.webView.clearFormData();
                    WhatsWebAccount5Binding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.webView.clearMatches();
                    // WebStorage and CookieManager are process-wide, so this clears stored web
                    // data and cookies for every web view in the app, not only this account's
                    // screen.
                    WebStorage.getInstance().deleteAllData();
                    CookieSyncManager.createInstance(activity);
                    CookieManager.getInstance().removeAllCookie();
                    // logout runs only after cache, history, form data, storage and cookies are
                    // cleared, so whatever it loads starts with no saved session.
                    activity.logout();
                    WhatsWebAccount5Binding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hides the logout layout and dismisses the confirmation dialog before the
                    // success toast is shown.
                    binding5.logoutLayout.setVisibility(View.GONE);
                    alertDialog.dismiss();
                    Toast.makeText(activity, activity.getString(R.string.successfully_logout), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 4:
                {
                    AppCompatDialog bottomSheetDialog = (BottomSheetDialog) this.host;
                    WhatsWebAccount7Activity activity = (WhatsWebAccount7Activity) this.target;
                    Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The sheet closes before the toggle, so it is gone on both the lock and the
                    // unlock paths.
                    bottomSheetDialog.dismiss();
                    SharedPreferences prefs = activity.sharedPrefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                    String eventName;
                    // A missing "Keyboard Lock" key reads as false, so the first press on a fresh
                    // install locks the keyboard, and each later press flips the stored value.
                    if (!prefs.getBoolean("Keyboard Lock", false)) {
                        WhatsWebAccount7Binding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // No child of the container can take focus, which keeps the soft keyboard
                        // from opening for the web view.
                        binding1.containerLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        WhatsWebAccount7Binding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.webView.setFocusable(false);
                        WhatsWebAccount7Binding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.webView.setFocusableInTouchMode(false);
                        SharedPreferences lockPrefs = activity.sharedPrefs;
                        if (lockPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                            throw null;
                        }
                        // apply writes the flag to disk in the background, while the in-memory
                        // value takes effect at once for the next read of the same preferences.
                        lockPrefs.edit().putBoolean("Keyboard Lock", true).apply();
                        Toast.makeText(activity, activity.getString(R.string.keyboard_locked), Toast.LENGTH_LONG).show();
                        eventName = "whatsweb_account8_keyboard_locked";
                        // Both branches assign the shared analytics field, which the checkNotNull
                        // after the branches relies on.
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                    } else {
                        SharedPreferences lockPrefs = activity.sharedPrefs;
                        if (lockPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                            throw null;
                        }
                        // Unlocking stores false through PrefsHelper.saveBoolean, while locking
                        // writes directly through an editor, using the same key in both cases.
                        PrefsHelper.saveBoolean(lockPrefs, "Keyboard Lock", false);
                        WhatsWebAccount7Binding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Lets descendants take focus again.
                        binding1.containerLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                        WhatsWebAccount7Binding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.webView.setFocusable(true);
                        WhatsWebAccount7Binding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.webView.setFocusableInTouchMode(true);
                        Toast.makeText(activity, activity.getString(R.string.keyboard_unlocked), Toast.LENGTH_LONG).show();
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                        eventName = "whatsweb_account8_keyboard_unlocked";
                    }
                    // One logging step serves both branches; the event name set in each branch
                    // becomes both the event name and the bundle contents.
                    Bundle bundle = EnumNames.createBundle(eventName, eventName);
                    FirebaseAnalytics analytics = LanguageUtils.analytics;
                    Intrinsics.checkNotNull(analytics);
                    analytics.logEvent(eventName, bundle);
                    return;
                }
            case 5:
                {
                    WhatsWebAccount8Activity activity = (WhatsWebAccount8Activity) this.host;
                    Ref.ObjectRef sharedPrefCoin = (Ref.ObjectRef) this.target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(sharedPrefCoin, "$sharedPrefCoin");
                    // Same 20-coin gate as action 1, but for WhatsWebAccount8Activity: the Reward
                    // screen gets from=whatsweb8, the touch listener uses mode 2, and views are
                    // reached through SettingsBinding.
                    if (Integer.parseInt(HomeActivity.coinsText) < 20) {
                        com.kaopiz.kprogresshud.e progressDialog = activity.progressDialog;
                        if (progressDialog != null) {
                            progressDialog.a();
                        }
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
                                new Intent(activity, RewardActivity.class).putExtra("from", "whatsweb8"));
                        activity.finish();
                    } else {
                        SettingsBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.webView.setOnTouchListener(new MoveTouchListener(2));
                        SettingsBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.rightPanel.setVisibility(View.GONE);
                        // For example, coinsText "20" passes the check and leaves 0 coins, which
                        // is stored as "0".
                        int coins = Integer.parseInt(HomeActivity.coinsText) - 20;
                        SharedPreferences prefs = (SharedPreferences) sharedPrefCoin.element;
                        if (prefs != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            if (editor != null) {
                                SharedPreferences.Editor updatedEditor = editor.putString("Total Coins", String.valueOf(coins));
                                if (updatedEditor != null) {
                                    updatedEditor.apply();
                                }
                            }
                        }
                        SettingsBinding binding4 = activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.titleText.setText(String.valueOf(coins));
                        RewardActivity.coinsLiveData.setValue(String.valueOf(coins));
                        SplashActivity.splashDone = true;
                        Bundle bundle = EnumNames.createBundle("coins_used_for_whatsweb", "coins used");
                        FirebaseAnalytics analytics = activity.analytics;
                        Intrinsics.checkNotNull(analytics);
                        analytics.logEvent("whatsweb_coins", bundle);
                        message = activity.getString(R.string.coins_deduct);
                    }
                    // Shown on both paths: the default prompt when coins are short, or the
                    // coins_deduct text after spending.
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                {
                    // Default branch for any action outside 0 to 5; it clears the same web data as
                    // action 3 but then calls setupWebView instead of logout.
                    WhatsWebActivity activity = (WhatsWebActivity) this.target;
                    AppCompatDialog alertDialog = (AlertDialog) this.host;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                    WebBrowserBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.webView.clearCache(true);
                    WebBrowserBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.webView.clearHistory();
                    WebBrowserBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.webView.clearFormData();
                    WebBrowserBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.webView.clearMatches();
                    // As in action 3, storage and cookie removal are process-wide and reach beyond
                    // this activity's web view.
                    WebStorage.getInstance().deleteAllData();
                    CookieSyncManager.createInstance(activity);
                    CookieManager.getInstance().removeAllCookie();
                    // The web view is set up again only after all stored data is gone, so it
                    // starts without the previous session.
                    activity.setupWebView();
                    WebBrowserBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hides menuImageOne before the dialog is dismissed and the success toast is
                    // shown.
                    binding5.menuImageOne.setVisibility(View.GONE);
                    alertDialog.dismiss();
                    Toast.makeText(activity, activity.getString(R.string.successfully_logout), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /**
     * Used for every activity launch in this class; it writes a debug log line before each launch
     * and returns without starting anything when the intent is null.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Callers always pass an activity as the context; launching from a context that is not an
        // activity without FLAG_ACTIVITY_NEW_TASK would throw an AndroidRuntimeException.
        context.startActivity(intent);
    }
}
