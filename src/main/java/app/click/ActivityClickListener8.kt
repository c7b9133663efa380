/*
 * Routes clicks from many screens through one listener: the action code fixed at construction
 * picks a branch in onClick, and each branch casts the stored activity to the screen type it
 * expects and works on that screen's binding, flags and handlers. Several branches log a Firebase
 * Analytics event through the shared LanguageUtils.analytics field, which they assign just before
 * use. The branches that lead to the purchase screen drop the screen's pending handler work. They
 * then choose between an interstitial, an AppLovin ad or a direct launch from BillingManager.busy
 * and AppClass.whatsWebAdMode, and start InApp2Activity with a "from" extra naming the source.
 * Every direct launch in this class goes through safedkStartActivity in the companion object.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import app.analytics.LanguageUtils
import app.ads3.AdManager
import app.settings.BillingManager
import app.util.EnumNames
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
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.ralledor.webclone.chat.ui.status.RecentStatusActivity
import com.safedk.android.utils.Logger

// Click handler shared by several activities; [action] selects which behaviour runs.
class ActivityClickListener8(
    @JvmField val activity: AppCompatActivity,
    @JvmField val action: Int
) : View.OnClickListener {

    /**
     * Each action code expects one activity type, and the first statement of every branch casts
     * activity with as. Pairing a code with the wrong screen therefore throws ClassCastException
     * before anything else runs. Codes 0 to 9 have their own branches, and every other value falls
     * through to the RecentStatusActivity branch.
     */
    override fun onClick(v: View) {
        when (action) {

            // Action 0 behaves like one option in a radio group. footerLayout gets the checked
            // circle and the four sibling layouts get the unchecked one, and exactly one of the
            // five spacing flags ends up true, here isFiveSpaces.
            0 -> {
                val activity = activity as EmptyMessageActivity
                EmptyMessageActivity.selectedPosition
                activity.binding.footerLayout.setBackgroundResource(R.drawable.check_circle)
                activity.binding.leftLayout.setBackgroundResource(R.drawable.uncheck_circle)
                activity.binding.rightLayout.setBackgroundResource(R.drawable.uncheck_circle)
                activity.binding.contentLayout.setBackgroundResource(R.drawable.uncheck_circle)
                activity.binding.itemLayout.setBackgroundResource(R.drawable.uncheck_circle)
                // LinearLayout.LayoutParams takes raw pixel sizes, so the divider becomes 200 px
                // wide and 120 px high whatever the screen density.
                val dividerLayoutParams = LinearLayout.LayoutParams(200, 120)
                activity.binding.divider.layoutParams = dividerLayoutParams
                activity.isFiveSpaces = true
                activity.isTenSpaces = false
                activity.isTwentySpaces = false
                activity.isFiftySpaces = false
                activity.isHundredSpaces = false
            }
            // Action 1 toggles the expandable details section on InApp2Activity. Any open
            // more-menu popup is dismissed first, and the ?. call skips this when morePopup is
            // null.
            1 -> {
                val activity = activity as InApp2Activity
                val sourceScreen = InApp2Activity.sourceScreen
                activity.morePopup?.dismiss()
                // nineteenthExpanded records whether detailsPanel is open. Each click flips the flag,
                // the panel visibility and the arrow icon together.
                if (!activity.nineteenthExpanded) {
                    activity.binding.detailsPanel.visibility = View.VISIBLE
                    activity.binding.dropSecondFourth.setImageResource(R.drawable.close_up)
                    activity.nineteenthExpanded = true
                } else {
                    activity.binding.detailsPanel.visibility = View.GONE
                    activity.binding.dropSecondFourth.setImageResource(R.drawable.drop_down)
                    activity.nineteenthExpanded = false
                }
            }
            // Action 2 only routes the click to the activity's back handling, so the result is
            // whatever RewardActivity does on back.
            2 -> {
                val activity = activity as RewardActivity
                val rewardStatus = RewardActivity.rewardStatus
                activity.onBackPressed()
            }
            // Action 3 leaves the survey for the purchase screen and tags the launch with from =
            // survey_screen.
            3 -> {
                val context = activity as SurveyActivity
                SurveyActivity.surveyStep
                safedkStartActivity(
                    context,
                    Intent(
                        context,
                        InApp2Activity::class.java
                    ).putExtra("from", "survey_screen")
                )
                // Finishing after the launch removes SurveyActivity from the back stack, so
                // pressing back on the purchase screen does not return to the survey.
                context.finish()
            }
            // Action 4 selects the media tab with index 1 on WhatsAppSavedActivity. It logs the
            // tab switch, highlights footerText while resetting the other two labels to white,
            // then records and loads tab 1.
            4 -> {
                val activity = activity as WhatsAppSavedActivity
                val mediaItems = WhatsAppSavedActivity.mediaItems
                val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                // The Firebase instance is stored in the shared LanguageUtils.analytics field
                // right before use, which keeps the !! on the following logEvent from throwing.
                // The same pattern appears in actions 5, 7 and 8.
                LanguageUtils.analytics = firebaseAnalytics
                val bundle =
                    EnumNames.createBundle(
                        "whatsappsaved_activity_video_fragment",
                        "whatsappsaved_activity_video_fragment"
                    )
                LanguageUtils.analytics!!.logEvent("whatsappsaved_activity_video_fragment", bundle)
                activity.binding.subtitleText
                    .setBackgroundResource(R.color.white)
                activity.binding.footerText
                    .setBackgroundResource(R.drawable.premium_selected_bg)
                activity.binding.titleText
                    .setBackgroundResource(R.color.white)
                // currentTab and the argument to loadMediaForTab must name the same tab; both are
                // 1 here.
                activity.currentTab = 1
                activity.loadMediaForTab(1)
            }
            // Action 5 moves from WhatsWebAccount1Activity toward the purchase screen and picks
            // the route from premiumViewShown, BillingManager.busy and AppClass.whatsWebAdMode.
            // The value of the if-expression becomes the toast text, and the routes that return
            // early show no toast.
            5 -> {
                val activity = activity as WhatsWebAccount1Activity
                val selectWebViewOpened = WhatsWebAccount1Activity.selectWebViewOpened
                val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                LanguageUtils.analytics = firebaseAnalytics
                val bundle =
                    EnumNames.createBundle(
                        "whatsweb_account2_switch_to_inapp",
                        "whatsweb_account2_switch_to_inapp"
                    )
                LanguageUtils.analytics!!.logEvent("whatsweb_account2_switch_to_inapp", bundle)
                // With premiumViewShown true, only the whatsweb_premium toast appears and the
                // screen stays. With busy true, InApp2Activity opens and the method returns. In
                // mode "1" with a cached ad, the click hands off to showInterstitialForInApp and
                // toasts purchase_plan without finishing this screen.
                val string =
                    if (!WhatsWebAccount1Activity.premiumViewShown) {
                        activity.progressDialog?.a()
                        // removeCallbacksAndMessages(null) clears every queued callback and
                        // message on each handler, so work already scheduled for this screen is
                        // dropped before it hands off.
                        activity.mainHandler?.removeCallbacksAndMessages(null)
                        activity.secondaryHandler?.removeCallbacksAndMessages(null)
                        activity.tertiaryHandler?.removeCallbacksAndMessages(null)
                        // While BillingManager.busy is set, ads are skipped and the purchase
                        // screen opens straight away. The early return also skips the toast.
                        if (BillingManager.busy) {
                            safedkStartActivity(
                                activity,
                                Intent(
                                    activity,
                                    InApp2Activity::class.java
                                ).putExtra("from", "whatsweb1")
                            )
                            activity.finish()
                            return
                        } else if (AppClass.whatsWebAdMode == "1") {
                            // Either of the two cached interstitials is enough to go through the
                            // ad helper, which receives the target activity and the source tag
                            // whatsweb1.
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                AdManager.AdHelper.showInterstitialForInApp(
                                    activity,
                                    InApp2Activity(),
                                    "whatsweb1"
                                )
                                activity.getString(R.string.purchase_plan)
                            } else {

                                // With no cached ad, the purchase screen opens directly and one ad
                                // is requested for later.
                                safedkStartActivity(
                                    activity,
                                    Intent(
                                        activity,
                                        InApp2Activity::class.java
                                    ).putExtra("from", "whatsweb1")
                                )
                                // Only one load is started. If interstitialAd is null, the main
                                // interstitial is loaded. If interstitialAd is present but
                                // mediumInterstitialAd is null, the medium one is loaded. If both
                                // are present, nothing is loaded.
                                if (AdManager.interstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(activity)
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(activity)
                                }
                                activity.finish()
                                return
                            }
                        } else {
                            // Mode "2" uses the AppLovin interstitial, which must already exist
                            // because !! throws on null. If it is ready it is shown, and in both
                            // cases it is reinitialised and the purchase screen is opened.
                            if (AppClass.whatsWebAdMode == "2") {
                                val appLovinInterstitialAd =
                                    AdManager.appLovinInterstitialAd!!
                                if (appLovinInterstitialAd.isReady) {
                                    val appLovinInterstitialAd2 =
                                        AdManager.appLovinInterstitialAd!!
                                    appLovinInterstitialAd2.showAd()
                                    AdManager.AdHelper.initAppLovinInterstitial(activity)
                                    safedkStartActivity(
                                        activity,
                                        Intent(
                                            activity,
                                            InApp2Activity::class.java
                                        ).putExtra("from", "whatsweb1")
                                    )
                                } else {
                                    AdManager.AdHelper.initAppLovinInterstitial(activity)
                                    safedkStartActivity(
                                        activity,
                                        Intent(
                                            activity,
                                            InApp2Activity::class.java
                                        ).putExtra("from", "whatsweb1")
                                    )
                                }
                            } else {

                                // Any other mode value opens the purchase screen directly, then
                                // refills the cache with the same one-load order as the mode "1"
                                // fallback.
                                safedkStartActivity(
                                    activity,
                                    Intent(
                                        activity,
                                        InApp2Activity::class.java
                                    ).putExtra("from", "whatsweb1")
                                )
                                if (AdManager.interstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(activity)
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(activity)
                                }
                            }
                            // Mode "2" and the default route both finish this screen here and
                            // return purchase_plan as the toast text.
                            activity.finish()
                            activity.getString(R.string.purchase_plan)
                        }
                    } else {
                        // When the premium view has already been shown, nothing navigates and the
                        // user only sees the whatsweb_premium message.
                        activity.getString(R.string.whatsweb_premium)
                    }
                Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
            }
            // Action 6 hands the click to the activity's captureScreenshot.
            6 -> {
                val activity = activity as WhatsWebAccount2Activity
                val fromWebView2 = WhatsWebAccount2Activity.fromWebView2
                activity.captureScreenshot()
            }
            // Action 7 is the WhatsWebAccount4Activity version of the purchase-screen route and
            // uses the source tag whatsweb4. Unlike action 5, it shows no toast and has no
            // premiumViewShown check.
            7 -> {
                val activity4 = activity as WhatsWebAccount4Activity
                WhatsWebAccount4Activity.isSecondaryFlow
                val firebaseAnalytics = FirebaseAnalytics.getInstance(activity4)
                LanguageUtils.analytics = firebaseAnalytics
                val bundle =
                    EnumNames.createBundle(
                        "whatsweb_account5_activity_to_inapp",
                        "whatsweb_account5_activity_to_inapp"
                    )
                LanguageUtils.analytics!!.logEvent("whatsweb_account5_activity_to_inapp", bundle)
                activity4.progressHud?.a()
                // The three handlers are cleared before any route is taken, so callbacks already
                // queued for this screen are dropped.
                activity4.mainHandler?.removeCallbacksAndMessages(null)
                activity4.delayHandler?.removeCallbacksAndMessages(null)
                activity4.cleanupHandler?.removeCallbacksAndMessages(null)
                // The busy path calls finish itself because the shared finish call further down
                // sits inside the else branch.
                if (BillingManager.busy) {
                    val intent = Intent(activity4, InApp2Activity::class.java)
                    safedkStartActivity(activity4, intent.putExtra("from", "whatsweb4"))
                    activity4.finish()
                } else {
                    if (AppClass.whatsWebAdMode == "1") {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitialForInApp(
                                activity4,
                                InApp2Activity(),
                                "whatsweb4"
                            )
                        } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            safedkStartActivity(
                                activity4,
                                Intent(
                                    activity4,
                                    InApp2Activity::class.java
                                ).putExtra("from", "whatsweb4")
                            )
                            if (AdManager.interstitialAd != null) {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(activity4)
                                }
                            } else {
                                AdManager.AdHelper.loadInterstitial(activity4)
                            }
                        } else {
                            // In mode "1" with neither cached ad present, both interstitials are
                            // requested. The AppLovin interstitial, which must be non-null, then
                            // decides whether an ad is shown before the purchase screen opens.
                            AdManager.AdHelper.loadMediumInterstitial(activity4)
                            AdManager.AdHelper.loadInterstitial(activity4)
                            val appLovinInterstitialAd =
                                AdManager.appLovinInterstitialAd!!
                            if (appLovinInterstitialAd.isReady) {
                                val appLovinInterstitialAd2 =
                                    AdManager.appLovinInterstitialAd!!
                                appLovinInterstitialAd2.showAd()
                                AdManager.AdHelper.initAppLovinInterstitial(activity4)
                                safedkStartActivity(
                                    activity4,
                                    Intent(
                                        activity4,
                                        InApp2Activity::class.java
                                    ).putExtra("from", "whatsweb4")
                                )
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(activity4)
                                safedkStartActivity(
                                    activity4,
                                    Intent(
                                        activity4,
                                        InApp2Activity::class.java
                                    ).putExtra("from", "whatsweb4")
                                )
                            }
                        }
                    } else if (AppClass.whatsWebAdMode == "2") {
                        // Mode "2" follows the same AppLovin path as action 5: show the ad if it
                        // is ready, reinitialise it, and open the purchase screen in both cases.
                        val appLovinInterstitialAd =
                            AdManager.appLovinInterstitialAd!!
                        if (appLovinInterstitialAd.isReady) {
                            val appLovinInterstitialAd2 =
                                AdManager.appLovinInterstitialAd!!
                            appLovinInterstitialAd2.showAd()
                            AdManager.AdHelper.initAppLovinInterstitial(activity4)
                            val intent2 = Intent(activity4, InApp2Activity::class.java)
                            safedkStartActivity(activity4, intent2.putExtra("from", "whatsweb4"))
                        } else {
                            AdManager.AdHelper.initAppLovinInterstitial(activity4)
                            val intent3 = Intent(activity4, InApp2Activity::class.java)
                            safedkStartActivity(activity4, intent3.putExtra("from", "whatsweb4"))
                        }
                    } else {
                        // In the default mode the purchase screen opens directly, then one missing
                        // ad is loaded, main interstitial first, as in action 5.
                        val intent4 = Intent(activity4, InApp2Activity::class.java)
                        safedkStartActivity(activity4, intent4.putExtra("from", "whatsweb4"))
                        if (AdManager.interstitialAd != null) {
                            if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(activity4)
                            }
                        } else {
                            AdManager.AdHelper.loadInterstitial(activity4)
                        }
                    }
                    // Every non-busy route, including mode "1" with a cached ad, ends by finishing
                    // WhatsWebAccount4Activity.
                    activity4.finish()
                }
            }
            // Action 8 starts a logout from WhatsWebAccount7Activity. It logs the event, then
            // opens the confirmation dialog only when a network is usable, and otherwise shows the
            // connect_internet toast.
            8 -> {
                val activity8 = activity as WhatsWebAccount7Activity
                WhatsWebAccount7Activity.exitFlowActive
                val analytics = FirebaseAnalytics.getInstance(activity8)
                LanguageUtils.analytics = analytics
                val history7_to_7 =
                    EnumNames.createBundle(
                        "whatsweb_account8_activity_logout",
                        "whatsweb_account8_activity_logout"
                    )
                LanguageUtils.analytics!!.logEvent(
                    "whatsweb_account8_activity_logout",
                    history7_to_7
                )
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                val connectivityManager =
                    activity8.getSystemService("connectivity") as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                val networkCapabilities =
                    if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
                // hasTransport(1) and hasTransport(0) test NetworkCapabilities.TRANSPORT_WIFI and
                // TRANSPORT_CELLULAR, so Wi-Fi or mobile data counts as online. A missing active
                // network or capabilities object counts as offline, and so does Ethernet alone.
                val isNetworkAvailable =
                    networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(
                        0
                    ))
                if (isNetworkAvailable) {
                    val builder = AlertDialog.Builder(activity8)
                    val inflater = LayoutInflater.from(activity8)
                    // The dialog view is inflated with a null parent because
                    // AlertDialog.Builder.setView attaches it to the dialog.
                    val inflate = inflater.inflate(R.layout.logout_dialog, null)
                    builder.setView(inflate)
                    val create = builder.create()
                    val allowView = inflate.findViewById<View>(R.id.b_allow)
                    // The three controls are cast to their concrete widget types, so a layout
                    // whose b_allow, cancel or cancel_icon is a different view class makes these
                    // casts throw.
                    val compatButton = allowView as AppCompatButton
                    val cancel = inflate.findViewById<View>(R.id.cancel)
                    val compatButton2 = cancel as AppCompatButton
                    val cancelIcon = inflate.findViewById<View>(R.id.cancel_icon)
                    val cancelIconView = cancelIcon as ImageView
                    // Showing the dialog and making its window background transparent
                    // (ColorDrawable(0) is fully transparent) are wrapped so that an exception is
                    // swallowed and the listeners below are still attached.
                    try {
                        create.show()
                        val window = create.window
                        window?.setBackgroundDrawable(ColorDrawable(0))
                    } catch (_: Exception) {
                    }
                    // Each control gets its own listener object, and each listener is given the
                    // same dialog instance create together with an integer code.
                    compatButton.setOnClickListener(ClickHandler2(3, activity8, create))
                    cancelIconView.setOnClickListener(
                        DismissDialogClickListener2(
                            create,
                            1
                        )
                    )
                    compatButton2.setOnClickListener(
                        DialogClickListener5(
                            create,
                            3
                        )
                    )
                } else {
                    Toast.makeText(
                        activity8,
                        activity8.getString(R.string.connect_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Action 9 leaves WhatsWebActivity for the purchase screen without any ad. It drops
            // pending handler work, logs through the activity's own firebaseAnalytics, which must
            // be non-null, starts InApp2Activity with from = whatsweb and finishes.
            9 -> {
                val activity = activity as WhatsWebActivity
                WhatsWebActivity.isLoggedInFlag
                activity.progressHud?.a()
                activity.adHandler?.removeCallbacksAndMessages(null)
                activity.delayHandler?.removeCallbacksAndMessages(null)
                activity.timerHandler?.removeCallbacksAndMessages(null)
                val history_to_inapp =
                    EnumNames.createBundle(
                        "whatsweb_redeem_coins_dialog_to_inapp",
                        "redirected to inapp"
                    )
                activity.firebaseAnalytics!!.logEvent("whatsweb_to_in_app", history_to_inapp)
                safedkStartActivity(
                    activity,
                    Intent(
                        activity,
                        InApp2Activity::class.java
                    ).putExtra("from", "whatsweb")
                )
                activity.finish()
            }
            else -> {
                // This branch handles every other action code, including negative ones. It expects
                // a RecentStatusActivity and only triggers its back handling.
                val activity = activity as RecentStatusActivity
                val statusItemList = RecentStatusActivity.statusItems
                activity.onBackPressed()
            }
        }
    }

    companion object {
        // Logs the call for SafeDK, then starts the activity; a null intent is ignored.
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            // The log line is written before the null check, so a call with a null intent still
            // leaves a log entry.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
