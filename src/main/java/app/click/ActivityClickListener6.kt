/*
 * Routes clicks from many screens through one handler: the type code given at construction picks a
 * branch, and each branch casts the held activity to the one screen class it expects. A mismatched
 * pair throws ClassCastException on the first click. Most branches log a Firebase Analytics event
 * and clear the screen's pending handler callbacks. They then open InApp2Activity or
 * RewardActivity through startActivityWithLog with a "from" extra naming the source, and finish
 * the current screen. The ad branches read and change shared state on AdManager and read flags on
 * AppClass and BillingManager to choose between showing a loaded ad, loading a missing one, or
 * navigating straight away.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.EmptyMessageActivity
import com.ralledor.webclone.chat.ui.activities.InApp2Activity
import com.ralledor.webclone.chat.ui.activities.RewardActivity
import com.ralledor.webclone.chat.ui.activities.SurveyActivity
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.safedk.android.utils.Logger
import app.ads3.AdManager
import app.ads3.MediumRewardedCallback
import app.ads3.RewardedAdLogger
import app.ads3.RewardedCallback
import app.analytics.LanguageUtils
import app.connectivity.DialogDismissStatusClickListener
import app.connectivity.WebActivityDialogClickListener
import app.settings.BillingManager

/**
 * type is fixed for the listener's lifetime. Codes 0 to 9 each expect a specific activity class,
 * and every other value, negatives included, falls to the last branch, which needs a
 * WhatsWebActivity.
 */
