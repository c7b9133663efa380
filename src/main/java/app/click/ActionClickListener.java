/*
 * One click handler serves many screens. The kind passed to the constructor picks a branch in
 * onClick, and that branch casts the stored activity to the screen type it expects. Most branches
 * log a Firebase Analytics event and may decide whether to show an interstitial ad, using static
 * flags in BillingManager, AppClass and AdManager. They then start another activity and often
 * finish the current one. Every branch's navigation goes through the two static start helpers at
 * the bottom, which log the call and skip a null intent.
 */
package app.click;

import app.util.EnumNames;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.binding.DialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.settings.BillingManager;
import app.util.IntentFactory;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.BroadcastMessageActivity;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.UnknonStoreActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

/**
 * Instances hold no mutable state. The ad and billing state read here is static and shared with
 * the rest of the app, so the result of a click depends on what other screens loaded or changed
 * before it.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 8 match specific screens, and any other value,
     * negative ones included, falls to the default privacy-policy branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class the chosen kind casts to. For example, kind 3 built with a
     * HomeActivity fails with ClassCastException on the first click, not at construction.
     */
    public final Activity activity;

    /**
     * Stores both values unchecked, so a null activity only surfaces when onClick runs the
     * per-case null check.
     */
    public ActionClickListener(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Each case ends in its own return or throw, so no branch falls through to the next.
        switch (this.kind) {
            case 0:
                // The cast runs first, so a null activity passes the cast and is rejected by this
                // check instead.
                Intrinsics.checkNotNullParameter((BroadcastMessageActivity) this.activity, "this$0");
                // While BillingManager.busy is set, all ad logic is skipped and the in-app screen
                // opens directly in the final else.
                if (!BillingManager.busy) {
                    // broadcastToInApp picks the ad path. "1" prefers the two preloaded
                    // interstitials and falls back to appLovinInterstitialAd, and "2" uses only
                    // appLovinInterstitialAd. Any other value, null included since areEqual
                    // accepts null, opens the screen with no ad.
                    if (Intrinsics.areEqual(AppClass.broadcastToInApp, "1")) {
                        // If either preloaded interstitial exists, showInterstitialForInApp takes
                        // over with source "broadcast", and this method returns before the finish
                        // at the end of the case.
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitialForInApp((BroadcastMessageActivity) this.activity, new InApp2Activity(), "broadcast");
                            return;
                        }
                        if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            // Both slots are empty here, so loads for both are requested for later
                            // clicks before falling back to appLovinInterstitialAd.
                            AdManager.AdHelper.loadInterstitial(this.activity);
                            AdManager.AdHelper.loadMediumInterstitial(this.activity);
                            // Throws if appLovinInterstitialAd was never created, so this path
                            // depends on it being set up before the click.
                            Intrinsics.checkNotNull(AdManager.appLovinInterstitialAd);
                            if (AdManager.appLovinInterstitialAd.isReady()) {
                                Intrinsics.checkNotNull(AdManager.appLovinInterstitialAd);
                                AdManager.appLovinInterstitialAd.showAd();
                                // Re-initialising right after showAd prepares another ad for the
                                // next click. The target screen starts in both the ready and
                                // not-ready branches.
                                AdManager.AdHelper.initAppLovinInterstitial(this.activity);
                                // "from" tags the launch with the source screen, here "broadcast".
                                Intent intent = new Intent(this.activity, InApp2Activity.class).putExtra("from", "broadcast");
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, intent);
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(this.activity);
                                Intent intent = new Intent(this.activity, InApp2Activity.class).putExtra("from", "broadcast");
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, intent);
                            }
                        } else {
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, new Intent(this.activity, InApp2Activity.class).putExtra("from", "broadcast"));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(this.activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(this.activity);
                            }
                        }
                    } else if (Intrinsics.areEqual(AppClass.broadcastToInApp, "2")) {
                        // Mode "2" goes straight to appLovinInterstitialAd and never requests
                        // loads for the other two slots.
                        Intrinsics.checkNotNull(AdManager.appLovinInterstitialAd);
                        if (AdManager.appLovinInterstitialAd.isReady()) {
                            Intrinsics.checkNotNull(AdManager.appLovinInterstitialAd);
                            AdManager.appLovinInterstitialAd.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(this.activity);
                            Intent intent = new Intent(this.activity, InApp2Activity.class).putExtra("from", "broadcast");
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, intent);
                        } else {
                            AdManager.AdHelper.initAppLovinInterstitial(this.activity);
                            Intent intent = new Intent(this.activity, InApp2Activity.class).putExtra("from", "broadcast");
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, intent);
                        }
                    } else {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, new Intent(this.activity, InApp2Activity.class).putExtra("from", "broadcast"));
                        // Only one slot is refilled per click, and the plain interstitial goes
                        // first. With both empty, only loadInterstitial runs now and the medium
                        // one is requested on a later click.
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(this.activity);
                        } else if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(this.activity);
                        }
                    }
                } else {
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, new Intent(this.activity, InApp2Activity.class).putExtra("from", "broadcast"));
                }
                ((BroadcastMessageActivity) this.activity).finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter((ExitActivity) this.activity, "this$0");
                // binding is read again before each icon. Any null read raises the
                // uninitialized-property exception rather than a plain NullPointerException.
                DialogBinding dialogBinding = ((ExitActivity) this.activity).binding;
                if (dialogBinding != null) {
                    // All five rating icons are filled whichever one was tapped, and then the
                    // store details page opens.
                    dialogBinding.bottomIcon.setImageResource(R.drawable.filled_star);
                    DialogBinding dialogBinding2 = ((ExitActivity) this.activity).binding;
                    if (dialogBinding2 != null) {
                        dialogBinding2.endIcon.setImageResource(R.drawable.filled_star);
                        DialogBinding dialogBinding3 = ((ExitActivity) this.activity).binding;
                        if (dialogBinding3 != null) {
                            dialogBinding3.startIcon.setImageResource(R.drawable.filled_star);
                            DialogBinding dialogBinding4 = ((ExitActivity) this.activity).binding;
                            if (dialogBinding4 != null) {
                                dialogBinding4.centerIcon.setImageResource(R.drawable.filled_star);
                                DialogBinding dialogBinding5 = ((ExitActivity) this.activity).binding;
                                if (dialogBinding5 != null) {
                                    dialogBinding5.leftIcon.setImageResource(R.drawable.filled_star);
                                    try {
                                        // The package name comes from the application context, so
                                        // the link points at this installed app's own listing.
                                        String packageName = ((ExitActivity) this.activity).getApplicationContext().getPackageName();
                                        // Any failure to start the viewer, such as no app handling
                                        // the link, is swallowed and the click does nothing
                                        // further.
                                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                                        return;
                                    } catch (Exception ignored) {
                                        return;
                                    }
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
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter((HomeActivity) this.activity, "this$0");
                // Assigns the shared static LanguageUtils.analytics before logging. The
                // checkNotNull below guards that assignment.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(this.activity);
                Bundle redirectBundle = EnumNames.createBundle("home_activity_redirect", "redirect_to_select_inapp_activity");
                FirebaseAnalytics homeAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(homeAnalytics);
                homeAnalytics.logEvent("home_activity_redirect", redirectBundle);
                // Uses the same three-mode ad choice as case 0, read from AppClass.inAppAdMode
                // with source "home". Here the appLovinInterstitialAd intent comes from
                // IntentFactory, and createIntentWithAd is used only when that ad reports ready.
                if (!BillingManager.busy) {
                    if (Intrinsics.areEqual(AppClass.inAppAdMode, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitialForInApp((HomeActivity) this.activity, new InApp2Activity(), "home");
                            return;
                        }
                        if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(this.activity);
                            AdManager.AdHelper.loadMediumInterstitial(this.activity);
                            Intrinsics.checkNotNull(AdManager.appLovinInterstitialAd);
                            Intent intent;
                            if (!AdManager.appLovinInterstitialAd.isReady()) {
                                intent = IntentFactory.createIntent(this.activity, this.activity, InApp2Activity.class);
                            } else {
                                intent = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, this.activity, this.activity, InApp2Activity.class);
                            }
                            // The source tag is added after the factory returns, so both factory
                            // paths carry "from" = "home".
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, intent.putExtra("from", "home"));
                        } else {
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, new Intent(this.activity, InApp2Activity.class).putExtra("from", "home"));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(this.activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(this.activity);
                            }
                        }
                    } else if (Intrinsics.areEqual(AppClass.inAppAdMode, "2")) {
                        Intrinsics.checkNotNull(AdManager.appLovinInterstitialAd);
                        Intent intent;
                        if (!AdManager.appLovinInterstitialAd.isReady()) {
                            intent = IntentFactory.createIntent(this.activity, this.activity, InApp2Activity.class);
                        } else {
                            intent = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, this.activity, this.activity, InApp2Activity.class);
                        }
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, intent.putExtra("from", "home"));
                    } else {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, new Intent(this.activity, InApp2Activity.class).putExtra("from", "home"));
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(this.activity);
                        } else if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(this.activity);
                        }
                    }
                } else {
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, new Intent(this.activity, InApp2Activity.class).putExtra("from", "home"));
                }
                ((HomeActivity) this.activity).finish();
                return;
            case 3:
                Intrinsics.checkNotNullParameter((SelectWebViewActivity) this.activity, "this$0");
                // The click is logged before any check, so it is counted even when only a toast
                // follows.
                LanguageUtils.logEvent(this.activity, "select_webview_activity_web4_clicked", "select_webview_activity_web4_clicked");
                int i2;
                // When premiumShown is false, nothing opens and the internet_connect toast below
                // is shown.
                if (((SelectWebViewActivity) this.activity).premiumShown) {
                    if (!BillingManager.busy) {
                        try {
                            ((SelectWebViewActivity) this.activity).showPremiumDialog(new PrivacyPolicyWhatsWeb(), "whatsweb3");
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    } else if (BillingManager.busy) {
                        // The privacy screen opens and this activity finishes when showed4 is
                        // false or showPrivacy is set. Otherwise WhatsWebAccount3Activity opens
                        // and the activity is left running.
                        if (!((SelectWebViewActivity) this.activity).showed4) {
                            Intent intent = new Intent(this.activity, PrivacyPolicyWhatsWeb.class).putExtra("from", "whatsweb3");
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, intent);
                        } else if (AppClass.showPrivacy) {
                            Intent intent = new Intent(this.activity, PrivacyPolicyWhatsWeb.class).putExtra("from", "whatsweb3");
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, intent);
                        } else {
                            LanguageUtils.openNextScreen(new WhatsWebAccount3Activity(), (SelectWebViewActivity) this.activity);
                            return;
                        }
                        ((SelectWebViewActivity) this.activity).finish();
                        return;
                    } else {
                        // This screen is finished before the toast below is built, and the toast
                        // still uses it as its context.
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, new Intent(this.activity, RewardActivity.class).putExtra("from", "webview_list"));
                        ((SelectWebViewActivity) this.activity).finish();
                        i2 = R.string.watch_rewarded_ad;
                    }
                } else {
                    i2 = R.string.internet_connect;
                }
                // Reached only with i2 set by one of the two paths that do not return early.
                SelectWebViewActivity selectWebViewActivity = (SelectWebViewActivity) this.activity;
                // getString resolves the resource id chosen above, and the message stays up for
                // the long duration.
                Toast.makeText(selectWebViewActivity, selectWebViewActivity.getString(i2), Toast.LENGTH_LONG).show();
                return;
            case 4:
                UnknonStoreActivity unknonStoreActivity = (UnknonStoreActivity) this.activity;
                Intrinsics.checkNotNullParameter(unknonStoreActivity, "this$0");
                // SENDTO with a bare "mailto:" URI limits the choice to email apps. The recipient
                // array and subject travel as extras rather than in the URI.
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                emailIntent.putExtra("android.intent.extra.SUBJECT", "Issue with 3rd Party Install");
                // Wrapping the intent in a chooser shows an app picker on each click instead of
                // using a remembered default.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(unknonStoreActivity, Intent.createChooser(emailIntent, "Email via..."));
                return;
            case 5:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.activity;
                Intrinsics.checkNotNullParameter(privacyPolicyActivity, "this$0");
                try {
                    // Opens the policy page in whichever app handles web links. Any exception,
                    // including having no handler, is swallowed.
                    Uri uri = Uri.parse("https://site.example/2023/06/privacy-policy.html");
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(\"https://site.exampl\u2026/06/privacy-policy.html\")");
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(privacyPolicyActivity, new Intent("android.intent.action.VIEW", uri));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 6:
                Intrinsics.checkNotNullParameter((WhatsWebAccount3Activity) this.activity, "this$0");
                ((WhatsWebAccount3Activity) this.activity).captureScreenshot();
                return;
            case 7:
                Intrinsics.checkNotNullParameter((WhatsWebAccount5Activity) this.activity, "this$0");
                // The first event goes through the shared static LanguageUtils.analytics, assigned
                // from this activity just before use.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(this.activity);
                Bundle dialogBundle = EnumNames.createBundle("whatsweb_account6_activity_dialog_to_inapp", "whatsweb_account6_activity_dialog_to_inapp");
                FirebaseAnalytics dialogAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(dialogAnalytics);
                dialogAnalytics.logEvent("whatsweb_account6_activity_dialog_to_inapp", dialogBundle);
                // Before leaving, a() is called on the progress HUD when present. The three
                // handlers then drop all pending callbacks and messages (a null token matches
                // all), so none of them runs after the activity finishes.
                com.kaopiz.kprogresshud.e progressHud = ((WhatsWebAccount5Activity) this.activity).progressDialog;
                if (progressHud != null) {
                    progressHud.a();
                }
                Handler uiHandler = ((WhatsWebAccount5Activity) this.activity).uiHandler;
                if (uiHandler != null) {
                    uiHandler.removeCallbacksAndMessages(null);
                }
                Handler delayedHandler = ((WhatsWebAccount5Activity) this.activity).delayedHandler;
                if (delayedHandler != null) {
                    delayedHandler.removeCallbacksAndMessages(null);
                }
                Handler timerHandler = ((WhatsWebAccount5Activity) this.activity).timerHandler;
                if (timerHandler != null) {
                    timerHandler.removeCallbacksAndMessages(null);
                }
                Bundle redeemBundle = EnumNames.createBundle("whatsweb_redeem_coins_dialog_to_inapp", "redirected to inapp");
                // The second event uses the activity's own analytics field, which must be non-null
                // or checkNotNull throws.
                FirebaseAnalytics activityAnalytics = ((WhatsWebAccount5Activity) this.activity).analytics;
                Intrinsics.checkNotNull(activityAnalytics);
                activityAnalytics.logEvent("whatsweb_to_in_app", redeemBundle);
                // Unlike cases 0 and 2, no ad is considered here, and the busy flag is not read.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.activity, new Intent(this.activity, InApp2Activity.class).putExtra("from", "whatsweb5"));
                ((WhatsWebAccount5Activity) this.activity).finish();
                return;
            case 8:
                Intrinsics.checkNotNullParameter((WhatsWebAccount8Activity) this.activity, "this$0");
                ((WhatsWebAccount8Activity) this.activity).captureScreenshot();
                return;
            default:
                // Any kind outside 0 to 8 lands here. The activity is used only as a context, so
                // any Activity subclass works.
                Activity context = this.activity;
                Intrinsics.checkNotNullParameter(context, "$context");
                // This branch also resets the shared LanguageUtils.analytics before logging, as
                // cases 2 and 7 do.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(context);
                Bundle privacyBundle = EnumNames.createBundle("inapp_home_dialog_to_privacy_policy", "inapp_home_dialog_to_privacy_policy");
                FirebaseAnalytics privacyAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(privacyAnalytics);
                privacyAnalytics.logEvent("inapp_home_dialog_to_privacy_policy", privacyBundle);
                try {
                    Uri uri = Uri.parse("https://site.example/2023/06/privacy-policy.html");
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(\"https://site.exampl\u2026/06/privacy-policy.html\")");
                    // This is the only branch using the Activity start helper. Both helpers behave
                    // alike apart from the call description they log.
                    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(context, new Intent("android.intent.action.VIEW", uri));
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    /**
     * Logs the call through Logger.d before starting. A null intent returns silently without
     * starting anything.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * This Context variant is used by most branches. Starting from a non-Activity context would
     * need FLAG_ACTIVITY_NEW_TASK, but every call here passes an Activity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
