/*
 * Routes a click to one of several screen-specific actions chosen by the integer given at
 * construction, casting the stored activity to the screen class that case expects. Each case runs
 * inside onClick on the UI thread. A case typically logs a Firebase Analytics event, reads fields
 * of the host or static state on BillingManager, AdManager and AppClass, and then starts another
 * screen, a purchase flow or a store page. Intents built here are started through the two static
 * helpers at the bottom, which log through SafeDK and ignore a null intent. A listener must be
 * built with the activity class that matches its clickType, or the first click fails with a
 * ClassCastException.
 */
package app.click;

import app.util.EnumNames;
import app.util.PrefsHelper;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.binding.CardItemBinding;
import app.binding.DialogBinding;
import app.settings.BillingManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.BroadcastMessageActivity;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.IntroScreenActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.UnknonStoreActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the case selector and the host, both final, and onClick changes neither, so one
 * instance can serve repeated clicks on the same view.
 */
public final class ActivityClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 5 map to the six screen classes below, and any
     * other value, including a negative one, takes the default terms-of-use branch, which accepts
     * any Activity.
     */
    public final int clickType;
    /**
     * Host screen. Each numbered case casts it to a concrete activity class, so for those values
     * it must be an instance of that class.
     */
    public final Activity activity;

    public ActivityClickListener2(Activity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    /**
     * The view argument is never read, so the action depends only on clickType and the host,
     * whatever view the listener is attached to.
     */
    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                BroadcastMessageActivity act = (BroadcastMessageActivity) activity;
                // The cast above lets null through, so this check is what throws a
                // NullPointerException for a null host, before any navigation happens.
                Intrinsics.checkNotNullParameter(act, "this$0");
                // Opens the purchase screen with the extra from=broadcast and then finishes this
                // screen, which removes it from the back stack.
                startFromContext(act, new Intent(act, InApp2Activity.class).putExtra("from", "broadcast"));
                act.finish();
                return;
            }

            case 1: {
                ExitActivity act = (ExitActivity) activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // The binding is read and checked again before each use. If the layout was never
                // bound, Kotlin's uninitialized-property exception is thrown rather than a plain
                // NullPointerException.
                DialogBinding binding1 = act.binding;
                if (binding1 ==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.bottomIcon.setImageResource(R.drawable.filled_star);
                DialogBinding binding2 = act.binding;
                if (binding2 ==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.endIcon.setImageResource(R.drawable.filled_star);
                DialogBinding binding3 = act.binding;
                if (binding3 ==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.startIcon.setImageResource(R.drawable.filled_star);
                DialogBinding binding4 = act.binding;
                if (binding4 ==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.centerIcon.setImageResource(R.drawable.filled_star);
                // After all four star icons are filled, sends an ACTION_VIEW intent for the store
                // details page of this app's own package name. There is no try/catch here, so a
                // device with no handler for that URI throws ActivityNotFoundException.
                startFromContext(act, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + act.getApplicationContext().getPackageName())));
                return;
            }

            case 2: {
                InApp2Activity act = (InApp2Activity) activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // Closes the overflow popup first, if it is open, so it does not stay over the
                // purchase sheet or toast that follows.
                PopupWindow popupWindow = act.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Stores the instance from this context into the shared static
                // LanguageUtils.analytics and then logs through that field. The non-null check
                // below guards that read.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(act);
                Bundle logEventSubBundle = EnumNames.createBundle("inapp_activity_allinone_clicked", "inapp_activity_allinone_clicked");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("inapp_activity_allinone_clicked", logEventSubBundle);
                try {
                    // Decision order: if remoteAvatarEnabled is false, the no_internet toast is
                    // shown. If already subscribed, already_purchased is shown. If billing is not
                    // ready or the four-week product is missing, failed_to_load is shown. Only
                    // otherwise does the purchase flow start for that product. Any exception in
                    // this chain is swallowed, and the click then shows nothing.
                    if (act.remoteAvatarEnabled) {
                        if (!BillingManager.subscribed) {
                            if (BillingManager.billingReady) {
                                com.android.billingclient.api.ProductDetails product = BillingManager.fourWeekProduct;
                                if (product != null) {
                                    BillingManager.BillingActions.launchPurchaseFlow(act, product);
                                    return;
                                }
                            }
                            Toast.makeText(act, act.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(act, act.getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(act, act.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
                return;
            }

            case 3: {
                SelectWebViewActivity act = (SelectWebViewActivity) activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // Logs the web3 selection through the LanguageUtils helper, which takes the
                // context and both event strings, instead of building the bundle inline.
                LanguageUtils.logEvent(act, "select_webview_activity_web3_clicked", "select_webview_activity_web3_clicked");
                // Default message when premiumShown is false.
                int termsPrefs = R.string.internet_connect;
                // When premiumShown is set, BillingManager.busy picks the path. If not busy, the
                // premium dialog opens for the whatsweb2 target. If busy, navigation goes straight
                // to the next screen. Both of these paths return before the toast below.
                if (act.premiumShown) {
                    boolean busy = BillingManager.busy;
                    if (!busy) {
                        try {
                            act.showPremiumDialog(new PrivacyPolicyWhatsWeb(), "whatsweb2");
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    } else if (busy) {
                        Intent defaultBrowserIntent;
                        // If showed3 is false, or AppClass.showPrivacy is set, the privacy policy
                        // screen opens with from=whatsweb2 and this screen finishes. Only when
                        // showed3 is true and showPrivacy is false does the account screen open
                        // through openNextScreen, and that path returns without the finish() call
                        // below.
                        if (!act.showed3) {
                            defaultBrowserIntent = new Intent(act, PrivacyPolicyWhatsWeb.class);
                        } else if (!AppClass.showPrivacy) {
                            LanguageUtils.openNextScreen(new WhatsWebAccount2Activity(), act);
                            return;
                        } else {
                            defaultBrowserIntent = new Intent(act, PrivacyPolicyWhatsWeb.class);
                        }
                        startFromContext(act, defaultBrowserIntent.putExtra("from", "whatsweb2"));
                        act.finish();
                        return;
                    } else {
                        startFromContext(act, new Intent(act, RewardActivity.class).putExtra("from", "webview_list"));
                        act.finish();
                        termsPrefs = R.string.watch_rewarded_ad;
                    }
                }
                Toast.makeText(act, act.getString(termsPrefs), Toast.LENGTH_LONG).show();
                return;
            }

            case 4: {
                UnknonStoreActivity act = (UnknonStoreActivity) activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                try {
                    // Sends the user to this app's store listing, shows a long confirmation toast
                    // and closes the screen. If starting the intent throws, the toast and finish()
                    // are skipped, because they come after the start call in the same try.
                    startFromContext(act, new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + act.getPackageName())));
                    Toast.makeText(act.getApplicationContext(), act.getString(R.string.toast_playstore), Toast.LENGTH_LONG).show();
                    act.finish();
                } catch (Exception ignored) {
                }
                return;
            }

            case 5: {
                PrivacyPolicyActivity act = (PrivacyPolicyActivity) activity;
                Intrinsics.checkNotNullParameter(act, "this$0");

                LanguageUtils.analytics = FirebaseAnalytics.getInstance(act);
                Bundle logEventSubBundle = EnumNames.createBundle("privacy_policy", "privacy_policy_activity");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("privacy_policy", logEventSubBundle);

                // The consent checkbox gates everything below. With it unchecked, the click only
                // logs the event and leaves the screen open.
                CardItemBinding binding = act.binding;
                if (binding ==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (binding.checkBox.isChecked()) {
                    SharedPreferences sharedPreferences = act.sharedpref;
                    if (sharedPreferences ==null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedpref");
                        throw null;
                    }

                    // Records acceptance under the Privacy key before any ad or navigation step
                    // runs.
                    PrefsHelper.saveBoolean(sharedPreferences, "Privacy", true);
                    // When BillingManager.busy is true, all ad handling is skipped and only the
                    // intro screen is started.
                    if (!BillingManager.busy) {
                        // The ad type decides which interstitial is shown before the intro screen
                        if (Intrinsics.areEqual(AppClass.interstitialPrivacyToIntro, "1")) {
                            // Mode 1: if either preloaded interstitial is present,
                            // showInterstitial is given the intro screen as its target. The method
                            // then returns before finish(), so this click does not close the
                            // privacy screen itself.
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                AdManager.AdHelper.showInterstitial(new IntroScreenActivity(), act);
                                Log.d("here", "here");
                                return;
                            } else {
                                Intent introActivityIntent;
                                // With neither interstitial loaded, both loads are started, and
                                // the AppLovin ad is shown if it is ready. The AppLovin ad is
                                // re-initialised in either case, and the intro screen is started
                                // in the same click.
                                if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(act);
                                    AdManager.AdHelper.loadMediumInterstitial(act);
                                    if (AdManager.appLovinInterstitialAd.isReady()) {
                                        AdManager.appLovinInterstitialAd.showAd();
                                        AdManager.AdHelper.initAppLovinInterstitial(act);
                                        introActivityIntent = new Intent(act, IntroScreenActivity.class);

                                    } else {
                                        AdManager.AdHelper.initAppLovinInterstitial(act);
                                        introActivityIntent = new Intent(act, IntroScreenActivity.class);
                                    }
                                    startFromContext(act, introActivityIntent);
                                } else {
                                    startFromContext(act, new Intent(act, IntroScreenActivity.class));
                                    if (AdManager.interstitialAd != null) {
                                        if (AdManager.mediumInterstitialAd == null) {
                                            AdManager.AdHelper.loadMediumInterstitial(act);
                                        }
                                    } else {
                                        AdManager.AdHelper.loadInterstitial(act);
                                    }
                                }
                            }

                        } else if (Intrinsics.areEqual(AppClass.interstitialPrivacyToIntro, "2")) {
                            Intent intent;
                            // Mode 2 uses only the AppLovin interstitial. It is shown if ready and
                            // re-initialised in both cases, then the intro screen is started.
                            if (AdManager.appLovinInterstitialAd.isReady()) {
                                AdManager.appLovinInterstitialAd.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(act);
                                intent = new Intent(act, IntroScreenActivity.class);
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(act);
                                intent = new Intent(act, IntroScreenActivity.class);
                            }
                            startFromContext(act, intent);

                        } else {
                            // Any other mode value, including null, starts the intro screen with
                            // no ad. It then loads only the standard interstitial if that one is
                            // absent; otherwise it loads the medium one if that one is absent.
                            startFromContext(act, new Intent(act, IntroScreenActivity.class));
                            if (AdManager.interstitialAd != null) {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(act);
                                }
                            } else {
                                AdManager.AdHelper.loadInterstitial(act);
                            }
                        }
                    } else {
                        startFromContext(act, new Intent(act, IntroScreenActivity.class));
                    }
                    // Reached on every path that did not return above. It finishes the privacy
                    // screen once consent is stored and the intro screen has been requested.
                    act.finish();
                }
                return;
            }

            default: {
                // The default case uses the held reference without a cast, so it works for any
                // Activity.
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$context");

                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                Bundle logEventSubBundle = EnumNames.createBundle("inapp_home_dialog_to_terms_use", "inapp_home_dialog_to_terms_use");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("inapp_home_dialog_to_terms_use", logEventSubBundle);

                try {
                    // Opens the fixed terms-of-use page through startFromActivity. A parse or
                    // start failure is swallowed after the analytics event has already been
                    // logged.
                    Uri parse = Uri.parse("https://apps.example/2023/06/term-of-use.html");
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(\"https://apps.example/2023/06/term-of-use.html\")");
                    startFromActivity(activity, new Intent("android.intent.action.VIEW", parse));
                } catch (Exception ignored) {
                }
            }
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void startFromActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // The log line runs before the null check, so the attempt is logged even when nothing is
        // started.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void startFromContext(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // Same contract as startFromActivity but typed on Context. The numbered cases that build
        // intents call this one, and each passes its activity.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
