/*
 * Handles clicks for several screens with one listener. The eventType given at construction picks
 * the branch and the activity type that parent is cast to. Branches 0, 1, 3 and the default open a
 * screen with a "from" extra naming the source and then finish parent. Branch 2 delegates to
 * onBackPressed, and 4 opens a logout confirmation dialog when online. Branch 5 uses shared
 * premium, billing and ad state to choose between showing an ad and going straight to
 * InApp2Activity. Every navigation goes through the companion's startActivity wrapper.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import app.ads3.AdManager
import app.analytics.LanguageUtils
import app.settings.BillingManager
import app.util.EnumNames
import app.util.ViewUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.BroadcastMessageActivity
import com.ralledor.webclone.chat.ui.activities.HomeActivity
import com.ralledor.webclone.chat.ui.activities.InApp2Activity
import com.ralledor.webclone.chat.ui.activities.LanguagesActivity
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity
import com.safedk.android.utils.Logger

/**
 * eventType must match the runtime class of parent: 0 BroadcastMessageActivity, 1 HomeActivity, 2
 * SelectWebViewActivity, 3 WhatsWebAccount2Activity, 4 WhatsWebAccount5Activity, 5
 * WhatsWebAccount7Activity, and any other value SaveStatusActivity; a mismatch makes the cast in
 * onClick throw ClassCastException.
 */
class ActivityClickListener(private val parent: AppCompatActivity, private val eventType: Int) : View.OnClickListener {

