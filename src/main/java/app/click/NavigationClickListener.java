/*
 * Routes a click on one of several screens to the next screen, with the constructor's action index
 * choosing both the case and the concrete activity type the stored activity is cast to. Indices 0
 * to 5 cover the exit, home, intro and three web-account screens, and any other index covers the
 * status screen. Most cases read BillingManager.busy and an ad mode string from AppClass, then
 * check the static ad fields on AdManager to choose between an interstitial,
 * appLovinInterstitialAd, or no ad before navigating. Each case finishes the source activity
 * unless it returns early after handing off to an AdManager.AdHelper interstitial call. The
 * analytics cases first store a fresh FirebaseAnalytics instance in the shared static
 * LanguageUtils.analytics field and then log through it.
 */
package app.click;

import app.util.EnumNames;
import app.util.PrefsHelper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.EmptyMessageActivity;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.IntroScreenActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;

import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.settings.BillingManager;
import app.util.IntentFactory;

/** @noinspection ALL*/
public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Chooses the switch case in onClick and must match the runtime type of activity, because each
     * case casts to one specific activity class and a mismatch throws ClassCastException only when
     * the click happens. Any value other than 0 to 5 falls to default, which casts to
     * StatusSaverActivity.
     */
    private final int actionIndex;
    /**
     * The screen that owns the clicked view; each case navigates away from it and finishes it,
     * except on the early-return paths.
     */
    private final AppCompatActivity activity;

    public NavigationClickListener(AppCompatActivity activity1, int action) {
        actionIndex = action;
        activity = activity1;
    }

    @Override
    public void onClick(View view) {
        // Set only by the branches that build the next intent in a variable; paths that return
        // early or start an inline intent leave it unassigned.
        Intent i;
        switch (actionIndex) {
            case 0:
                ExitActivity exitActivity = (ExitActivity) activity;
                // While BillingManager.busy is true, no ad logic runs and the exit screen goes
                // straight to StatusSaverActivity.
                if (BillingManager.busy)
                    i = new Intent(exitActivity, StatusSaverActivity.class);
                else {

                    // exitAdMode "1" prefers the two interstitial fields and "2" uses only
                    // appLovinInterstitialAd. Any other value skips ads, including null, because
                    // "1".equals(null) is false.
                    if ("1".equals(AppClass.exitAdMode)) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // Passes navigation to the ad helper and returns, so neither the
                            // startActivity nor the finish at the end of this case runs on this
                            // path.
                            AdManager.AdHelper.showInterstitial(new StatusSaverActivity(), exitActivity);
                            return;
                        }
                        // Both interstitial fields are null whenever execution gets here, because
                        // the check above returns otherwise. Both loads are requested, then
                        // appLovinInterstitialAd is shown only if it reports ready.
                        if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(exitActivity);
                            AdManager.AdHelper.loadMediumInterstitial(exitActivity);
                            if (AdManager.appLovinInterstitialAd.isReady()) {
                                AdManager.appLovinInterstitialAd.showAd();
                                // initAppLovinInterstitial runs on both the ready and the
                                // not-ready path; when the ad was ready it runs after showAd.
                                AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                i = new Intent(exitActivity, StatusSaverActivity.class);
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                i = new Intent(exitActivity, StatusSaverActivity.class);
                            }
                        } else {
                            i = new Intent(exitActivity, StatusSaverActivity.class);
                        }
                    } else if ("2".equals(AppClass.exitAdMode)) {
                        if (AdManager.appLovinInterstitialAd.isReady()) {
                            AdManager.appLovinInterstitialAd.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                            i = new Intent(exitActivity, StatusSaverActivity.class);
                        } else {
                            AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                            i = new Intent(exitActivity, StatusSaverActivity.class);
                        }
                    } else
                        i = new Intent(exitActivity, StatusSaverActivity.class);
                }
                // Reached by every case-0 path that did not return: StatusSaverActivity is started
                // first, and then the exit screen is finished so it leaves the back stack.
                exitActivity.startActivity(i);
                exitActivity.finish();
                break;
            case 1:
                HomeActivity homeActivity = (HomeActivity) activity;
                // Replaces the shared static analytics field with an instance for this context,
                // then logs the redirect event with the bundle built by EnumNames.createBundle.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(homeActivity);
                Bundle b = EnumNames.createBundle("home_activity_redirect", "redirect_to_empty");
                LanguageUtils.analytics.logEvent("home_activity_redirect", b);
                // As in the intro and WhatsWeb cases, this ad flow runs while BillingManager.busy
                // is false. When it is true, the user goes straight to EmptyMessageActivity.
                if (!BillingManager.busy) {
                    // Same three-way split as the exit case, keyed on emptyAdMode: "1"
                    // interstitials first, "2" appLovinInterstitialAd only, anything else no ad.
                    if ("1".equals(AppClass.emptyAdMode)) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // The return skips homeActivity.finish() at the end of this case,
                            // leaving the rest of navigation to the helper.
                            AdManager.AdHelper.showInterstitial(new EmptyMessageActivity(), homeActivity);
                            return;
                        }
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            homeActivity.startActivity(new Intent(homeActivity, EmptyMessageActivity.class));
                            if (AdManager.interstitialAd == null)
                                AdManager.AdHelper.loadInterstitial(homeActivity);
                            else if (AdManager.mediumInterstitialAd == null)
                                AdManager.AdHelper.loadMediumInterstitial(homeActivity);
                        } else {
                            // Runs with both interstitial fields null, so both are requested.
                            // createIntentWithAd is chosen over createIntent only when
                            // appLovinInterstitialAd reports ready, and the resulting intent is
                            // started either way.
                            AdManager.AdHelper.loadInterstitial(homeActivity);
                            AdManager.AdHelper.loadMediumInterstitial(homeActivity);
                            if (!AdManager.appLovinInterstitialAd.isReady()) {
                                i = IntentFactory.createIntent(homeActivity, homeActivity, EmptyMessageActivity.class);
                            } else {
                                i = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, homeActivity, homeActivity, EmptyMessageActivity.class);
                            }
                            homeActivity.startActivity(i);
                        }
                    } else if ("2".equals(AppClass.emptyAdMode)) {
                        // Mode "2" picks the IntentFactory method by appLovinInterstitialAd
                        // readiness alone and never touches the two interstitial fields.
                        if (!AdManager.appLovinInterstitialAd.isReady()) {
                            i = IntentFactory.createIntent(homeActivity, homeActivity, EmptyMessageActivity.class);
                        } else {
                            i = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, homeActivity, homeActivity, EmptyMessageActivity.class);
                        }
                        homeActivity.startActivity(i);
                    } else {
                        // Navigates first and then requests at most one interstitial:
                        // interstitialAd if it is null, otherwise mediumInterstitialAd if that is
                        // null. For example, with interstitialAd loaded and mediumInterstitialAd
                        // null, only the medium load runs, and with both loaded nothing is
                        // requested.
                        homeActivity.startActivity(new Intent(homeActivity, EmptyMessageActivity.class));
                        if (AdManager.interstitialAd == null)
                            AdManager.AdHelper.loadInterstitial(homeActivity);
                        else if (AdManager.mediumInterstitialAd == null)
                            AdManager.AdHelper.loadMediumInterstitial(homeActivity);
                    }
                } else {
                    i = new Intent(homeActivity, EmptyMessageActivity.class);
                    homeActivity.startActivity(i);
                }
                // Finishes HomeActivity on every path of this case except the early return in mode
                // "1".
                homeActivity.finish();
                break;
            case 2:
                IntroScreenActivity introActivity = (IntroScreenActivity) activity;
                // Logs the skip event through the shared analytics field, refreshed for this
                // context exactly as in the home case.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(introActivity);
                Bundle bundle = EnumNames.createBundle("intro_activity_skip_clicked", "intro_activity_skip_clicked");
                LanguageUtils.analytics.logEvent("intro_activity_skip_clicked", bundle);
                // Saves true under key INTRO before any branching, so the flag is stored even on
                // the early-return path where the ad helper takes over.
                PrefsHelper.saveBoolean(introActivity.sharedPref, "INTRO", true);

                // The busy check gives the same bypass as in the home case, with InApp2Activity
                // tagged from=intro as the target.
                if (!BillingManager.busy) {
                    if ("1".equals(AppClass.introAdMode)) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // The origin tag "intro" goes to the helper instead of onto an intent
                            // here, and the return skips introActivity.finish().
                            AdManager.AdHelper.showInterstitialForInApp(introActivity, new InApp2Activity(), "intro");
                            return;
                        }
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            introActivity.startActivity(new Intent(introActivity, InApp2Activity.class).putExtra("from", "intro"));
                            if (AdManager.interstitialAd == null)
                                AdManager.AdHelper.loadInterstitial(introActivity);
                            else if (AdManager.mediumInterstitialAd == null)
                                AdManager.AdHelper.loadMediumInterstitial(introActivity);
                        } else {
                            // Both interstitial fields are null here. Unlike the home case,
                            // appLovinInterstitialAd is shown directly with showAd when ready.
                            // InApp2Activity is started with from=intro in both outcomes, after
                            // initAppLovinInterstitial.
                            AdManager.AdHelper.loadInterstitial(introActivity);
                            AdManager.AdHelper.loadMediumInterstitial(introActivity);
                            if (!AdManager.appLovinInterstitialAd.isReady()) {
                                AdManager.AdHelper.initAppLovinInterstitial(introActivity);
                                i = new Intent(introActivity, InApp2Activity.class);
                            } else {
                                AdManager.appLovinInterstitialAd.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(introActivity);
                                i = new Intent(introActivity, InApp2Activity.class);
                            }
                            introActivity.startActivity(i.putExtra("from", "intro"));
                        }
                    } else if ("2".equals(AppClass.introAdMode)) {
                        // Mode "2" repeats the readiness branch above without requesting the two
                        // interstitials.
                        if (!AdManager.appLovinInterstitialAd.isReady()) {
                            AdManager.AdHelper.initAppLovinInterstitial(introActivity);
                            i = new Intent(introActivity, InApp2Activity.class);
                        } else {
                            AdManager.appLovinInterstitialAd.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(introActivity);
                            i = new Intent(introActivity, InApp2Activity.class);
                        }
                        introActivity.startActivity(i.putExtra("from", "intro"));
                    } else {
                        // Starts InApp2Activity immediately, then tops up at most one missing
                        // interstitial, checking interstitialAd before mediumInterstitialAd.
                        introActivity.startActivity(new Intent(introActivity, InApp2Activity.class).putExtra("from", "intro"));
                        if (AdManager.interstitialAd == null)
                            AdManager.AdHelper.loadInterstitial(introActivity);
                        else if (AdManager.mediumInterstitialAd == null)
                            AdManager.AdHelper.loadMediumInterstitial(introActivity);
                    }
                } else {
                    // Busy path: no ads and no loads, only the tagged navigation.
                    i = new Intent(introActivity, InApp2Activity.class);
                    introActivity.startActivity(i.putExtra("from", "intro"));
                }
                // Reached by every case-2 path except the early return.
                introActivity.finish();
                break;
            case 3:
                WhatsWebAccount3Activity whatsWebAccount3Activity = (WhatsWebAccount3Activity) activity;
                // Logs this screen's navigation event through the shared analytics field before
                // any cleanup.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount3Activity);
                Bundle bundle2 = EnumNames.createBundle("whatsweb_account4_activity_to_inapp", "whatsweb_account4_activity_to_inapp");
                LanguageUtils.analytics.logEvent("whatsweb_account4_activity_to_inapp", bundle2);
                if (whatsWebAccount3Activity.progressDialog != null) {
                    whatsWebAccount3Activity.progressDialog.a();
                }
                // Passing a null token to removeCallbacksAndMessages clears every pending callback
                // and message on each handler. This stops delayed work posted for this screen from
                // running after it finishes. Each handler is null-checked because any of them may
                // not exist yet.
                if (whatsWebAccount3Activity.mainHandler != null) {
                    whatsWebAccount3Activity.mainHandler.removeCallbacksAndMessages(null);
                }
                if (whatsWebAccount3Activity.delayedHandler != null) {
                    whatsWebAccount3Activity.delayedHandler.removeCallbacksAndMessages(null);
                }
                if (whatsWebAccount3Activity.timerHandler != null) {
                    whatsWebAccount3Activity.timerHandler.removeCallbacksAndMessages(null);
                }
                // whatsWebAdMode is shared with case 5, so both web-account screens follow the
                // same ad choice and differ only in origin tag and cleanup fields.
                if (!BillingManager.busy) {
                    if ("1".equals(AppClass.whatsWebAdMode)) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // No return follows the helper call, so on this path the case still
                            // reaches whatsWebAccount3Activity.finish() right afterwards.
                            AdManager.AdHelper.showInterstitialForInApp(whatsWebAccount3Activity, new InApp2Activity(), "whatsweb3");
                        } else {
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, InApp2Activity.class).putExtra("from", "whatsweb3"));
                                if (AdManager.interstitialAd == null)
                                    AdManager.AdHelper.loadInterstitial(whatsWebAccount3Activity);
                                else if (AdManager.mediumInterstitialAd == null)
                                    AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount3Activity);
                            } else {
                                // Reached with both interstitial fields null. The medium
                                // interstitial is requested before the regular one, the reverse of
                                // the home and intro order.
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount3Activity);
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount3Activity);
                                if (!AdManager.appLovinInterstitialAd.isReady()) {
                                    AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount3Activity);
                                    i = new Intent(whatsWebAccount3Activity, InApp2Activity.class);
                                } else {
                                    AdManager.appLovinInterstitialAd.showAd();
                                    AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount3Activity);
                                    i = new Intent(whatsWebAccount3Activity, InApp2Activity.class);
                                }
                                whatsWebAccount3Activity.startActivity(i.putExtra("from", "whatsweb3"));
                            }
                        }
                    } else if ("2".equals(AppClass.whatsWebAdMode)) {
                        // Mode "2": appLovinInterstitialAd only, with initAppLovinInterstitial
                        // called whether or not the ad was ready.
                        if (!AdManager.appLovinInterstitialAd.isReady()) {
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount3Activity);
                            i = new Intent(whatsWebAccount3Activity, InApp2Activity.class);
                        } else {
                            AdManager.appLovinInterstitialAd.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount3Activity);
                            i = new Intent(whatsWebAccount3Activity, InApp2Activity.class);
                        }
                        whatsWebAccount3Activity.startActivity(i.putExtra("from", "whatsweb3"));
                    } else {
                        // Any other mode navigates at once and then requests at most one missing
                        // interstitial.
                        whatsWebAccount3Activity.startActivity(new Intent(whatsWebAccount3Activity, InApp2Activity.class).putExtra("from", "whatsweb3"));
                        if (AdManager.interstitialAd == null)
                            AdManager.AdHelper.loadInterstitial(whatsWebAccount3Activity);
                        else if (AdManager.mediumInterstitialAd == null)
                            AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount3Activity);
                    }
                } else {
                    // Busy path: the handlers were already cleared above, so only navigation
                    // remains.
                    i = new Intent(whatsWebAccount3Activity, InApp2Activity.class);
                    whatsWebAccount3Activity.startActivity(i.putExtra("from", "whatsweb3"));
                }
                // Runs on every path of this case, including after the helper call, since this
                // case has no early return.
                whatsWebAccount3Activity.finish();
                break;
            case 4:
                // This case has no analytics, no busy check and no ad mode. After cleanup it
                // always opens RewardActivity tagged from=whatsweb6.
                WhatsWebAccount6Activity whatsWebAccount6Activity = (WhatsWebAccount6Activity) activity;
                // The same null-token clearing as in case 3, applied to this screen's three
                // handlers so none of their pending work fires after finish().
                if (whatsWebAccount6Activity.uiHandler != null) {
                    whatsWebAccount6Activity.uiHandler.removeCallbacksAndMessages(null);
                }
                if (whatsWebAccount6Activity.dialogHandler != null) {
                    whatsWebAccount6Activity.dialogHandler.removeCallbacksAndMessages(null);
                }
                if (whatsWebAccount6Activity.adHandler != null) {
                    whatsWebAccount6Activity.adHandler.removeCallbacksAndMessages(null);
                }
                if (whatsWebAccount6Activity.progressDialog != null) {
                    whatsWebAccount6Activity.progressDialog.a();
                }
                // The extra is attached while the intent is built, so the start call below gets
                // the tagged intent.
                i = new Intent(whatsWebAccount6Activity, RewardActivity.class).putExtra("from", "whatsweb6");
                whatsWebAccount6Activity.startActivity(i);
                whatsWebAccount6Activity.finish();

                break;
            case 5:
                WhatsWebAccount8Activity whatsWebAccount8Activity = (WhatsWebAccount8Activity) activity;
                // Logs the web-account event for this screen through the shared analytics field
                // before cleanup.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount8Activity);
                Bundle bundle3 = EnumNames.createBundle("whatsweb_account9_activity_to_inapp", "whatsweb_account9_activity_to_inapp");
                LanguageUtils.analytics.logEvent("whatsweb_account9_activity_to_inapp", bundle3);

                if (whatsWebAccount8Activity.progressDialog != null) {
                    whatsWebAccount8Activity.progressDialog.a();
                }

                // Clears all pending work on the three handlers with a null token, each guarded
                // against null, before navigating away.
                if (whatsWebAccount8Activity.uiHandler != null) {
                    whatsWebAccount8Activity.uiHandler.removeCallbacksAndMessages(null);
                }

                if (whatsWebAccount8Activity.dialogHandler != null) {
                    whatsWebAccount8Activity.dialogHandler.removeCallbacksAndMessages(null);
                }

                if (whatsWebAccount8Activity.timerHandler != null) {
                    whatsWebAccount8Activity.timerHandler.removeCallbacksAndMessages(null);
                }

                // Follows the same ad flow as case 3 under the shared whatsWebAdMode, with the
                // origin tag whatsweb8.
                if (!BillingManager.busy) {
                    if ("1".equals(AppClass.whatsWebAdMode)) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // As in case 3, there is no return, so finish() below runs right after
                            // the helper call.
                            AdManager.AdHelper.showInterstitialForInApp(whatsWebAccount8Activity, new InApp2Activity(), "whatsweb8");
                        } else {
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, InApp2Activity.class).putExtra("from", "whatsweb8"));
                                if (AdManager.interstitialAd == null)
                                    AdManager.AdHelper.loadInterstitial(whatsWebAccount8Activity);
                                else if (AdManager.mediumInterstitialAd == null)
                                    AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount8Activity);
                            } else {
                                // Both interstitial fields are null here; medium is requested
                                // first, then regular, then the appLovinInterstitialAd readiness
                                // check decides whether showAd runs.
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount8Activity);
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount8Activity);
                                if (!AdManager.appLovinInterstitialAd.isReady()) {
                                    AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount8Activity);
                                    i = new Intent(whatsWebAccount8Activity, InApp2Activity.class);
                                } else {
                                    AdManager.appLovinInterstitialAd.showAd();
                                    AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount8Activity);
                                    i = new Intent(whatsWebAccount8Activity, InApp2Activity.class);
                                }
                                whatsWebAccount8Activity.startActivity(i.putExtra("from", "whatsweb8"));
                            }
                        }
                    } else if ("2".equals(AppClass.whatsWebAdMode)) {
                        // Mode "2" ignores the two interstitial fields and branches only on
                        // appLovinInterstitialAd readiness.
                        if (!AdManager.appLovinInterstitialAd.isReady()) {
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount8Activity);
                            i = new Intent(whatsWebAccount8Activity, InApp2Activity.class);
                        } else {
                            AdManager.appLovinInterstitialAd.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount8Activity);
                            i = new Intent(whatsWebAccount8Activity, InApp2Activity.class);
                        }
                        whatsWebAccount8Activity.startActivity(i.putExtra("from", "whatsweb8"));
                    } else {
                        // Default mode: navigate first, then request interstitialAd if null,
                        // otherwise mediumInterstitialAd if null.
                        whatsWebAccount8Activity.startActivity(new Intent(whatsWebAccount8Activity, InApp2Activity.class).putExtra("from", "whatsweb8"));
                        if (AdManager.interstitialAd == null)
                            AdManager.AdHelper.loadInterstitial(whatsWebAccount8Activity);
                        else if (AdManager.mediumInterstitialAd == null)
                            AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount8Activity);
                    }
                } else {
                    // Busy path skips every ad step.
                    i = new Intent(whatsWebAccount8Activity, InApp2Activity.class);
                    whatsWebAccount8Activity.startActivity(i.putExtra("from", "whatsweb8"));
                }
                // Finishes the screen on every path of this case.
                whatsWebAccount8Activity.finish();
                break;
            default:
                // Handles every index other than 0 to 5 and requires the activity to be a
                // StatusSaverActivity. It opens InApp2Activity tagged from=status with no ad,
                // billing or analytics step, then finishes the status screen.
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) activity;
                statusSaverActivity.startActivity(new Intent(statusSaverActivity, InApp2Activity.class).putExtra("from", "status"));
                statusSaverActivity.finish();

        }
    }
}
