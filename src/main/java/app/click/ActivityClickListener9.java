/*
 * Handles clicks for several screens with one View.OnClickListener. The type given at construction
 * decides which activity class the stored reference is cast to and what runs. Type 0 marks the
 * third of five options in an EmptyMessageActivity. Type 1 logs a Firebase event and opens
 * InApp2Activity from SelectWebViewActivity, choosing its interstitial-ad handling from static
 * AdManager, AppClass and BillingManager state. Type 2 opens a tools bottom sheet for
 * WhatsWebAccount5Activity, and any other type logs an event and moves SaveStatusActivity to
 * RewardActivity, with every activity launch going through startActivityChecked.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.EmptyMessageActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity;
import com.safedk.android.utils.Logger;


import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.binding.MainLayoutBinding;
import app.binding.ToolsMenuBinding;
import app.connectivity.ActionClickListener;
import app.connectivity.DialogClickListener3;
import app.connectivity.DialogDismissClickListener2;
import app.connectivity.MultiActionClickListener2;
import app.settings.BillingManager;
import app.util.EnumNames;
import app.util.TouchLayoutBinder;
import app.util.WindowBackground;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener9 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 are handled explicitly, and every other value
     * falls to the SaveStatusActivity branch.
     */
    public final int type;
    /**
     * Shared by every branch and cast to the activity class that branch expects, so a type paired
     * with a different activity fails with ClassCastException on click.
     */
    public final AppCompatActivity activity;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Marks the third option as selected and unmarks the others
                EmptyMessageActivity emptyMessageActivity = (EmptyMessageActivity) activity;
                // Throws NullPointerException if the cast activity is null, naming the captured
                // reference this$0 in the message.
                Intrinsics.checkNotNullParameter(emptyMessageActivity, "this$0");
                MainLayoutBinding binding = emptyMessageActivity.binding;
                // binding is read again before each use; the Kotlin helper throws
                // UninitializedPropertyAccessException when it is null, and the throw null after
                // it only lets the Java compiler see that the branch ends there.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The third option gets the checked drawable while the other four below get the
                // unchecked one, so exactly one option appears selected.
                binding.thirdOptionCheck.setBackgroundResource(R.drawable.check_circle);
                MainLayoutBinding binding2 = emptyMessageActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.firstOptionCheck.setBackgroundResource(R.drawable.uncheck_circle);
                MainLayoutBinding binding3 = emptyMessageActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.secondOptionCheck.setBackgroundResource(R.drawable.uncheck_circle);
                MainLayoutBinding binding4 = emptyMessageActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.fourthOptionCheck.setBackgroundResource(R.drawable.uncheck_circle);
                MainLayoutBinding binding5 = emptyMessageActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.fifthOptionCheck.setBackgroundResource(R.drawable.uncheck_circle);
                // LinearLayout.LayoutParams takes raw pixels, so the divider becomes 640 by 120
                // pixels regardless of screen density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(640, 120);
                MainLayoutBinding binding6 = emptyMessageActivity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.divider.setLayoutParams(params);
                // Of the five flags only isTwentySpaces is set, matching the single checked option
                // drawn above.
                emptyMessageActivity.isFiveSpaces = false;
                emptyMessageActivity.isTenSpaces = false;
                emptyMessageActivity.isTwentySpaces = true;
                emptyMessageActivity.isFiftySpaces = false;
                emptyMessageActivity.isHundredSpaces = false;
                break;
            case 1:
                SelectWebViewActivity selectWebViewActivity = (SelectWebViewActivity) activity;
                Intrinsics.checkNotNullParameter(selectWebViewActivity, "this$0");
                // The FirebaseAnalytics instance is stored in the shared static
                // LanguageUtils.analytics first, so the checkNotNull just below sees the value set
                // here.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(selectWebViewActivity);
                Bundle bundle = EnumNames.createBundle("select_webview_activity_to_inapp", "select_webview_activity_to_inapp");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("select_webview_activity_to_inapp", bundle);
                // While BillingManager.busy is true no ad logic runs; the else branch at the
                // bottom starts InApp2Activity directly.
                if (!BillingManager.busy) {
                    // AppClass.interstitialSelectWebToInApp picks the ad path: "1" prefers the
                    // interstitialAd/mediumInterstitialAd pair, "2" uses only the AppLovin
                    // interstitial, and any other value, null included, opens the screen at once
                    // and then preloads.
                    if (!Intrinsics.areEqual(AppClass.interstitialSelectWebToInApp, "1")) {
                        if (Intrinsics.areEqual(AppClass.interstitialSelectWebToInApp, "2")) {
                            MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                            // checkNotNull throws NullPointerException if
                            // AdManager.appLovinInterstitialAd has not been created yet, so this
                            // path needs it set up before the click.
                            Intrinsics.checkNotNull(maxInterstitialAd);
                            if (maxInterstitialAd.isReady()) {
                                MaxInterstitialAd maxInterstitialAd2 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd2);
                                // The ad is shown, the AppLovin interstitial is initialised again,
                                // and InApp2Activity is started straight away without waiting for
                                // the ad to close; the not-ready branch does the same without
                                // showAd.
                                maxInterstitialAd2.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(selectWebViewActivity);
                                ActivityClickListener9.startActivityChecked(selectWebViewActivity, new Intent(selectWebViewActivity, InApp2Activity.class).putExtra("from", "webview_list"));
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(selectWebViewActivity);
                                ActivityClickListener9.startActivityChecked(selectWebViewActivity, new Intent(selectWebViewActivity, InApp2Activity.class).putExtra("from", "webview_list"));
                            }
                        } else {
                            // Navigation comes first, then the empty slot is filled: with
                            // interstitialAd present and mediumInterstitialAd null only the medium
                            // one loads, while a null interstitialAd loads only the main one.
                            ActivityClickListener9.startActivityChecked(selectWebViewActivity, new Intent(selectWebViewActivity, InApp2Activity.class).putExtra("from", "webview_list"));
                            if (AdManager.interstitialAd != null) {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(selectWebViewActivity);
                                }
                            } else {
                                AdManager.AdHelper.loadInterstitial(selectWebViewActivity);
                            }
                        }
                    } else {
                        // If either ad is held, showInterstitialForInApp takes over navigation
                        // with "webview_list" as the source, and the return skips the finish() at
                        // the end, so SelectWebViewActivity is not finished by this listener on
                        // that path.
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitialForInApp(selectWebViewActivity, new InApp2Activity(), "webview_list");
                            return;
                        }
                        // With both ads missing, both are requested for later clicks and this
                        // click falls back to the AppLovin interstitial, opening InApp2Activity
                        // whether or not that ad is ready.
                        if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(selectWebViewActivity);
                            AdManager.AdHelper.loadMediumInterstitial(selectWebViewActivity);
                            MaxInterstitialAd maxInterstitialAd3 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd3);
                            if (maxInterstitialAd3.isReady()) {
                                MaxInterstitialAd maxInterstitialAd4 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd4);
                                maxInterstitialAd4.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(selectWebViewActivity);
                                ActivityClickListener9.startActivityChecked(selectWebViewActivity, new Intent(selectWebViewActivity, InApp2Activity.class).putExtra("from", "webview_list"));
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(selectWebViewActivity);
                                ActivityClickListener9.startActivityChecked(selectWebViewActivity, new Intent(selectWebViewActivity, InApp2Activity.class).putExtra("from", "webview_list"));
                            }
                        } else {
                            // Not reached: both ads are null at this point
                            ActivityClickListener9.startActivityChecked(selectWebViewActivity, new Intent(selectWebViewActivity, InApp2Activity.class).putExtra("from", "webview_list"));
                            if (AdManager.interstitialAd != null) {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(selectWebViewActivity);
                                }
                            } else {
                                AdManager.AdHelper.loadInterstitial(selectWebViewActivity);
                            }
                        }
                    }
                } else {
                    ActivityClickListener9.startActivityChecked(selectWebViewActivity, new Intent(selectWebViewActivity, InApp2Activity.class).putExtra("from", "webview_list"));
                }
                // Runs on every path of this case except the early return above, removing
                // SelectWebViewActivity after the launch request has been made.
                selectWebViewActivity.finish();
                break;
            case 2:
                WhatsWebAccount5Activity whatsWebAccount5Activity = (WhatsWebAccount5Activity) activity;
                Intrinsics.checkNotNullParameter(whatsWebAccount5Activity, "this$0");
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount5Activity);
                Bundle bundle2 = EnumNames.createBundle("whatsweb_account6_activity_bottomsheet", "whatsweb_account6_activity_bottomsheet");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsweb_account6_activity_bottomsheet", bundle2);
                // The sheet content is inflated from bottom_sheet_layout and bound with
                // ToolsMenuBinding, and the sheet is shown before the shared preferences are
                // checked.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(whatsWebAccount5Activity);
                View inflate = whatsWebAccount5Activity.getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
                ToolsMenuBinding bind = ToolsMenuBinding.bind(inflate);
                bottomSheetDialog.setContentView(inflate);
                bottomSheetDialog.show();
                SharedPreferences sharedPreferences = whatsWebAccount5Activity.sharedPrefs;
                // sharedPrefs is a late-initialised property; when it is null this case ends at
                // the throw below with the sheet already visible and no row listeners attached.
                if (sharedPreferences != null) {
                    // The keyboard row icon follows the stored "Keyboard Lock" flag, which reads
                    // as false when the key is absent, giving the regular keyboard icon.
                    if (sharedPreferences.getBoolean("Keyboard Lock", false)) {
                        bind.smsImage.setImageResource(R.drawable.disabled_keyboard);
                    } else {
                        bind.smsImage.setImageResource(R.drawable.ic_baseline_keyboard_alt_24);
                    }
                    // Five rows get touch listeners tagged with these label strings; modeLayout
                    // gets only the click listener assigned below.
                    TouchLayoutBinder.attachTouchListener(bind.reloadLayout, "binding2.reload");
                    TouchLayoutBinder.attachTouchListener(bind.screenshotLayout, "binding2.screenshot");
                    TouchLayoutBinder.attachTouchListener(bind.howToUseLayout, "binding2.howtouse");
                    TouchLayoutBinder.attachTouchListener(bind.keyboardLayout, "binding2.keyboard");
                    TouchLayoutBinder.attachTouchListener(bind.savedMediaLayout, "binding2.savedMedia");
                    // Each row gets its own listener object built from this sheet and this
                    // activity, and some constructors also take the value 2.
                    bind.reloadLayout.setOnClickListener(new DialogDismissClickListener2(bottomSheetDialog, whatsWebAccount5Activity));
                    bind.screenshotLayout.setOnClickListener(new ClickHandler2(2, whatsWebAccount5Activity, bottomSheetDialog));
                    bind.modeLayout.setOnClickListener(new DialogClickHandler(whatsWebAccount5Activity, bottomSheetDialog, 2));
                    bind.savedMediaLayout.setOnClickListener(new DialogClickListener3(2, whatsWebAccount5Activity, bottomSheetDialog));
                    bind.howToUseLayout.setOnClickListener(new ActionClickListener(bottomSheetDialog, whatsWebAccount5Activity));
                    bind.keyboardLayout.setOnClickListener(new MultiActionClickListener2(2, bottomSheetDialog, whatsWebAccount5Activity));
                    // getWindow() can return null for a dialog, so the background call is guarded;
                    // both paths return and the path below throws, so this case never falls into
                    // default despite having no break.
                    Window window = bottomSheetDialog.getWindow();
                    if (window != null) {
                        WindowBackground.setWindowColor(0, window);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            default:
                // Any type other than 0, 1 or 2 lands here, so the stored activity must be a
                // SaveStatusActivity.
                Activity saveStatusActivity = (SaveStatusActivity) activity;
                Intrinsics.checkNotNullParameter(saveStatusActivity, "this$0");
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(saveStatusActivity);
                Bundle bundle3 = EnumNames.createBundle("savedstatus_activity_to_reward_activity", "savedstatus_activity_reward_activity");
                FirebaseAnalytics statusAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(statusAnalytics);
                statusAnalytics.logEvent("savedstatus_activity_to_reward_activity", bundle3);
                // RewardActivity is started with a "from" extra of "save status", then finish()
                // removes SaveStatusActivity so Back does not return to it.
                ActivityClickListener9.startActivityChecked(saveStatusActivity, new Intent(saveStatusActivity, RewardActivity.class).putExtra("from", "save status"));
                saveStatusActivity.finish();
                break;
        }
    }

    /**
     * Takes the activity first and the type second; the pair must match one of the casts in
     * onClick.
     */
    public ActivityClickListener9(AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    /**
     * Writes a fixed debug log line, then starts the intent from the given Context; a null intent
     * is logged but nothing is started, while a null context throws NullPointerException.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
