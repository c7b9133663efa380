/*
 * Routes clicks from several screens through one listener class. The constructor tag picks a
 * branch of onClick, and that branch casts the held activity to the screen it serves. The branches
 * log analytics events and launch next screens through startActivitySafe. They choose ad behaviour
 * from BillingManager.busy and the ad mode strings in AppClass, toggle a collapsible section, or
 * build a logout confirmation dialog when a Wi-Fi or cellular network is up. Several navigation
 * branches finish the current activity right after starting the next one.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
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
import app.connectivity.DialogClickListener3
import app.connectivity.DialogDismissClickListener
import app.settings.BillingManager
import app.util.EnumNames
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.BroadcastMessageActivity
import com.ralledor.webclone.chat.ui.activities.EmptyMessageActivity
import com.ralledor.webclone.chat.ui.activities.ExitActivity
import com.ralledor.webclone.chat.ui.activities.InApp2Activity
import com.ralledor.webclone.chat.ui.activities.RewardActivity
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.safedk.android.utils.Logger

/**
 * One instance serves one screen. Tags 0 to 7 each select a branch, and any other value falls
 * through to the WhatsWebAccount8Activity branch.
 */
class ViewClickListener(
    private val activity: AppCompatActivity,
    private val tag: Int
) : View.OnClickListener {

    /**
     * The view argument is never read; every branch works on the cast activity. A tag paired with
     * the wrong activity type throws ClassCastException at that branch's cast.
     */
    override fun onClick(view: View?) {
        when (tag) {
            0 -> {
                val act = activity as BroadcastMessageActivity
                LanguageUtils.analytics =
                    FirebaseAnalytics.getInstance(act)
                val bundle = EnumNames.createBundle(
                    "broadcast_activity",
                    "sent_message_broadcast"
                )

                LanguageUtils.analytics!!.logEvent(
                    "broadcast_activity",
                    bundle
                )
                // The send intent is pinned to the com.whatsapp package, so only that app can
                // handle it.
                val whatsappIntent = Intent(Intent.ACTION_SEND)
                whatsappIntent.type = "text/plain"
                whatsappIntent.setPackage("com.whatsapp")

                try {
                    // Whitespace counts toward length, so a message of only spaces is sent. An
                    // empty field gets an inline error instead, and nothing is launched.
                    if (act.binding.text.text.length > 0) {
                        whatsappIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            act.binding.text.text.toString()
                        )
                        // If no app in that package can take the intent, startActivity throws
                        // ActivityNotFoundException, and the catch below turns it into the
                        // install_whatsapp toast.
                        startActivitySafe(act,whatsappIntent)
                    } else {
                        act.binding.text.error = act.getString(R.string.enter_a_message)
                    }

                } catch (e: Exception) {
                    Toast.makeText(act, act.getString(R.string.install_whatsapp), Toast.LENGTH_SHORT).show()

                }
            }

            1 -> {
                val act = activity as ExitActivity
                val intent: Intent

                // While BillingManager.busy is true, the exit click skips every ad path and goes
                // straight to EmptyMessageActivity.
                if (BillingManager.busy) {
                    intent = Intent(act, EmptyMessageActivity::class.java)


                } else {
                    // exitAdMode is compared as a string. "1" tries the two interstitials and then
                    // AppLovin, "2" uses AppLovin only, and any other value, including null, opens
                    // EmptyMessageActivity with no ad.
                    val adAppIdSetting = AppClass.exitAdMode
                    if (adAppIdSetting == "1") {


                        // When either interstitial is loaded, showInterstitial receives a new
                        // EmptyMessageActivity instance. The click returns here without starting
                        // an intent or finishing ExitActivity.
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitial(
                                EmptyMessageActivity(),
                                act
                            )
                            return
                        }
                        // With neither interstitial loaded, both loads are requested, and an
                        // AppLovin ad is shown now only if it reports isReady. Either way the next
                        // screen is EmptyMessageActivity.
                        if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(act)
                            AdManager.AdHelper.loadMediumInterstitial(act)
                            intent = if (AdManager.appLovinInterstitialAd!!.isReady) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdManager.AdHelper.initAppLovinInterstitial(act)
                                Intent(act, EmptyMessageActivity::class.java)
                            } else {
                                Intent(act, EmptyMessageActivity::class.java)
                            }
                        } else {

                            intent = Intent(act, EmptyMessageActivity::class.java)
                        }

                    } else if (adAppIdSetting == "2") {

                        // In mode "2", initAppLovinInterstitial runs on both paths, and only a
                        // ready ad is shown first.
                        intent = if (AdManager.appLovinInterstitialAd!!.isReady) {
                            AdManager.appLovinInterstitialAd!!.showAd()
                            AdManager.AdHelper.initAppLovinInterstitial(act)
                            Intent(act, EmptyMessageActivity::class.java)
                        } else {
                            AdManager.AdHelper.initAppLovinInterstitial(act)
                            Intent(act, EmptyMessageActivity::class.java)
                        }
                    } else {
                        intent = Intent(act, EmptyMessageActivity::class.java)
                    }
                }
                // Any showAd() call happens before this launch, so the ad and EmptyMessageActivity
                // are both started from the same click. ExitActivity then finishes.
                startActivitySafe(act,intent)
                act.finish()
            }

            2 -> {
                val act = activity as InApp2Activity
                // Any open more popup is dismissed before the section is toggled.
                act.morePopup?.dismiss()

                // secondExpanded must match secondPara's visibility. The arrow icon
                // switches between close_up and drop_down along with it.
                if (!act.secondExpanded) {
                    act.binding.secondPara.visibility = View.VISIBLE

                    act.binding.dropSecond.setImageResource(R.drawable.close_up)

                    act.secondExpanded = true
                } else {
                    act.binding.secondPara.visibility = View.GONE
                    act.binding.dropSecond.setImageResource(R.drawable.drop_down)

                    act.secondExpanded = false
                }
            }

            3 -> {
                // The web6 click is logged before the premiumShown check, so taps while offline
                // are counted too.
                val act = activity as SelectWebViewActivity
                LanguageUtils.logEvent(
                    act,
                    "select_webview_activity_web6_clicked",
                    "select_webview_activity_web6_clicked"
                )

                // premiumShown is the flag CheckInternetCoroutine2 writes from each connectivity
                // status. If the last status was not "Available", the user only gets the
                // internet_connect toast.
                if (act.premiumShown) {
                    if (!BillingManager.busy) {
                        try {
                            // When billing is not busy, the premium dialog is offered with a
                            // PrivacyPolicyWhatsWeb target and the key "whatsweb5". Any exception
                            // it throws is swallowed, leaving the user on this screen.
                            act.showPremiumDialog(
                                PrivacyPolicyWhatsWeb(),
                                "whatsweb5"
                            )
                        } catch (e: Exception) {
                        }

                    } else if (BillingManager.busy) {
                        // If act.showed6 is false, the user goes to PrivacyPolicyWhatsWeb with
                        // from=whatsweb5. Otherwise they go to the account-5 screen, unless
                        // showPrivacy sends them back to PrivacyPolicyWhatsWeb.
                        if (!act.showed6) {
                            startActivitySafe(act,Intent(
                                act,
                                PrivacyPolicyWhatsWeb::class.java
                            )
                                .putExtra("from", "whatsweb5"))
                            act.finish()
                        } else {
                            if (!AppClass.showPrivacy) {
                                // openNextScreen receives a new WhatsWebAccount5Activity instance
                                // and the current activity. Unlike the two privacy-policy paths,
                                // act is not finished here.
                                LanguageUtils.openNextScreen(
                                    WhatsWebAccount5Activity(),
                                    act
                                )
                            } else {
                                startActivitySafe(act,Intent(
                                    act,
                                    PrivacyPolicyWhatsWeb::class.java
                                )
                                    .putExtra("from", "whatsweb5"))
                                act.finish()
                            }

                        }
                    } else {
                        startActivitySafe(act,Intent(
                            act,
                            RewardActivity::class.java
                        ).putExtra("from", "webview_list"))
                        act.finish()
                        Toast.makeText(act, act.getString(R.string.watch_rewarded_ad), Toast.LENGTH_LONG).show()

                    }
                } else {
                    Toast.makeText(act, act.getString(R.string.internet_connect), Toast.LENGTH_LONG).show()
                   }


            }
            
            4 -> {
                // Opens RewardActivity with from set to "view media" and closes the media viewer.
                val act = activity as ViewMediaActivity
                startActivitySafe(act,
                    Intent(act, RewardActivity::class.java)
                        .putExtra("from", "view media")
                )
                act.finish()
            }
            5 -> {
                val act = activity as PrivacyPolicyWhatsWeb
                // The close control reuses the activity's own back handling rather than finishing
                // it directly.
                act.onBackPressed()
            }
            6 -> {
                val act = activity as WhatsWebAccount3Activity
                // The logout tap is logged before the connectivity check, so it is recorded even
                // when offline.
                LanguageUtils.analytics =
                    FirebaseAnalytics.getInstance(act)
                val bundle = EnumNames.createBundle(
                    "whatsweb_account4_activity_logout",
                    "whatsweb_account4_activity_logout"
                )

                LanguageUtils.analytics!!.logEvent(
                    "whatsweb_account4_activity_logout",
                    bundle
                )

                // activeNetwork is the default network. When there is none, networkCapabilities
                // stays null and isConnected is false.
                val connectivityManager =
                    act.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val currentNetwork =
                    connectivityManager.activeNetwork
                // Get the network capabilities of the current network
                val networkCapabilities =
                    if (currentNetwork != null) connectivityManager.getNetworkCapabilities(currentNetwork) else null
                // Check if the current network has an internet connection
                val isConnected = currentNetwork != null &&
                        networkCapabilities != null &&
                        (
                                networkCapabilities
                                    .hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        networkCapabilities.hasTransport(
                                            NetworkCapabilities.TRANSPORT_CELLULAR
                                        )
                                )
                // Only Wi-Fi or cellular transport counts, so a default network on another
                // transport, such as Ethernet, gets the connect_internet toast. Only the transport
                // is checked, not internet capability, so a Wi-Fi link without internet still
                // opens the dialog.
                if (isConnected) {
                    val builder = AlertDialog.Builder(act)
                    val layoutInflater = LayoutInflater.from(act)

                        // Inflate the custom layout for the dialog
                        val view1 = layoutInflater.inflate(
                            R.layout.logout_dialog, null
                        )

                        // Set the custom layout as the content view of
                        // the AlertDialog
                        builder.setView(view1)

                        // The dialog is created before the buttons are looked up, so each listener
                        // below can be constructed with this alertDialog.
                        val alertDialog = builder.create()

                        val btnYes = view1.findViewById(
                            R.id.b_allow
                        ) as AppCompatButton

                        val btnNo = view1.findViewById(
                            R.id.cancel
                        ) as AppCompatButton

                        val cancelDialog = view1.findViewById<ImageView>(R.id.cancel_icon)
                        try {
                            // The window background is made transparent so only the inflated
                            // layout shows. An exception from show() or from the background change
                            // is swallowed, and the listeners below are still attached.
                            alertDialog.show()
                            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                        } catch (e: Exception) {
                        }

                        // Here yes goes to DialogClickListener3 with 1, the close icon dismisses
                        // with 0, and cancel dismisses the same way. The last
                        // branch wires the same layout to different listeners.
                        btnYes.setOnClickListener(
                            DialogClickListener3(
                                1,
                                act,
                                alertDialog
                            )
                        )

                        cancelDialog.setOnClickListener(
                            DialogDismissClickListener(
                                alertDialog, 0
                            )
                        )
                        btnNo.setOnClickListener(
                            DialogDismissClickListener(
                                alertDialog, 0
                            )
                        )
                    }
                    else{
                        Toast.makeText(act, act.getString(R.string.connect_internet), Toast.LENGTH_SHORT).show()
                        }
            }

            7 -> {
                val act = activity as WhatsWebAccount5Activity
                // The switch-to-in-app tap is logged before the showed check, so it is counted on
                // every path.
                LanguageUtils.analytics =
                    FirebaseAnalytics.getInstance(act)
                val bundle = EnumNames.createBundle(
                    "whatsweb_account6_switch_to_inapp",
                    "whatsweb_account6_switch_to_inapp"
                )

                LanguageUtils.analytics!!.logEvent(
                    "whatsweb_account6_switch_to_inapp",
                    bundle
                )

                val displayString: String
                // WhatsWebAccount5Activity.showed is read from the class, not from act. When it is
                // set, the click only shows the whatsweb_premium toast and the screen stays open.
                if (!WhatsWebAccount5Activity.showed) {
                    act.progressDialog?.a()
                    // A null token makes removeCallbacksAndMessages clear everything pending on
                    // each handler, so none of their callbacks run after this screen finishes.
                    act.mainHandler?.removeCallbacksAndMessages(null)
                    act.delayedHandler?.removeCallbacksAndMessages(null)
                    act.timerHandler?.removeCallbacksAndMessages(null)


                    // When busy, the in-app screen opens at once with no ad. Because the method
                    // returns, no toast is shown.
                    if (BillingManager.busy) {

                        startActivitySafe(act,
                            Intent(act, InApp2Activity::class.java)
                                .putExtra("from", "whatsweb5")
                        )
                        act.finish()
                        return
                    } else {
                        // This branch reads AppClass.whatsWebAdMode, while the exit branch (tag
                        // 1) reads AppClass.exitAdMode.
                        val adAppIdSetting = AppClass.whatsWebAdMode
                        if (adAppIdSetting == "1") {


                            // A loaded interstitial is shown through showInterstitialForInApp with
                            // a new InApp2Activity instance and the key "whatsweb5". This path
                            // starts no intent and does not finish act here, but still shows the
                            // purchase_plan toast.
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                AdManager.AdHelper.showInterstitialForInApp(
                                    act,
                                    InApp2Activity(),
                                    "whatsweb5"
                                )
                                displayString = act.getString(R.string.purchase_plan)

                            } else {
                                // Neither interstitial is loaded here, so the in-app screen opens
                                // directly. Because interstitialAd is null, only loadInterstitial
                                // runs, and the method returns before the toast.
                                startActivitySafe(act,
                                    Intent(act, InApp2Activity::class.java)
                                        .putExtra("from", "whatsweb5")
                                )

                                if (AdManager.interstitialAd == null) {

                                    AdManager.AdHelper.loadInterstitial(act)
                                } else if (AdManager.mediumInterstitialAd == null) {

                                    AdManager.AdHelper.loadMediumInterstitial(act)
                                }
                                act.finish()
                                return
                            }


                        } else if (adAppIdSetting == "2") {

                            // Mode "2" shows the AppLovin ad only when it is ready, re-initializes
                            // it on both paths, and opens InApp2Activity either way.
                            if (AdManager.appLovinInterstitialAd!!.isReady) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdManager.AdHelper.initAppLovinInterstitial(act)
                                startActivitySafe(act,
                                    Intent(act, InApp2Activity::class.java)
                                        .putExtra("from", "whatsweb5")
                                )
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(act)
                                startActivitySafe(act,
                                    Intent(act, InApp2Activity::class.java)
                                        .putExtra("from", "whatsweb5")
                                )
                            }
                            act.finish()
                            displayString = act.getString(R.string.purchase_plan)
                        } else {
                            // Any other mode opens the in-app screen with no ad and requests at
                            // most one load: the regular interstitial if it is missing, otherwise
                            // the medium one if that is missing. For example, with interstitialAd
                            // loaded and mediumInterstitialAd null, only loadMediumInterstitial
                            // runs.
                            startActivitySafe(act,
                                Intent(act, InApp2Activity::class.java)
                                    .putExtra("from", "whatsweb5")
                            )


                            if (AdManager.interstitialAd == null) {

                                AdManager.AdHelper.loadInterstitial(act)
                            } else if (AdManager.mediumInterstitialAd == null) {

                                AdManager.AdHelper.loadMediumInterstitial(act)
                            }


                            act.finish()
                            displayString = act.getString(R.string.purchase_plan)
                        }
                    }
                } else {
                    displayString = act.getString(R.string.whatsweb_premium)
                }
                // displayString is assigned on every path that reaches this line, and the
                // early-return paths show no toast. The toast still uses act even when act has
                // just been finished.
                Toast.makeText(act, displayString, Toast.LENGTH_LONG).show()
            }

           else -> {
                // This fallback branch repeats tag 6's analytics, connectivity check and dialog
                // layout for WhatsWebAccount8Activity, with its own event name and listeners.
                val act = activity as WhatsWebAccount8Activity
                LanguageUtils.analytics =
                    FirebaseAnalytics.getInstance(act)
                val bundle = EnumNames.createBundle(
                    "whatsweb_account9_activity_logout",
                    "whatsweb_account9_activity_logout"
                )

                LanguageUtils.analytics!!.logEvent(
                    "whatsweb_account9_activity_logout",
                    bundle
                )

                val connectivityManager =
                    act.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val currentNetwork =
                    connectivityManager.activeNetwork
                // Get the network capabilities of the current network
                val networkCapabilities =
                    if (currentNetwork != null) connectivityManager.getNetworkCapabilities(currentNetwork) else null
                // Check if the current network has an internet connection
                val isConnected = currentNetwork != null &&
                        networkCapabilities != null &&
                        (
                                networkCapabilities
                                    .hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        networkCapabilities.hasTransport(
                                            NetworkCapabilities.TRANSPORT_CELLULAR
                                        )
                                )
                // This is the same Wi-Fi or cellular test as tag 6. Without either transport, the
                // user only sees the connect_internet toast.
                if (isConnected) {

                    val builder = AlertDialog.Builder(act)
                    val layoutInflater = LayoutInflater.from(act)

                    // Inflate the custom layout for the dialog
                    val view1 = layoutInflater.inflate(
                        R.layout.logout_dialog, null
                    )

                    // Set the custom layout as the content view of
                    // the AlertDialog
                    builder.setView(view1)

                    val alertDialog = builder.create()

                    val btnYes = view1.findViewById(
                        R.id.b_allow
                    ) as AppCompatButton

                    val btnNo =  view1.findViewById(
                        R.id.cancel
                    ) as AppCompatButton

                    val cancelDialog = view1.findViewById<ImageView>(R.id.cancel_icon)
                    try {
                        alertDialog.show()
                        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    } catch (e: Exception) {
                    }

                    // In this branch yes uses DialogClickHandler with 3, the close icon uses
                    // DialogClickListener5 with 4, and cancel dismisses with
                    // DialogDismissClickListener and 1.
                    btnYes.setOnClickListener(
                        DialogClickHandler(
                            act, alertDialog, 3
                        )
                    )

                    cancelDialog.setOnClickListener(
                        DialogClickListener5(
                            alertDialog, 4
                        )
                    )
                    btnNo.setOnClickListener(
                        DialogDismissClickListener(
                            alertDialog, 1
                        )
                    )
                }
                else{
                    Toast.makeText(act, act.getString(R.string.connect_internet), Toast.LENGTH_SHORT).show()
                }
            }
          }

    }

    companion object {
        /**
         * Every direct launch in onClick goes through here. It writes a fixed debug log line, then
         * starts the intent only when it is non-null. A null intent is skipped silently, while
         * exceptions from startActivity reach the caller, which tag 0 relies on for its
         * install_whatsapp toast.
         */
        fun startActivitySafe(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent != null) {
                context.startActivity(intent)
            }
        }
    }

}