class ActivityClickListener6(val activity: AppCompatActivity, val type: Int) : View.OnClickListener {
    /**
     * The clicked view v is never read, so the same listener gives the same result whichever view
     * it is attached to.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The local val shadows the constructor property with the narrower type, so the
                // branch can reach screen-specific members such as binding or handlers.
                val activity = activity as EmptyMessageActivity
                // The next screen is started before finish(), so it launches from a live activity,
                // and the finished screen is not left on the back stack to return to.
                startActivityWithLog(activity,Intent(activity,
                    InApp2Activity::class.java).putExtra("from","empty"))
                activity.finish()
            }
            1 -> {
                val activity = activity as InApp2Activity
                // morePopup may be null, so the safe call makes dismissing it optional before the
                // section is toggled.
                activity.morePopup?.dismiss()
                with(activity.binding) {
                    // eighteenthExpanded mirrors whether the second/third paragraph is expanded. It
                    // must flip together with the visibility and the icon, or the next click
                    // toggles the wrong way.
                    if (!activity.eighteenthExpanded) {
                        secondThirdPara.visibility = View.VISIBLE
                        dropSecondThird.setImageResource(R.drawable.close_up)
                        activity.eighteenthExpanded = true
                    } else {
                        secondThirdPara.visibility = View.GONE
                        dropSecondThird.setImageResource(R.drawable.drop_down)
                        activity.eighteenthExpanded = false
                    }
                }
            }
            2 -> {
                val activity = activity as RewardActivity
                // Fallback order is the rewarded ad, then the medium interstitial when AppClass.mediumEnabled
                // is set, then the interstitial when AppClass.interstitialEnabled is set.
                if (AdManager.rewardedAd != null) {
                    // The second argument is built by n_2 from the activity and is passed straight
                    // to show().
                    AdManager.rewardedAd?.show(
                        activity,
                        com.applovin.exoplayer2.i.n_2(activity)
                    )
                    AdManager.rewardedAd?.fullScreenContentCallback = RewardedAdLogger()
                    // LanguageUtils.analytics is assigned just before each !! use below, so the
                    // dereference reads the instance set on this line.
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                    val bundle = Bundle().apply { putString("reward_ad_showed","reward_ad_showed") }
                    LanguageUtils.analytics!!.logEvent("reward_ad_showed",bundle)
                } else {
                    if (AdManager.mediumInterstitialAd != null && AppClass.mediumEnabled) {
                        // The two fallbacks install different callback classes,
                        // MediumRewardedCallback and RewardedCallback, each built around this
                        // activity, before calling show().
                        AdManager.mediumInterstitialAd?.fullScreenContentCallback = MediumRewardedCallback(activity)
                        AdManager.mediumInterstitialAd?.show(activity)
                    } else if (AdManager.interstitialAd != null && AppClass.interstitialEnabled) {
                        AdManager.interstitialAd?.fullScreenContentCallback = RewardedCallback(activity)
                        AdManager.interstitialAd?.show(activity)
                    } else {
                        // When nothing can be shown, at most one load starts: the interstitial
                        // when it is missing, otherwise the medium one only if it is missing.
                        // Example: both null leads to loadInterstitial only; a loaded interstitial
                        // while interstitialEnabled is false leads to loadMediumInterstitial if
                        // the medium ad is null.
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(activity)
                        } else {
                            if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(activity)
                            }
                        }
                        // adShowing is cleared only on this no-ad path, not after the ads shown
                        // above.
                        AdManager.adShowing = false
                    }
                    // This event is logged on every non-rewarded path, including the one where no
                    // ad was shown and only a load was started.
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                    val bundle = Bundle().apply { putString("reward_Interstitial_showed","reward_Interstitial_showed") }
                    LanguageUtils.analytics!!.logEvent("reward_Interstitial_showed",bundle)
                }

            }
            3 -> {
                // The whole behaviour of this code lives in SurveyActivity.handleClick.
                SurveyActivity.handleClick(activity as SurveyActivity)
            }
            4 -> {
                val activity = activity as WhatsAppSavedActivity
                startActivityWithLog(activity,Intent(activity,
                    InApp2Activity::class.java).putExtra("from","saved_media"))
                activity.finish()
            }
            5 -> {
                val activity = activity as WhatsWebAccount1Activity
                // Two events are logged on this path: one through the shared
                // LanguageUtils.analytics, and one through the activity's own firebaseAnalytics,
                // which must be non-null or the !! throws.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle().apply { putString("whatsweb_account2_activity_dialog_to_inapp", "whatsweb_account2_activity_dialog_to_inapp") }
                LanguageUtils.analytics!!.logEvent("whatsweb_account2_activity_dialog_to_inapp", bundle)
                activity.progressDialog?.a()
                // removeCallbacksAndMessages(null) drops every pending post on each handler. That
                // way no delayed task from this screen runs after it finishes, and it must happen
                // before the navigation below.
                activity.mainHandler?.removeCallbacksAndMessages(null)
                activity.secondaryHandler?.removeCallbacksAndMessages(null)
                activity.tertiaryHandler?.removeCallbacksAndMessages(null)
                Bundle().apply {
                    putString(
                        "whatsweb_redeem_coins_dialog_to_inapp",
                        "redirected to inapp"
                    )
                }.let {
                    activity.firebaseAnalytics!!.logEvent("whatsweb_to_in_app", it)
                }
                startActivityWithLog(activity,Intent(activity,
                    InApp2Activity::class.java).putExtra("from","whatsweb1"))
                activity.finish()
            }
            6 -> {
                // Unlike the other web-account branches, this one logs no event and sends the user
                // to RewardActivity instead of InApp2Activity.
                val activity = activity as WhatsWebAccount2Activity
                activity.mainHandler?.removeCallbacksAndMessages(null)
                activity.secondHandler?.removeCallbacksAndMessages(null)
                activity.thirdHandler?.removeCallbacksAndMessages(null)
                activity.progressHud?.a()
                startActivityWithLog(activity,Intent(activity,
                    RewardActivity::class.java).putExtra("from","whatsweb2"))
                activity.finish()
            }
            7 -> {
                val activity = activity as WhatsWebAccount4Activity
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle().apply { putString("whatsweb_account5_activity_logout", "whatsweb_account5_activity_logout") }
                LanguageUtils.analytics!!.logEvent("whatsweb_account5_activity_logout", bundle)
                // activeNetwork and the capabilities lookup can each be null when there is no
                // usable network. Both are null-checked before hasTransport is read.
                val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val activeNetwork = connectivityManager.activeNetwork
                val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

                // The logout dialog is only offered over Wi-Fi or cellular
                val isConnected =
                    activeNetwork != null && capabilities != null && (capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))

                // Example: a device on Ethernet only has neither transport, so isConnected is
                // false and only the connect_internet toast is shown.
                if (isConnected) {
                    val builder = AlertDialog.Builder(activity)
                    val inflater = LayoutInflater.from(activity)
                    // The layout is inflated with a null parent, so the dialog owns the view set
                    // by setView and the buttons are found in view1, not in the activity.
                    val view1 = inflater.inflate(R.layout.logout_dialog, null)
                    builder.setView(view1)

                    val dialog = builder.create()
                    val b_allow: AppCompatButton = view1.findViewById(R.id.b_allow)
                    val cancel: AppCompatButton = view1.findViewById(R.id.cancel)
                    val cancelIcon: ImageView = view1.findViewById(R.id.cancel_icon)
                    // Any exception from show() or the background change is swallowed. The three
                    // listeners below are attached whether or not the dialog appeared.
                    try {
                        dialog.show()
                        // The window background is set to transparent after show(), so only the
                        // inflated layout is drawn.
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    } catch (e: Exception) {
                    }
                    // Only the allow button gets the activity. It passes the dialog with code 1,
                    // while the icon and the cancel button use different dismiss listeners with
                    // codes 1 and 0.
                    b_allow.setOnClickListener(WebActivityDialogClickListener(activity, dialog, 1))
                    cancelIcon.setOnClickListener(DialogDismissListener3(dialog, 1))
                    cancel.setOnClickListener(DialogDismissStatusClickListener(dialog, 0))
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.connect_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            8 -> {
                // message is assigned on every path that reaches the toast at the end. Paths that
                // would leave it empty return early, so an empty toast is not shown.
                var message = ""
                val activity = activity as WhatsWebAccount6Activity
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle().apply { putString("whatsweb_account7_switch_to_inapp", "whatsweb_account7_switch_to_inapp") }
                LanguageUtils.analytics!!.logEvent("whatsweb_account7_switch_to_inapp", bundle)
                // premiumSet is read from the WhatsWebAccount6Activity companion. When it is true,
                // the click only shows the whatsweb_premium toast: no handlers are cleared and no
                // screen is opened.
                if (!WhatsWebAccount6Activity.premiumSet) {
                    activity.progressDialog?.a()
                    activity.uiHandler?.removeCallbacksAndMessages(null)
                    activity.dialogHandler?.removeCallbacksAndMessages(null)
                    activity.adHandler?.removeCallbacksAndMessages(null)
                    // While BillingManager.busy is true, ads are skipped entirely and the user
                    // goes straight to InApp2Activity. return also skips the toast.
                    if (BillingManager.busy) {
                        startActivityWithLog(activity,Intent(activity,
                            InApp2Activity::class.java).putExtra("from","whatsweb6"))
                        activity.finish()
                        return
                    } else {
                        // whatsWebAdMode is compared as a string. Any value other than "1" or "2"
                        // takes the last branch.
                        if (AppClass.whatsWebAdMode == "1") {
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                // This path hands a newly constructed InApp2Activity and the
                                // "whatsweb6" tag to showInterstitialForInApp and does not finish
                                // the screen here. The purchase_plan toast is still shown
                                // afterwards.
                                AdManager.AdHelper.showInterstitialForInApp(activity,InApp2Activity(),"whatsweb6")
                            } else {
                                // Both ads are null whenever this else is reached. The user is
                                // sent on at once, and return leaves before the toast.
                                if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                    startActivityWithLog(activity,Intent(
                                        activity,
                                        InApp2Activity::class.java
                                    ).putExtra("from","whatsweb6"))
                                    // interstitialAd is null on this path, so loadInterstitial is
                                    // the call that runs.
                                    if (AdManager.interstitialAd == null) {
                                        AdManager.AdHelper.loadInterstitial(activity)
                                    } else {
                                        if (AdManager.mediumInterstitialAd == null) {
                                            AdManager.AdHelper.loadMediumInterstitial(activity)
                                        }
                                    }
                                    activity.finish()
                                    return
                                }
                            }
                            message = activity.getString(R.string.purchase_plan)
                        } else if (AppClass.whatsWebAdMode == "2") {
                            // appLovinInterstitialAd must be non-null here or the !! throws. Ready
                            // or not, the AppLovin interstitial is re-initialised and
                            // InApp2Activity is started; only showAd() depends on isReady.
                            if (AdManager.appLovinInterstitialAd!!.isReady) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdManager.AdHelper.initAppLovinInterstitial(activity)
                                startActivityWithLog(activity,Intent(activity,
                                    InApp2Activity::class.java).putExtra("from","whatsweb6"))
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(activity)
                                startActivityWithLog(activity,Intent(activity,
                                    InApp2Activity::class.java).putExtra("from","whatsweb6"))
                            }
                            activity.finish()
                            message = activity.getString(R.string.purchase_plan)
                        } else {
                            // In this default mode no ad is shown. The screen changes first and a
                            // missing interstitial or medium ad is preloaded for later use.
                            startActivityWithLog(activity,Intent(activity,
                                InApp2Activity::class.java).putExtra("from","whatsweb6"))
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(activity)
                            } else {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(activity)
                                }
                            }
                            activity.finish()
                            message = activity.getString(R.string.purchase_plan)
                        }
                    }
                } else {
                    message = activity.getString(R.string.whatsweb_premium)
                }
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
            9 -> {
                val activity = activity as WhatsWebAccount7Activity
                // All behaviour of this code is delegated to onButtonClick on the activity.
                activity.onButtonClick()
            }
            else -> {
                (activity as WhatsWebActivity).apply {
                    progressHud?.a()
                    delayHandler?.removeCallbacksAndMessages(null)
                    adHandler?.removeCallbacksAndMessages(null)
                    timerHandler?.removeCallbacksAndMessages(null)
                    // Unlike code 8, no premium flag is checked here: only BillingManager.busy
                    // decides between the ad flow and direct navigation.
                    if (!BillingManager.busy) {
                        if (AppClass.whatsWebAdMode == "1") {
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                // As in code 8, the "whatsweb" tag and a fresh InApp2Activity are
                                // passed to showInterstitialForInApp. Here the screen is still
                                // finished at the end.
                                AdManager.AdHelper.showInterstitialForInApp(activity,InApp2Activity(),"whatsweb")
                            } else {
                                if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                    // With both AdMob-side ads null, loads are started for the
                                    // medium and standard interstitials together. The AppLovin
                                    // interstitial then serves as the fallback in the same click,
                                    // and its !! requires it to be non-null.
                                    AdManager.AdHelper.loadMediumInterstitial(activity)
                                    AdManager.AdHelper.loadInterstitial(activity)
                                    if (AdManager.appLovinInterstitialAd!!.isReady) {
                                        AdManager.appLovinInterstitialAd!!.showAd()
                                        AdManager.AdHelper.initAppLovinInterstitial(activity)
                                        startActivityWithLog(activity,Intent(activity,
                                            InApp2Activity::class.java).putExtra("from","whatsweb"))
                                    } else {
                                        AdManager.AdHelper.initAppLovinInterstitial(activity)
                                        startActivityWithLog(activity,Intent(activity,
                                            InApp2Activity::class.java).putExtra("from","whatsweb"))
                                    }
                                } else {
                                    startActivityWithLog(activity,Intent(activity,
                                        InApp2Activity::class.java).putExtra("from","whatsweb"))
                                    if (AdManager.interstitialAd == null) {
                                        AdManager.AdHelper.loadInterstitial(activity)
                                    } else {
                                        if (AdManager.mediumInterstitialAd == null) {
                                            AdManager.AdHelper.loadMediumInterstitial(activity)
                                        }
                                    }
                                }
                            }
                        } else if (AppClass.whatsWebAdMode == "2") {
                            // Mode "2" behaves as in code 8: showAd() only when ready, then
                            // re-initialisation and navigation in both cases.
                            if (AdManager.appLovinInterstitialAd!!.isReady) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdManager.AdHelper.initAppLovinInterstitial(activity)
                                startActivityWithLog(activity,Intent(activity,
                                    InApp2Activity::class.java).putExtra("from","whatsweb"))
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(activity)
                                startActivityWithLog(activity,Intent(activity,
                                    InApp2Activity::class.java).putExtra("from","whatsweb"))
                            }
                        } else {
                            startActivityWithLog(activity,Intent(activity,
                                InApp2Activity::class.java).putExtra("from","whatsweb"))
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(activity)
                            } else {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(activity)
                                }
                            }
                        }
                        // A single finish() covers all three ad modes, including the path that
                        // handed off to showInterstitialForInApp.
                        activity.finish()
                    } else {
                        // When billing is busy, every ad step is skipped and the user is sent
                        // straight to InApp2Activity.
                        startActivityWithLog(activity,Intent(activity, InApp2Activity::class.java).putExtra("from","whatsweb"))
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        // Logs the call, then starts the activity unless the intent is null
        @JvmStatic
        fun startActivityWithLog(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
