/*
 * Turns a view click into one of several screen-specific actions, chosen by an integer kind fixed
 * when the listener is built. Each screen passes itself, or a dialog, as target, and onClick casts
 * it to the class that kind expects. Most branches leave the current screen by launching another
 * activity through startActivitySafely and then calling finish. The splash branch also chooses
 * among an app open ad, an interstitial or a direct launch, reading shared flags on AppClass,
 * BillingManager and AdManager. Many branches first log a Firebase Analytics event, storing the
 * FirebaseAnalytics instance in LanguageUtils.analytics.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.DirectChatActivity
import com.ralledor.webclone.chat.ui.activities.ExitActivity
import com.ralledor.webclone.chat.ui.activities.HomeActivity
import com.ralledor.webclone.chat.ui.activities.InApp2Activity
import com.ralledor.webclone.chat.ui.activities.IntroScreenActivity
import com.ralledor.webclone.chat.ui.activities.LanguageActivity2
import com.ralledor.webclone.chat.ui.activities.RewardActivity
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyActivity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.safedk.android.utils.Logger

import app.settings.BillingManager
import app.analytics.LanguageUtils
import app.ads3.AdManager
import app.ads3.MediumSplashCallback
import app.connectivity.AlertDialogDismissListener
import app.connectivity.DialogClickListener4

/**
 * The target and kind must match: 0 DirectChatActivity, 1 ExitActivity, 2 HomeActivity, 3
 * InApp2Activity, 4 SplashActivity, 5 ViewMediaActivity, 6 WhatsWebAccount1Activity, 7
 * AlertDialog, 8 WhatsWebAccount3Activity, 9 WhatsWebAccount6Activity, and any other value
 * WhatsWebAccount8Activity. A mismatch is not caught when the object is built; the cast throws
 * ClassCastException at click time.
 */