    /**
     * The clicked view is ignored; the branch is fixed per listener instance, so the listener
     * behaves the same whichever view it is attached to.
     */
    override fun onClick(view: View?) {
        when(eventType) {
            0 -> {
                val owner: BroadcastMessageActivity = parent as BroadcastMessageActivity
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(owner, Intent(owner, InApp2Activity::class.java).putExtra("from","broadcast"))
                // finish() after the start removes parent from the back stack, so Back from the
                // new screen does not return here.
                owner.finish()
            }
            1 -> {
                val owner: HomeActivity = parent as HomeActivity
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(owner, Intent(owner, LanguagesActivity::class.java).putExtra("from","home"))
                owner.finish()
            }
            2 -> {
                val owner: SelectWebViewActivity = parent as SelectWebViewActivity
                // Acts as if the system Back button were pressed, without starting any screen.
                owner.onBackPressed()
            }
            3 -> {
                val activity: WhatsWebAccount2Activity = parent as WhatsWebAccount2Activity
                // The shared LanguageUtils.analytics is reassigned on every click right before
                // use, which is why the !! on the following line cannot fail.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val params = EnumNames.createBundle("whatsweb_account3_activity_dialog_to_inapp","whatsweb_account3_activity_dialog_to_inapp")
                LanguageUtils.analytics!!.logEvent("whatsweb_account3_activity_dialog_to_inapp", params)

                // Calls a() on progressHud if present, then empties all three handlers' queues so
                // callbacks posted earlier do not fire after the activity finishes.
                activity.progressHud?.a()
                activity.mainHandler?.removeCallbacksAndMessages(null)
                activity.secondHandler?.removeCallbacksAndMessages(null)
                activity.thirdHandler?.removeCallbacksAndMessages(null)
                val bundle = EnumNames.createBundle("whatsweb_redeem_coins_dialog_to_inapp","redirected to inapp")
                // This event goes through the activity's own firebaseAnalytics, which must already
                // be set or the !! throws.
                activity.firebaseAnalytics!!.logEvent("whatsweb_to_in_app", bundle)
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, Intent(activity, InApp2Activity::class.java).putExtra("from","whatsweb2"))
                activity.finish()
            }
            4 -> {
                val owner: WhatsWebAccount5Activity = parent as WhatsWebAccount5Activity

                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(owner)
                    val bundle = EnumNames.createBundle("whatsweb_account6_activity_logout","whatsweb_account6_activity_logout")
                    LanguageUtils.analytics!!.logEvent("whatsweb_account6_activity_logout", bundle)

                    // connected is true only when there is an active network whose capabilities
                    // report Wi-Fi or cellular transport; no active network, null capabilities
                    // (run yields null, which is not == true) or only another transport such as
                    // Ethernet all lead to the toast instead.
                    val cm: ConnectivityManager =
                        owner.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo: Network? = cm.activeNetwork
                    val connected: Boolean =
                        networkInfo != null && cm.getNetworkCapabilities(networkInfo)?.run {
                            hasTransport(
                                NetworkCapabilities.TRANSPORT_WIFI
                            ) || (
                                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    )
                        } == true

                    if (connected) {
                        val builder = AlertDialog.Builder(owner)
                        val inflater = LayoutInflater.from(owner)
                        val view: View = inflater.inflate(R.layout.logout_dialog, null)
                        builder.setView(view)
                        val dialog = builder.create()

                        // The OK button is found through ViewUtils.findView and cast to
                        // AppCompatButton, while the two cancel controls use plain findViewById on
                        // the inflated view.
                        val btnOk = ViewUtils.findView(dialog, "builder.create()", view, R.id.b_allow, "view1.findViewById(R.id.b_allow)") as AppCompatButton
                        val btnCancel = view.findViewById<AppCompatButton>(R.id.cancel)
                        val btnCancel2 = view.findViewById<ImageView>(R.id.cancel_icon)

                        // Any exception from show() or the window change is swallowed, and the
                        // button listeners below are still attached. ColorDrawable(0) is fully
                        // transparent, replacing the default dialog background.
                        try {
                            dialog.show()
                            dialog.apply { window?.setBackgroundDrawable(ColorDrawable(0)) }

                        } catch (_: Exception) {
                        }

                        // OK hands owner and dialog to ClickDialogListener with code 3; the cancel
                        // icon and cancel button get different dismiss listeners with codes 1 and
                        // 2.
                        btnOk.setOnClickListener(
                            ClickDialogListener(
                                owner,
                                dialog,
                                3
                            )
                        )
                        btnCancel2.setOnClickListener(DialogDismissClickListener(dialog, 1))
                        btnCancel.setOnClickListener(DismissAlertClickListener(dialog, 2))
                    } else {
                        Toast.makeText(owner, owner.getString(R.string.connect_internet), Toast.LENGTH_SHORT).show()
                    }
            }
            5 -> {
                val owner: WhatsWebAccount7Activity = parent as WhatsWebAccount7Activity

                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(owner)
                    val bundle = EnumNames.createBundle("whatsweb_account8_switch_to_inapp","whatsweb_account8_switch_to_inapp")
                    LanguageUtils.analytics!!.logEvent("whatsweb_account8_switch_to_inapp", bundle)

                    // Premium users only get a toast; all ad and navigation work below runs only
                    // when premiumActive is false.
                    if (!WhatsWebAccount7Activity.premiumActive) {
                        // As in branch 3, pending handler callbacks are cleared before any
                        // navigation so they cannot run against a finished activity.
                        owner.progressDialog?.a()
                        owner.mainHandler?.removeCallbacksAndMessages(null)
                        owner.delayHandler?.removeCallbacksAndMessages(null)
                        owner.timerHandler?.removeCallbacksAndMessages(null)
                        // When BillingManager.busy is true, the ad paths are skipped and the user
                        // goes straight to InApp2Activity in the else below.
                        if (!BillingManager.busy) {
                            // whatsWebAdMode "1" and any value other than "2" use the
                            // interstitialAd and mediumInterstitialAd slots, while "2" uses
                            // appLovinInterstitialAd.
                            if (AppClass.whatsWebAdMode == "1") {
                                // With both slots empty there is nothing to show, so the user is
                                // sent on directly and a reload is requested; interstitialAd is
                                // null in this branch, so loadInterstitial is the call made.
                                if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(owner, Intent(owner, InApp2Activity::class.java).putExtra("from","whatsweb7"))
                                    if (AdManager.interstitialAd == null) {
                                        AdManager.AdHelper.loadInterstitial(owner)
                                    } else if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.AdHelper.loadMediumInterstitial(owner)
                                    }
                                    owner.finish()
                                } else {
                                    // When an ad is loaded, showing it and the navigation tagged
                                    // "whatsweb7" are left to showInterstitialForInApp; this
                                    // branch does not call finish() itself.
                                    AdManager.AdHelper.showInterstitialForInApp(owner, InApp2Activity(), "whatsweb7")
                                    Toast.makeText(owner, owner.getString(R.string.purchase_plan), Toast.LENGTH_LONG).show()
                                }
                            } else if (AppClass.whatsWebAdMode == "2") {
                                // Mode "2" needs appLovinInterstitialAd to be non-null or the !!
                                // throws. Whether ready or not, the ad is reinitialized and
                                // InApp2Activity is started; readiness only decides whether
                                // showAd() runs first.
                                if (AdManager.appLovinInterstitialAd!!.isReady()) {
                                    AdManager.appLovinInterstitialAd!!.showAd()
                                    AdManager.AdHelper.initAppLovinInterstitial(owner)
                                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(owner, Intent(owner, InApp2Activity::class.java).putExtra("from","whatsweb7"))
                                } else {
                                    AdManager.AdHelper.initAppLovinInterstitial(owner)
                                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(owner, Intent(owner, InApp2Activity::class.java).putExtra("from","whatsweb7"))
                                }
                                owner.finish()
                                Toast.makeText(owner, owner.getString(R.string.purchase_plan), Toast.LENGTH_LONG).show()
                            } else {
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(owner, Intent(owner, InApp2Activity::class.java).putExtra("from","whatsweb7"))
                                // Requests a load only for the first empty slot in the order
                                // interstitialAd, then mediumInterstitialAd; when both are loaded,
                                // nothing is requested.
                                if (AdManager.interstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(owner)
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(owner)
                                }
                                owner.finish()
                                Toast.makeText(owner, owner.getString(R.string.purchase_plan), Toast.LENGTH_LONG).show()
                            }
                        } else {
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(owner, Intent(owner, InApp2Activity::class.java).putExtra("from","whatsweb7"))
                            owner.finish()
                        }
                    } else {
                        Toast.makeText(owner, owner.getString(R.string.whatsweb_premium), Toast.LENGTH_LONG).show()
                    }
            }
            else -> {
                val owner: SaveStatusActivity = parent as SaveStatusActivity
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(owner, Intent(owner, InApp2Activity::class.java).putExtra("from","save"))
                owner.finish()
            }
        }
    }

    companion object {
        @JvmStatic
        public fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context:Context, intent:Intent?):Unit {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }



}
