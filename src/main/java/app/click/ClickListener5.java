/*
 * Routes a View click to one of several screen-specific actions, chosen by the integer kind given
 * at construction and applied to the target object passed with it. Each case casts target to the
 * type it expects, so kind and target must be paired correctly when the listener is built. The
 * navigation cases read shared static state (BillingManager.busy, the ad-mode strings on AppClass
 * and the ads held on AdManager) to decide whether to show an interstitial before starting the
 * next activity and finishing the current one. Kinds 5 and 6 also write
 * SplashActivity.splashAdShown and LanguageUtils.analytics, so their effects reach beyond the
 * clicked screen.
 */
package app.click;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.BroadcastMessageActivity;
import com.ralledor.webclone.chat.ui.activities.DirectChatActivity;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.binding.InAppPurchaseBinding;
import app.settings.BillingManager;
import app.util.EnumNames;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

// Shared click handler; kind selects which screen's action runs on target.
public final class ClickListener5 implements View.OnClickListener{
    /**
     * Selects the case in onClick. Values 0 to 6 pick a screen action, and every other value,
     * negatives included, falls to the default, which dismisses a dialog. It is final, so one
     * listener instance always performs the same action.
     */
    public final int kind;
    /**
     * The object the chosen case works on. Its runtime type must match what the kind expects, for
     * example a BroadcastMessageActivity for kind 0 and an AlertDialog for the default, because
     * onClick casts it without checking first.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order. Nothing is
     * validated here, so a mismatched pair only shows up when the view is clicked.
     */
    public ClickListener5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every case ends in a return or a throw on each of its paths, so no case falls through into
     * the next one.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BroadcastMessageActivity broadcastMessageActivity = (BroadcastMessageActivity) this.target;
                // Each case starts with this null check on the cast target, so a null target fails
                // at the start of the click rather than partway through navigation.
                Intrinsics.checkNotNullParameter(broadcastMessageActivity, "this$0");
                // Builds a speech recognition request for free-form dictation in the device's
                // current default locale, with a prompt string for the recognizer to show.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.PROMPT", "Speak to text");
                try {
                    // The recognized text comes back to this activity's onActivityResult under
                    // request code 202. startActivityForResult throws when no installed app
                    // handles this action, which is why the call is wrapped.
                    broadcastMessageActivity.startActivityForResult(intent, 202);
                    return;
                } catch (Exception e) {
                    // The failure is only written to the debug log. The user sees no message, and
                    // the click has no visible effect.
                    Log.d("Here", "here");
                    return;
                }
            case 1:
                // Leaves the exit screen for DirectChatActivity. When BillingManager.busy is true,
                // all ad logic is skipped. Otherwise AppClass.exitAdMode picks the path: "1" uses
                // the interstitials kept on AdManager, "2" uses the AppLovin interstitial, and any
                // other value, null included because areEqual treats null as unequal, shows no ad
                // now and preloads one.
                ExitActivity exitActivity = (ExitActivity) this.target;
                Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                if (!BillingManager.busy) {
                    if (Intrinsics.areEqual(AppClass.exitAdMode, "1")) {
                        // With both AdManager interstitials null, both are requested, and the
                        // AppLovin ad is used instead if it is ready. The user moves to
                        // DirectChatActivity at once whether or not anything was shown.
                        if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(exitActivity);
                                AdManager.AdHelper.loadMediumInterstitial(exitActivity);
                                // checkNotNull throws if the AppLovin ad object was never created,
                                // so this path needs AdManager to have set it up before the click.
                                MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd);
                                if (maxInterstitialAd.isReady()) {
                                    MaxInterstitialAd maxInterstitialAd2 = AdManager.appLovinInterstitialAd;
                                    Intrinsics.checkNotNull(maxInterstitialAd2);
                                    maxInterstitialAd2.showAd();
                                    // initAppLovinInterstitial runs both after showAd and when
                                    // nothing was shown, so the two paths perform the same
                                    // AppLovin setup before navigating.
                                    AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                    exitActivity.startActivity(new Intent(exitActivity, DirectChatActivity.class));
                                } else {
                                    AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                    exitActivity.startActivity(new Intent(exitActivity, DirectChatActivity.class));
                                }
                                // Finishing after starting the chat screen removes the exit screen
                                // from the back stack, so pressing back from the chat does not
                                // return here.
                                exitActivity.finish();
                                return;
                            }
                            exitActivity.startActivity(new Intent(exitActivity, DirectChatActivity.class));
                            exitActivity.finish();
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(exitActivity);
                                return;
                            }
                            if (AdManager.mediumInterstitialAd != null) {
                                return;
                            }
                            AdManager.AdHelper.loadMediumInterstitial(exitActivity);
                            return;
                        }
                        // Reached in mode "1" when at least one interstitial is non-null. This
                        // branch does not itself start DirectChatActivity or finish the exit
                        // screen. It only passes a DirectChatActivity instance and this activity
                        // to showInterstitial.
                        AdManager.AdHelper.showInterstitial(new DirectChatActivity(), exitActivity);
                        return;
                    } else if (Intrinsics.areEqual(AppClass.exitAdMode, "2")) {
                        // Mode "2" uses only the AppLovin ad. It is shown if ready, and the setup
                        // call, the navigation and the finish run either way.
                        MaxInterstitialAd maxInterstitialAd3 = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(maxInterstitialAd3);
                        if (maxInterstitialAd3.isReady()) {
                            MaxInterstitialAd maxInterstitialAd4 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd4);
                            maxInterstitialAd4.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                            exitActivity.startActivity(new Intent(exitActivity, DirectChatActivity.class));
                            exitActivity.finish();
                            return;
                        }
                        AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                        exitActivity.startActivity(new Intent(exitActivity, DirectChatActivity.class));
                        exitActivity.finish();
                        return;
                    } else {
                        // Navigates first and then requests at most one missing interstitial: the
                        // standard one if it is absent, otherwise the medium one if it is absent.
                        // Example: interstitialAd non-null and mediumInterstitialAd null means
                        // only loadMediumInterstitial runs. With both non-null, nothing is
                        // requested.
                        exitActivity.startActivity(new Intent(exitActivity, DirectChatActivity.class));
                        exitActivity.finish();
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(exitActivity);
                            return;
                        }
                        if (AdManager.mediumInterstitialAd != null) {
                            return;
                        }
                        AdManager.AdHelper.loadMediumInterstitial(exitActivity);
                        return;
                    }
                } else {
                    // Busy billing skips every ad check and load and goes straight to the chat
                    // screen.
                    exitActivity.startActivity(new Intent(exitActivity, DirectChatActivity.class));
                    exitActivity.finish();
                    return;
                }
            case 2:
                // Toggles the fourth answer view on the purchase screen and swaps the dropFourth
                // icon between close_up and drop_down.
                InApp2Activity inApp2Activity = (InApp2Activity) this.target;
                String sourceScreen = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(inApp2Activity, "this$0");
                // Any open morePopup is dismissed first, so it does not stay over the layout that
                // is about to change.
                PopupWindow popupWindow = inApp2Activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // fourthExpanded records whether the fourth answer is expanded. It flips only
                // after both view updates succeed.
                if (!inApp2Activity.fourthExpanded) {
                    // Example: the first click with fourthExpanded false shows fourthAnswer, sets
                    // the close_up icon and flips the flag to true. The next click takes the
                    // branch below, hides the answer with GONE so it keeps no layout space,
                    // restores drop_down and flips the flag back.
                    InAppPurchaseBinding inAppPurchaseBinding = inApp2Activity.binding;
                    if (inAppPurchaseBinding != null) {
                        inAppPurchaseBinding.fourthAnswer.setVisibility(View.VISIBLE);
                        InAppPurchaseBinding inAppPurchaseBinding2 = inApp2Activity.binding;
                        if (inAppPurchaseBinding2 != null) {
                            inAppPurchaseBinding2.dropFourth.setImageResource(R.drawable.close_up);
                            inApp2Activity.fourthExpanded = true;
                            return;
                        }
                        // If binding was never assigned, this throws an uninitialized-property
                        // error that names binding. The throw null after it is never reached,
                        // because that call always throws.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InAppPurchaseBinding inAppPurchaseBinding3 = inApp2Activity.binding;
                if (inAppPurchaseBinding3 != null) {
                    inAppPurchaseBinding3.fourthAnswer.setVisibility(View.GONE);
                    InAppPurchaseBinding inAppPurchaseBinding4 = inApp2Activity.binding;
                    if (inAppPurchaseBinding4 != null) {
                        inAppPurchaseBinding4.dropFourth.setImageResource(R.drawable.drop_down);
                        inApp2Activity.fourthExpanded = false;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                // The click event is logged before any condition is checked, so it is recorded
                // even when nothing else happens. Every later step depends on premiumShown being
                // true. Otherwise the user only sees the internet_connect toast at the end.
                SelectWebViewActivity selectWebViewActivity = (SelectWebViewActivity) this.target;
                Intrinsics.checkNotNullParameter(selectWebViewActivity, "this$0");
                LanguageUtils.logEvent(selectWebViewActivity, "select_webview_activity_web7_clicked", "select_webview_activity_web7_clicked");
                if (selectWebViewActivity.premiumShown) {
                    // With billing idle, the premium dialog is offered with a
                    // PrivacyPolicyWhatsWeb instance and the "whatsweb6" tag. Any exception it
                    // throws is swallowed, and the click then ends without feedback.
                    if (!BillingManager.busy) {
                        try {
                            selectWebViewActivity.showPremiumDialog(new PrivacyPolicyWhatsWeb(), "whatsweb6");
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else if (BillingManager.busy) {
                        // While billing is busy, the privacy policy screen opens with from set to
                        // "whatsweb6" and this screen finishes if showed7 is false or showPrivacy
                        // is true. openNextScreen goes straight to the account screen only when
                        // showed7 is true and showPrivacy is false.
                        if (!selectWebViewActivity.showed7) {
                            Intent intent2 = new Intent(selectWebViewActivity, PrivacyPolicyWhatsWeb.class);
                            intent2.putExtra("from", "whatsweb6");
                            selectWebViewActivity.startActivity(intent2);
                            selectWebViewActivity.finish();
                            return;
                        } else if (!AppClass.showPrivacy) {
                            // openNextScreen receives a new activity instance and this screen.
                            // This branch does not finish the screen itself, unlike the two
                            // privacy policy branches around it.
                            LanguageUtils.openNextScreen(new WhatsWebAccount6Activity(), selectWebViewActivity);
                            return;
                        } else {
                            Intent intent3 = new Intent(selectWebViewActivity, PrivacyPolicyWhatsWeb.class);
                            intent3.putExtra("from", "whatsweb6");
                            selectWebViewActivity.startActivity(intent3);
                            selectWebViewActivity.finish();
                            return;
                        }
                    } else {
                        Intent intent4 = new Intent(selectWebViewActivity, RewardActivity.class);
                        intent4.putExtra("from", "webview_list");
                        selectWebViewActivity.startActivity(intent4);
                        selectWebViewActivity.finish();
                        Toast.makeText(selectWebViewActivity, selectWebViewActivity.getString(R.string.watch_rewarded_ad), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // Reached only when premiumShown is false, because every path inside the block
                // above returns.
                Toast.makeText(selectWebViewActivity, selectWebViewActivity.getString(R.string.internet_connect), Toast.LENGTH_LONG).show();
                return;
            case 4:
                // Opens InApp2Activity with from set to "media", the current position and
                // dataFile, and moreValue turned into a String by String.valueOf. The receiver
                // therefore gets "more" as a string extra. The media screen finishes afterwards.
                ViewMediaActivity viewMediaActivity = (ViewMediaActivity) this.target;
                Intrinsics.checkNotNullParameter(viewMediaActivity, "this$0");
                Intent intent5 = new Intent(viewMediaActivity, InApp2Activity.class);
                intent5.putExtra("from", "media");
                intent5.putExtra("position", viewMediaActivity.position);
                intent5.putExtra("data", viewMediaActivity.dataFile);
                intent5.putExtra("more", String.valueOf(viewMediaActivity.moreValue));
                viewMediaActivity.startActivity(intent5);
                viewMediaActivity.finish();
                return;
            case 5:
                // Back handling for an account screen. It logs an analytics event, cancels pending
                // work and then picks the next screen from two static flags. logEnabled true leads
                // to the second navigation block, logEnabled false with surveyShown true leads to
                // the first, and both false lead to SurveyActivity.
                WhatsWebAccount3Activity whatsWebAccount3Activity = (WhatsWebAccount3Activity) this.target;
                Intrinsics.checkNotNullParameter(whatsWebAccount3Activity, "this$0");
                // Replaces the shared LanguageUtils.analytics with the instance for this context
                // before logging. The checkNotNull below relies on this assignment having just
                // run.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount3Activity);
                Bundle createBundle = EnumNames.createBundle("whatsweb_account4_activity_backpressed", "whatsweb_account4_activity_backpressed");
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent("whatsweb_account4_activity_backpressed", createBundle);
                com.kaopiz.kprogresshud.e progressHud = whatsWebAccount3Activity.progressDialog;
                if (progressHud != null) {
                    progressHud.a();
                }
                // All three handlers drop every pending callback and message, because a null token
                // matches all of them. This stops delayed work queued by this screen from running
                // after it is left.
                Handler handler = whatsWebAccount3Activity.mainHandler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                Handler handler2 = whatsWebAccount3Activity.delayedHandler;
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
                Handler handler3 = whatsWebAccount3Activity.timerHandler;
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages(null);
                }
                // Runs only once the survey is done. When BillingManager is busy, no ad code runs
                // and the user goes straight to HomeActivity.
                if (!WhatsWebAccount3Activity.logEnabled && WhatsWebAccount3Activity.surveyShown) {
                    if (BillingManager.busy) {
                        whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, HomeActivity.class));
                        whatsWebAccount3Activity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        // With either interstitial non-null, showInterstitial receives a
                        // SelectWebViewActivity instance and this screen. This branch does not
                        // finish the screen itself.
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), whatsWebAccount3Activity);
                        } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd maxInterstitialAd5 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd5);
                            if (maxInterstitialAd5.isReady()) {
                                MaxInterstitialAd maxInterstitialAd6 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd6);
                                maxInterstitialAd6.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount3Activity);
                                whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, SelectWebViewActivity.class));
                            } else {
                                SplashActivity.splashAdShown = false;
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount3Activity);
                                whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, SelectWebViewActivity.class));
                            }
                            whatsWebAccount3Activity.finish();
                        } else {
                            // Reached in mode "1" when both interstitials are null, so
                            // interstitialAd == null holds and loadInterstitial is the request
                            // that runs here. splashAdShown is reset, and the user moves to
                            // SelectWebViewActivity without an ad.
                            SplashActivity.splashAdShown = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount3Activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount3Activity);
                            }
                            whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, SelectWebViewActivity.class));
                            whatsWebAccount3Activity.finish();
                        }
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                        // Mode "2": the AppLovin ad is shown if it is ready. splashAdShown is
                        // reset only when the ad was not ready. The AppLovin setup and the
                        // navigation run in both cases.
                        MaxInterstitialAd maxInterstitialAd7 = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(maxInterstitialAd7);
                        if (maxInterstitialAd7.isReady()) {
                            MaxInterstitialAd maxInterstitialAd8 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd8);
                            maxInterstitialAd8.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount3Activity);
                            whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, SelectWebViewActivity.class));
                        } else {
                            SplashActivity.splashAdShown = false;
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount3Activity);
                            whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, SelectWebViewActivity.class));
                        }
                        whatsWebAccount3Activity.finish();
                    } else {
                        // Any other mode shows no ad now. splashAdShown is reset and at most one
                        // interstitial is requested, the standard one first. Example:
                        // interstitialAd non-null and mediumInterstitialAd null means only
                        // loadMediumInterstitial runs.
                        SplashActivity.splashAdShown = false;
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(whatsWebAccount3Activity);
                        } else if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount3Activity);
                        }
                        whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, SelectWebViewActivity.class));
                        whatsWebAccount3Activity.finish();
                    }
                }
                // Entered whenever logEnabled is true, whatever surveyShown holds. Unlike the path
                // above, busy billing here goes to SelectWebViewActivity rather than HomeActivity.
                if (WhatsWebAccount3Activity.logEnabled) {
                    if (!BillingManager.busy) {
                        if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), whatsWebAccount3Activity);
                            } else {
                                // In mode "1" with no interstitial available, this path requests
                                // none, unlike the matching branch above. It only resets
                                // splashAdShown before moving on.
                                SplashActivity.splashAdShown = false;
                                whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, SelectWebViewActivity.class));
                                whatsWebAccount3Activity.finish();
                            }
                        } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            // The AppLovin handling matches the other blocks: show the ad if it is
                            // ready, reset splashAdShown only if it was not, and always run the
                            // setup and navigate.
                            MaxInterstitialAd maxInterstitialAd9 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd9);
                            if (maxInterstitialAd9.isReady()) {
                                MaxInterstitialAd maxInterstitialAd10 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd10);
                                maxInterstitialAd10.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount3Activity);
                                whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, SelectWebViewActivity.class));
                            } else {
                                SplashActivity.splashAdShown = false;
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount3Activity);
                                whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, SelectWebViewActivity.class));
                            }
                            whatsWebAccount3Activity.finish();
                        } else {
                            // Same top-up rule as above: at most one interstitial request per
                            // click.
                            SplashActivity.splashAdShown = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount3Activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount3Activity);
                            }
                            whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, SelectWebViewActivity.class));
                            whatsWebAccount3Activity.finish();
                        }
                    } else {
                        // Busy billing: no ad work at all, only the move to SelectWebViewActivity.
                        whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, SelectWebViewActivity.class));
                        whatsWebAccount3Activity.finish();
                    }
                }
                // The survey starts only when logEnabled is false and surveyShown is false. In
                // that case neither navigation block above ran, so the survey is the only screen
                // started.
                if (WhatsWebAccount3Activity.logEnabled || WhatsWebAccount3Activity.surveyShown) {
                    return;
                }
                // This case and kind 6 pass the same from value, "webview2", to the survey.
                Intent intent6 = new Intent(whatsWebAccount3Activity, SurveyActivity.class);
                intent6.putExtra("from", "webview2");
                whatsWebAccount3Activity.startActivity(intent6);
                whatsWebAccount3Activity.finish();
                return;
            case 6:
                // Same back handling as kind 5 for another account screen, with its own handler
                // fields and flags. isPremiumLogged plays the role of logEnabled and isSurveyDone
                // that of surveyShown.
                WhatsWebAccount8Activity whatsWebAccount8Activity = (WhatsWebAccount8Activity) this.target;
                Intrinsics.checkNotNullParameter(whatsWebAccount8Activity, "this$0");
                // Logs a back-press event under this screen's own event name after refreshing the
                // shared analytics instance, just as kind 5 does.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount8Activity);
                Bundle createBundle2 = EnumNames.createBundle("whatsweb_account9_activity_backpressed", "whatsweb_account9_activity_backpressed");
                FirebaseAnalytics firebaseAnalytics3 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics3);
                firebaseAnalytics3.logEvent("whatsweb_account9_activity_backpressed", createBundle2);
                com.kaopiz.kprogresshud.e progressHud2 = whatsWebAccount8Activity.progressDialog;
                if (progressHud2 != null) {
                    progressHud2.a();
                }
                // uiHandler, dialogHandler and timerHandler are each cleared of all pending
                // callbacks and messages when present, so queued work does not fire after
                // navigation.
                Handler handler4 = whatsWebAccount8Activity.uiHandler;
                if (handler4 != null) {
                    handler4.removeCallbacksAndMessages(null);
                }
                Handler handler5 = whatsWebAccount8Activity.dialogHandler;
                if (handler5 != null) {
                    handler5.removeCallbacksAndMessages(null);
                }
                Handler handler6 = whatsWebAccount8Activity.timerHandler;
                if (handler6 != null) {
                    handler6.removeCallbacksAndMessages(null);
                }
                // Runs only once the survey is done. When BillingManager is busy, this path leads
                // to HomeActivity, while the isPremiumLogged path below leads to
                // SelectWebViewActivity.
                if (!WhatsWebAccount8Activity.isPremiumLogged && WhatsWebAccount8Activity.isSurveyDone) {
                    if (BillingManager.busy) {
                        whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, HomeActivity.class));
                        whatsWebAccount8Activity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        // In mode "1" this path either hands off to showInterstitial or, with both
                        // interstitials null, resets splashAdShown, requests the standard
                        // interstitial and opens SelectWebViewActivity.
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), whatsWebAccount8Activity);
                        } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd maxInterstitialAd11 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd11);
                            if (maxInterstitialAd11.isReady()) {
                                MaxInterstitialAd maxInterstitialAd12 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd12);
                                maxInterstitialAd12.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount8Activity);
                                whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, SelectWebViewActivity.class));
                            } else {
                                SplashActivity.splashAdShown = false;
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount8Activity);
                                whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, SelectWebViewActivity.class));
                            }
                            whatsWebAccount8Activity.finish();
                        } else {
                            SplashActivity.splashAdShown = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount8Activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount8Activity);
                            }
                            whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, SelectWebViewActivity.class));
                            whatsWebAccount8Activity.finish();
                        }
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                        // Mode "2" on this path: the AppLovin ad is shown if it is ready,
                        // otherwise splashAdShown is reset. The setup, navigation and finish run
                        // either way.
                        MaxInterstitialAd maxInterstitialAd13 = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(maxInterstitialAd13);
                        if (maxInterstitialAd13.isReady()) {
                            MaxInterstitialAd maxInterstitialAd14 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd14);
                            maxInterstitialAd14.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount8Activity);
                            whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, SelectWebViewActivity.class));
                        } else {
                            SplashActivity.splashAdShown = false;
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount8Activity);
                            whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, SelectWebViewActivity.class));
                        }
                        whatsWebAccount8Activity.finish();
                    } else {
                        // Any other mode: no ad is shown now, and at most one missing interstitial
                        // is requested before navigating.
                        SplashActivity.splashAdShown = false;
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(whatsWebAccount8Activity);
                        } else if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount8Activity);
                        }
                        whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, SelectWebViewActivity.class));
                        whatsWebAccount8Activity.finish();
                    }
                }
                // This tests the opposite value of the flag checked above. At most one of the two
                // navigation blocks runs unless isPremiumLogged changes in between.
                if (WhatsWebAccount8Activity.isPremiumLogged) {
                    if (!BillingManager.busy) {
                        if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                            // With no interstitial available in mode "1", this path moves on
                            // without requesting one, unlike the matching branch in the block
                            // above.
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), whatsWebAccount8Activity);
                            } else {
                                SplashActivity.splashAdShown = false;
                                whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, SelectWebViewActivity.class));
                                whatsWebAccount8Activity.finish();
                            }
                        } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd maxInterstitialAd15 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd15);
                            if (maxInterstitialAd15.isReady()) {
                                MaxInterstitialAd maxInterstitialAd16 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd16);
                                maxInterstitialAd16.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount8Activity);
                                whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, SelectWebViewActivity.class));
                            } else {
                                SplashActivity.splashAdShown = false;
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount8Activity);
                                whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, SelectWebViewActivity.class));
                            }
                            whatsWebAccount8Activity.finish();
                        } else {
                            // Same top-up rule as the other fallback branches: the standard
                            // interstitial first, then the medium one, never both in one click.
                            SplashActivity.splashAdShown = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount8Activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount8Activity);
                            }
                            whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, SelectWebViewActivity.class));
                            whatsWebAccount8Activity.finish();
                        }
                    } else {
                        // Busy billing on this path goes straight to SelectWebViewActivity with no
                        // ad work.
                        whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, SelectWebViewActivity.class));
                        whatsWebAccount8Activity.finish();
                    }
                }
                // Returns when either flag is set. With both false, neither navigation block above
                // ran, so the survey is the only screen started.
                if (WhatsWebAccount8Activity.isPremiumLogged || WhatsWebAccount8Activity.isSurveyDone) {
                    return;
                }
                Intent intent7 = new Intent(whatsWebAccount8Activity, SurveyActivity.class);
                intent7.putExtra("from", "webview2");
                whatsWebAccount8Activity.startActivity(intent7);
                whatsWebAccount8Activity.finish();
                return;
            default:
                // Any kind outside 0 to 6 ends here, so the target must then be an AlertDialog, or
                // the cast throws ClassCastException. Dismissing the dialog is the only effect.
                AppCompatDialog alertDialog = (AlertDialog) this.target;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                alertDialog.dismiss();
                return;
        }
    }
}