class ClickHandler(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    /**
     * The clicked view is never read; the outcome depends only on kind and on the state of target
     * and the shared flags at the moment of the click.
     */
    override fun onClick(view: View?) {
        when (kind) {

            // DirectChatActivity
            0 -> {
                val activity = target as DirectChatActivity
                // The "from" extra is set to "direct" here; this class uses the same key with
                // "home", "splash", "whatsweb3" and "whatsweb8" on its other launch paths.
                activity.startActivitySafely(Intent(activity, RewardActivity::class.java).putExtra("from", "direct"))
                activity.finish()
            }

            // ExitActivity
            1 -> {
                val activity = target as ExitActivity
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity, so the whole stack exits, not just this screen.
                activity.finishAffinity()
            }

            // HomeActivity
            2 -> {
                val activity = target as HomeActivity
                activity.startActivitySafely(Intent(activity, InApp2Activity::class.java).putExtra("from", "home"))
                activity.finish()
            }

            // InApp2Activity: toggle the eleventh paragraph
            3 -> {
                val activity = target as InApp2Activity
                // Any open popup is closed before the toggle; the safe call skips a null popup.
                activity.morePopup?.dismiss()
                // eleventhExpanded, the paragraph visibility and the arrow icon change together.
                // Starting from false, one click shows the paragraph, sets close_up and stores
                // true; the next click reverses all three.
                if (!activity.eleventhExpanded) {
                    activity.binding.eleventhPara.visibility = View.VISIBLE
                    activity.binding.dropEleventh.setImageResource(R.drawable.close_up)
                    activity.eleventhExpanded = true
                } else {
                    activity.binding.eleventhPara.visibility = View.GONE
                    activity.binding.dropEleventh.setImageResource(R.drawable.drop_down)
                    activity.eleventhExpanded = false
                }
            }

            // SplashActivity
            4 -> {
                val activity = target as SplashActivity
                // The first-open flag is cleared both in memory and in SharedPreferences under
                // "First Open", so the write happens once; later clicks only log.
                if (SplashActivity.firstOpen) {
                    SplashActivity.sharedpref.edit().putBoolean("First Open", false).apply()
                    SplashActivity.firstOpen = false
                }
                else
                    Log.d("First Open", "false")

                // Clearing every callback and message on mainHandler stops a splash task posted
                // earlier from also running after this click has chosen where to go.
                activity.mainHandler.removeCallbacksAndMessages(null)
                val nextActivity: Intent
                // showLanguageScreen decides whether the privacy cases lead to
                // PrivacyPolicyActivity or LanguageActivity2. In either tree, BillingManager.busy
                // skips every ad and ends at HomeActivity; otherwise an app open ad is tried, then
                // an open interstitial, then a direct launch whose final target is InApp2Activity.
                if (!AppClass.showLanguageScreen) {
                    if (BillingManager.busy) {
                        // The first true condition wins, so when both flags are false, privacy
                        // comes before intro. Example: privacyAccepted=true and introShown=false
                        // gives IntroScreenActivity; with both true, HomeActivity.
                        nextActivity = when {
                            (!activity.privacyAccepted && !activity.introShown) -> Intent(activity, PrivacyPolicyActivity::class.java)
                            !activity.introShown -> Intent(activity, IntroScreenActivity::class.java)
                            !activity.privacyAccepted -> Intent(activity, PrivacyPolicyActivity::class.java)
                            else -> Intent(activity, HomeActivity::class.java)
                        }
                    } else {
                        // Check if App Open Ad is available
                        val hasAppOpenAd = AppClass.AppOpenAdManager.appOpenAd != null

                        // With no app open ad loaded, an open interstitial is the next choice.
                        if (!hasAppOpenAd) {
                            if (AdManager.openInterstitialAd != null) {
                                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                                val bundle = Bundle()
                                bundle.putString("open_interstitial_splash_redirect_language_screen", "open_interstitial_splash_shown")
                                LanguageUtils.analytics!!.logEvent("open_interstitial_splash_redirect_language_screen", bundle)
                                // The next screen is built as an activity instance, not an Intent,
                                // because MediumSplashCallback takes it together with the splash
                                // activity. The condition order matches the busy case, but the
                                // last fallback is InApp2Activity.
                                val nextScreen: AppCompatActivity = when {
                                    (!activity.privacyAccepted && !activity.introShown) -> PrivacyPolicyActivity()
                                    !activity.introShown -> IntroScreenActivity()
                                    !activity.privacyAccepted -> PrivacyPolicyActivity()
                                    else -> InApp2Activity()
                                }
                                // Handle interstitial ad show
                                if (AdManager.openInterstitialAd != null) {
                                    // The callback is attached before show so that the ad's
                                    // full-screen events reach MediumSplashCallback.
                                    AdManager.openInterstitialAd?.fullScreenContentCallback = MediumSplashCallback(nextScreen, activity)
                                    AdManager.openInterstitialAd?.show(activity)
                                } else {
                                    AdManager.loadOpenInterstitial(activity)
                                    AdManager.adShowing = false
                                }
                                // Returning here skips the startActivitySafely and finish at the
                                // end of this branch. Any move after the ad is left to
                                // MediumSplashCallback, which holds nextScreen and the splash
                                // activity.
                                return
                            } else {
                                // No ad of either kind is ready, so the app navigates straight
                                // away; only the InApp2Activity target carries "from"="splash".
                                nextActivity = when {
                                    (!activity.privacyAccepted && !activity.introShown) -> Intent(activity, PrivacyPolicyActivity::class.java)
                                    !activity.introShown -> Intent(activity, IntroScreenActivity::class.java)
                                    !activity.privacyAccepted -> Intent(activity, PrivacyPolicyActivity::class.java)
                                    else -> Intent(activity, InApp2Activity::class.java).apply {
                                        putExtra("from", "splash")
                                    }
                                }
                            }
                        } else {
                            // The flag is compared as the string "1". With "1", the app open ad is
                            // requested through the application's appOpenManager and the method
                            // returns without navigating. If isUnknownSource is true, nothing is
                            // shown at all and this click leaves the splash screen open.
                            if (AppClass.splashAppOpenFlag == "1") {
                                // The cast requires the running Application to be AppClass; it
                                // fails with ClassCastException otherwise.
                                val appClass = activity.application as AppClass
                                Log.d("SHOW", "SHOW")
                                if (!SplashActivity.isUnknownSource)
                                    appClass.appOpenManager.showAdIfAvailable(activity, SplashPrivacyRedirectListener(activity))
                                return
                            } else {
                                // An app open ad exists but the flag is not "1", so an "ad not
                                // shown" event is logged before the direct launch.
                                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                                val bundle = Bundle()
                                bundle.putString("open_ad_splash_redirect_language_screen", "open_ad_splash_not_shown")
                                LanguageUtils.analytics!!.logEvent("open_ad_splash_redirect_language_screen", bundle)
                                nextActivity = when {
                                    (!activity.privacyAccepted && !activity.introShown) -> Intent(activity, PrivacyPolicyActivity::class.java)
                                    !activity.introShown -> Intent(activity, IntroScreenActivity::class.java)
                                    !activity.privacyAccepted -> Intent(activity, PrivacyPolicyActivity::class.java)
                                    else -> Intent(activity, InApp2Activity::class.java).apply {
                                        putExtra("from", "splash")
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Same tree as the branch above, except both privacy cases open
                    // LanguageActivity2 instead of PrivacyPolicyActivity.
                    if (BillingManager.busy) {
                        nextActivity = when {
                            (!activity.privacyAccepted && !activity.introShown) -> Intent(activity, LanguageActivity2::class.java)
                            !activity.introShown -> Intent(activity, IntroScreenActivity::class.java)
                            !activity.privacyAccepted -> Intent(activity, LanguageActivity2::class.java)
                            else -> Intent(activity, HomeActivity::class.java)
                        }
                    } else {
                        // Check if App Open Ad is available
                        val hasAppOpenAd = AppClass.AppOpenAdManager.appOpenAd != null

                        if (!hasAppOpenAd) {
                            if (AdManager.openInterstitialAd != null) {
                                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                                val bundle = Bundle()
                                bundle.putString("open_interstitial_splash_redirect_language_screen", "open_interstitial_splash_shown")
                                LanguageUtils.analytics!!.logEvent("open_interstitial_splash_redirect_language_screen", bundle)
                                // Same condition order as the direct-launch case below; the
                                // instance goes to MediumSplashCallback rather than being started
                                // here.
                                val nextScreen: AppCompatActivity = when {
                                    (!activity.privacyAccepted && !activity.introShown) -> LanguageActivity2()
                                    !activity.introShown -> IntroScreenActivity()
                                    !activity.privacyAccepted -> LanguageActivity2()
                                    else -> InApp2Activity()
                                }
                                // Handle interstitial ad show
                                if (AdManager.openInterstitialAd != null) {
                                    AdManager.openInterstitialAd?.fullScreenContentCallback = MediumSplashCallback(nextScreen, activity)
                                    AdManager.openInterstitialAd?.show(activity)
                                } else {
                                    AdManager.loadOpenInterstitial(activity)
                                    AdManager.adShowing = false
                                }
                                // As in the privacy tree, the splash is neither finished nor moved
                                // on here once the interstitial path is taken.
                                return
                            } else {
                                nextActivity = when {
                                    (!activity.privacyAccepted && !activity.introShown) -> Intent(activity, LanguageActivity2::class.java)
                                    !activity.introShown -> Intent(activity, IntroScreenActivity::class.java)
                                    !activity.privacyAccepted -> Intent(activity, LanguageActivity2::class.java)
                                    else -> Intent(activity, InApp2Activity::class.java).apply {
                                        putExtra("from", "splash")
                                    }
                                }
                            }
                        } else {
                            // Here the ad callback is SplashLanguageRedirectListener instead of
                            // SplashPrivacyRedirectListener, which is the only difference from the
                            // privacy tree's app open branch.
                            if (AppClass.splashAppOpenFlag == "1") {
                                Log.d("VALUE IS HERE", AppClass.splashAppOpenFlag.toString())
                                val appClass = activity.application as AppClass
                                Log.d("SHOW", "SHOW")
                                if (!SplashActivity.isUnknownSource) {
                                    appClass.appOpenManager.showAdIfAvailable(activity, SplashLanguageRedirectListener(activity))
                                }
                                return
                            } else {
                                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                                val bundle = Bundle()
                                bundle.putString("open_ad_splash_redirect_language_screen", "open_ad_splash_not_shown")
                                LanguageUtils.analytics!!.logEvent("open_ad_splash_redirect_language_screen", bundle)
                                nextActivity = when {
                                    (!activity.privacyAccepted && !activity.introShown) -> Intent(activity, LanguageActivity2::class.java)
                                    !activity.introShown -> Intent(activity, IntroScreenActivity::class.java)
                                    !activity.privacyAccepted -> Intent(activity, LanguageActivity2::class.java)
                                    else -> Intent(activity, InApp2Activity::class.java).apply {
                                        putExtra("from", "splash")
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only by branches that assigned nextActivity; every branch that shows or
                // requests an ad returns first, so the splash is finished here only after a direct
                // launch.
                activity.startActivitySafely(nextActivity)
                activity.finish()
            }

            // ViewMediaActivity
            5 -> {
                val activity = target as ViewMediaActivity
                // Any exception is swallowed, including the NullPointerException from mediaFile!!
                // when no file is set, so such a click has no visible effect. The analytics event
                // is logged before the share, so it is still recorded when the share throws.
                try {
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                    val bundle = Bundle()
                    bundle.putString("viewmedia_activity_image_share", "viewmedia_activity_image_share")
                    LanguageUtils.analytics!!.logEvent("viewmedia_activity_image_share", bundle)
                    activity.shareImage(activity.mediaFile!!)
                } catch (e: Exception) {
                }
            }

            // WhatsWebAccount1Activity
            6 -> {
                val activity = target as WhatsWebAccount1Activity
                // The whole action is delegated to the activity; no analytics or navigation
                // happens here.
                activity.captureScreenshot()
            }

            // Dismiss the alert dialog
            7 -> {
                val dialog = target as AlertDialog
                // The kind-7 target is the dialog itself, so one listener instance can close it.
                dialog.dismiss()
            }

            // WhatsWebAccount3Activity
            8 -> {
                val activity = target as WhatsWebAccount3Activity
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle()
                bundle.putString("whatsweb_account4_switch_to_inapp", "whatsweb_account4_switch_to_inapp")
                LanguageUtils.analytics!!.logEvent("whatsweb_account4_switch_to_inapp", bundle)

                // message is the toast text from this if expression. Branches that return never
                // reach the toast. When premiumSwitchOn is true, nothing is cancelled or launched
                // and only the whatsweb_premium toast is shown.
                val message = if (!WhatsWebAccount3Activity.premiumSwitchOn) {
                    activity.progressDialog?.a()
                    // The three handlers are emptied before the screen is left, so none of their
                    // delayed tasks run against an activity that is finishing.
                    activity.mainHandler?.removeCallbacksAndMessages(null)
                    activity.delayedHandler?.removeCallbacksAndMessages(null)
                    activity.timerHandler?.removeCallbacksAndMessages(null)

                    // A busy BillingManager skips every ad: it opens InApp2Activity at once,
                    // finishes, and shows no toast.
                    if (BillingManager.busy) {
                        activity.startActivitySafely(Intent(activity, InApp2Activity::class.java).putExtra("from", "whatsweb3"))
                        activity.finish()
                        return
                    } else if (AppClass.whatsWebAdMode == "1") {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.showInterstitialForInApp(activity, InApp2Activity(), "whatsweb3")
                            activity.getString(R.string.purchase_plan)
                        } else {
                            activity.startActivitySafely(Intent(activity, InApp2Activity::class.java).putExtra("from", "whatsweb3"))
                            // Only one slot is reloaded per click. When interstitialAd is null,
                            // only it is loaded, even if mediumInterstitialAd is null too; the
                            // medium slot is loaded only when the first is present.
                            if (AdManager.interstitialAd == null) {
                                AdManager.loadInterstitial(activity)
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.loadMediumInterstitial(activity)
                            }
                            activity.finish()
                            return
                        }
                    } else {
                        // Mode "2": the appLovin interstitial is shown if ready and then
                        // re-initialised for the next use. InApp2Activity opens in both cases, and
                        // an empty appLovinInterstitialAd throws on the !! access.
                        if (AppClass.whatsWebAdMode == "2") {
                            if (AdManager.appLovinInterstitialAd!!.isReady) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdManager.initAppLovinInterstitial(activity)
                                activity.startActivitySafely(Intent(activity, InApp2Activity::class.java).putExtra("from", "whatsweb3"))
                            } else {
                                AdManager.initAppLovinInterstitial(activity)
                                activity.startActivitySafely(Intent(activity, InApp2Activity::class.java).putExtra("from", "whatsweb3"))
                            }
                        } else {
                            // Any other mode launches without showing an ad but still refills an
                            // empty interstitial slot.
                            activity.startActivitySafely(Intent(activity, InApp2Activity::class.java).putExtra("from", "whatsweb3"))
                            if (AdManager.interstitialAd == null) {
                                AdManager.loadInterstitial(activity)
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.loadMediumInterstitial(activity)
                            }
                        }
                        // finish is called before the toast text is chosen, so the purchase_plan
                        // toast uses the finishing activity as its context.
                        activity.finish()
                        activity.getString(R.string.purchase_plan)
                    }
                } else {
                    activity.getString(R.string.whatsweb_premium)
                }
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }

            // WhatsWebAccount6Activity
            9 -> {
                val activity = target as WhatsWebAccount6Activity
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle()
                bundle.putString("whatsweb_account7_activity_logout", "whatsweb_account7_activity_logout")
                LanguageUtils.analytics!!.logEvent("whatsweb_account7_activity_logout", bundle)

                // The device counts as online only when the active network reports Wi-Fi or
                // cellular transport. An Ethernet-only network, or no active network, gives false
                // and shows the connect_internet toast instead.
                val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                val connected = (network != null && capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)))

                if (connected) {
                    val builder = AlertDialog.Builder(activity)
                    val inflater = LayoutInflater.from(activity)
                    // The layout is inflated with a null parent because
                    // AlertDialog.Builder.setView attaches it to the dialog afterwards.
                    val view = inflater.inflate(R.layout.logout_dialog, null)
                    builder.setView(view)
                    val dialog = builder.create()

                    val allowButton = view.findViewById<AppCompatButton>(R.id.b_allow)
                    val cancelButton = view.findViewById<AppCompatButton>(R.id.cancel)
                    val cancelIcon = view.findViewById<ImageView>(R.id.cancel_icon)

                    // A failure in show or in setting the background is swallowed. The button
                    // listeners below are attached whether or not the dialog appeared.
                    try {
                        dialog.show()
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    } catch (e: Exception) {
                    }

                    // Allow hands the activity and dialog to DialogClickListener4 with kind 1. The
                    // icon and the cancel button each close the dialog through a different
                    // listener class, passing 0 and 1.
                    allowButton.setOnClickListener(DialogClickListener4(1, activity, dialog))
                    cancelIcon.setOnClickListener(AlertDialogDismissListener(dialog, 0))
                    cancelButton.setOnClickListener(DismissDialogListener(dialog, 1))
                } else {
                    Toast.makeText(activity, activity.getString(R.string.connect_internet), Toast.LENGTH_SHORT).show()
                }
            }

            // WhatsWebAccount8Activity
            else -> {
                // else catches every kind outside 0 to 9, including negative values, so any such
                // kind must be paired with a WhatsWebAccount8Activity target.
                val activity = target as WhatsWebAccount8Activity
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle()
                bundle.putString("whatsweb_account9_switch_to_inapp", "whatsweb_account9_switch_to_inapp")
                LanguageUtils.analytics!!.logEvent("whatsweb_account9_switch_to_inapp", bundle)

                // Mirrors kind 8 step for step, using isPremiumSwitchOn, the handlers uiHandler,
                // dialogHandler and timerHandler, and the "from" value "whatsweb8".
                val message = if (!WhatsWebAccount8Activity.isPremiumSwitchOn) {
                    activity.progressDialog?.a()
                    activity.uiHandler?.removeCallbacksAndMessages(null)
                    activity.dialogHandler?.removeCallbacksAndMessages(null)
                    activity.timerHandler?.removeCallbacksAndMessages(null)

                    // When busy, no ad is shown and no toast appears, because the method returns
                    // after finishing.
                    if (BillingManager.busy) {
                        activity.startActivitySafely(Intent(activity, InApp2Activity::class.java).putExtra("from", "whatsweb8"))
                        activity.finish()
                        return
                    } else if (AppClass.whatsWebAdMode == "1") {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // The activity stays open after AdManager is asked to show the
                            // interstitial; only the toast follows.
                            AdManager.showInterstitialForInApp(activity, InApp2Activity(), "whatsweb8")
                            activity.getString(R.string.purchase_plan)
                        } else {
                            activity.startActivitySafely(Intent(activity, InApp2Activity::class.java).putExtra("from", "whatsweb8"))
                            // Both slots empty loads only interstitialAd, as in kind 8.
                            if (AdManager.interstitialAd == null) {
                                AdManager.loadInterstitial(activity)
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.loadMediumInterstitial(activity)
                            }
                            activity.finish()
                            return
                        }
                    } else {
                        if (AppClass.whatsWebAdMode == "2") {
                            // appLovinInterstitialAd!! throws if it was never set; otherwise
                            // InApp2Activity is launched whether or not the ad was ready.
                            if (AdManager.appLovinInterstitialAd!!.isReady) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdManager.initAppLovinInterstitial(activity)
                                activity.startActivitySafely(Intent(activity, InApp2Activity::class.java).putExtra("from", "whatsweb8"))
                            } else {
                                AdManager.initAppLovinInterstitial(activity)
                                activity.startActivitySafely(Intent(activity, InApp2Activity::class.java).putExtra("from", "whatsweb8"))
                            }
                        } else {
                            activity.startActivitySafely(Intent(activity, InApp2Activity::class.java).putExtra("from", "whatsweb8"))
                            if (AdManager.interstitialAd == null) {
                                AdManager.loadInterstitial(activity)
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.loadMediumInterstitial(activity)
                            }
                        }
                        // Reached by mode "2" and the default mode alike, so in both cases the
                        // screen finishes and the purchase_plan toast appears.
                        activity.finish()
                        activity.getString(R.string.purchase_plan)
                    }
                } else {
                    activity.getString(R.string.whatsweb_premium)
                }
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * This is a member extension, so it can be called only inside ClickHandler. Every call passes
     * an activity as the receiver, so startActivity needs no new-task flag. A fixed message is
     * logged through Logger.d before the null check, so it is written even when nothing is
     * launched.
     */
    fun Context.startActivitySafely(intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
        // A null intent ends the call quietly instead of reaching startActivity.
        intent ?: return
        startActivity(intent)
    }
}
