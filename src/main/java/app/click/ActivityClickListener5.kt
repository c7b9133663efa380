/*
 * Handles clicks for several screens with one listener: the action value given at construction
 * picks a branch in onClick, which casts the held activity to the screen that branch expects and
 * calls into it. Branches 0 and 3 pick a path to InApp2Activity from BillingManager.busy and a
 * string mode stored in AppClass, showing or reloading interstitials through AdManager on the way.
 * Branches 5 and 6 drop pending handler work before they leave the screen, and branch 7 checks
 * connectivity before it opens a logout dialog. Each startActivity call here goes through the
 * companion function, which logs the call before it starts the intent.
 */
package app.click

import app.analytics.LanguageUtils
import app.ads3.AdManager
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
import com.ralledor.webclone.chat.ui.activities.ExitActivity
import com.ralledor.webclone.chat.ui.activities.InApp2Activity
import com.ralledor.webclone.chat.ui.activities.RewardActivity
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.ralledor.webclone.chat.ui.status.RecentBusinessStatusActivity
import com.safedk.android.utils.Logger
import app.settings.BillingManager

// Shared click listener; the action number picks which screen's handler runs.
class ActivityClickListener5(
    val activity: AppCompatActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * The action value is fixed when the listener is built. Each branch casts activity with as, so
     * pairing an action with the wrong activity type throws ClassCastException only at click time.
     * After the cast, Kotlin smart-casts activity, so the branch can use that screen's members
     * directly.
     */
    override fun onClick(view: View) {
        when (action) {

            0 -> {
                activity as EmptyMessageActivity

                // When BillingManager.busy is true, no ad is considered: InApp2Activity opens at
                // once with from=empty, and the screen is finished at the end of this branch.
                if (BillingManager.busy) {
                    startActivity(
                        activity,
                        Intent(
                            activity,
                            InApp2Activity::class.java
                        ).putExtra("from", "empty")
                    )
                } else {
                    // Mode "1" prefers the interstitialAd/mediumInterstitialAd pair and falls back
                    // to appLovinInterstitialAd. Mode "2" uses only appLovinInterstitialAd. Any
                    // other value, including null, skips ads. The match is an exact string
                    // comparison, so " 1" or "01" falls through to the branch without ads.
                    if (AppClass.emptyToInApp == "1") {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // One cached interstitial of either kind is enough. AdManager receives
                            // a fresh InApp2Activity instance and the source tag rather than an
                            // intent, so this path starts no intent of its own.
                            AdManager.showInterstitialForInApp(
                                activity,
                                InApp2Activity(),
                                "empty"
                            )
                            // Returning here skips activity.finish() below, so on this path the
                            // listener does not finish the empty-message screen.
                            return
                        } else {
                            // Both caches are empty here, so loads for both start before the
                            // fallback ad is tried. Whatever they load can only serve a later
                            // click, because the availability check has already run.
                            if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                AdManager.loadInterstitial(activity)
                                AdManager.loadMediumInterstitial(activity)
                                // appLovinInterstitialAd must be non-null here, or !! throws
                                // NullPointerException. isReady only decides whether showAd() runs
                                // before navigation.
                                if (AdManager.appLovinInterstitialAd!!.isReady) {
                                    AdManager.appLovinInterstitialAd!!.showAd()
                                    // initAppLovinInterstitial is called whether or not the ad was
                                    // shown. InApp2Activity starts right after showAd() in the
                                    // same click, without waiting for the ad to close.
                                    AdManager.initAppLovinInterstitial(
                                        activity
                                    )
                                    val intent = Intent(
                                        activity,
                                        InApp2Activity::class.java
                                    )
                                    intent.putExtra("from", "empty")
                                    startActivity(activity, intent)
                                } else {
                                    AdManager.initAppLovinInterstitial(
                                        activity
                                    )
                                    val intent = Intent(
                                        activity,
                                        InApp2Activity::class.java
                                    )
                                    intent.putExtra("from", "empty")
                                    startActivity(activity, intent)
                                }
                            } else {
                                val intent = Intent(
                                    activity,
                                    InApp2Activity::class.java
                                )
                                intent.putExtra("from", "empty")
                                startActivity(activity, intent)
                                if (AdManager.interstitialAd != null) {
                                    if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.loadMediumInterstitial(activity)
                                    }
                                } else {
                                    AdManager.loadInterstitial(activity)
                                }
                            }
                        }
                    } else if (AppClass.emptyToInApp == "2") {
                        // Mode "2" ignores the two cached interstitials entirely, neither showing
                        // nor reloading them.
                        if (AdManager.appLovinInterstitialAd!!.isReady) {
                            AdManager.appLovinInterstitialAd!!.showAd()
                            AdManager.initAppLovinInterstitial(
                                activity
                            )
                            val intent = Intent(
                                activity,
                                InApp2Activity::class.java
                            )
                            intent.putExtra("from", "empty")
                            startActivity(activity, intent)
                        } else {
                            AdManager.initAppLovinInterstitial(
                                activity
                            )
                            val intent = Intent(
                                activity,
                                InApp2Activity::class.java
                            )
                            intent.putExtra("from", "empty")
                            startActivity(activity, intent)
                        }
                    } else {
                        // On the path without ads, navigation happens first and the caches are
                        // topped up afterwards.
                        startActivity(
                            activity,
                            Intent(
                                activity,
                                InApp2Activity::class.java
                            ).putExtra("from", "empty")
                        )
                        // Top-up rule: if interstitialAd is present, only a missing
                        // mediumInterstitialAd is loaded. If interstitialAd is absent, only
                        // interstitialAd is loaded, even when the medium one is missing too.
                        // Examples: both null gives one loadInterstitial call; interstitialAd set
                        // and medium null gives one loadMediumInterstitial call; both set gives no
                        // load.
                        if (AdManager.interstitialAd != null) {
                            if (AdManager.mediumInterstitialAd == null) {
                                AdManager.loadMediumInterstitial(activity)
                            }
                        } else {
                            AdManager.loadInterstitial(activity)
                        }
                    }
                }
                // Every action-0 path reaches this call except the early return after
                // showInterstitialForInApp.
                activity.finish()
            }

            1 -> {
                activity as ExitActivity
                // The bottom icon switches to the filled star drawable before selectStar receives
                // 1.
                activity.binding.bottomIcon.setImageResource(R.drawable.filled_star)
                activity.selectStar(1)
            }

            2 -> {
                activity as WhatsAppSavedActivity
                // Hands the click to the screen's own back handling; nothing else happens here.
                activity.onBackPressed()
            }

            3 -> {
                activity as WhatsWebAccount1Activity
                // The shared analytics field is assigned just before the !! on the next lines, so
                // that dereference reads the instance set here. The event name and the parameter
                // carry the same string.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle()
                bundle.putString("whatsweb_account2_activity_to_inapp", "whatsweb_account2_activity_to_inapp")
                LanguageUtils.analytics!!.logEvent("whatsweb_account2_activity_to_inapp", bundle)
                activity.progressDialog?.a()
                // Each handler is cleared with a null token, which removes all of its pending
                // callbacks and messages. This keeps queued work from running after this screen
                // hands over to InApp2Activity. A null handler is skipped through ?.
                activity.mainHandler?.removeCallbacksAndMessages(null)
                activity.secondaryHandler?.removeCallbacksAndMessages(null)
                activity.tertiaryHandler?.removeCallbacksAndMessages(null)

                // The busy check works as in action 0: billing in progress means going straight to
                // InApp2Activity with from=whatsweb1, and no ad is shown.
                if (BillingManager.busy) {
                    startActivity(
                        activity,
                        Intent(
                            activity,
                            InApp2Activity::class.java
                        ).putExtra("from", "whatsweb1")
                    )
                } else {
                    // This is the same ad flow as action 0, keyed on whatsWebAdMode with
                    // source "whatsweb1". There is no return after showInterstitialForInApp, so
                    // finish() below runs on every path here.
                    if (AppClass.whatsWebAdMode == "1") {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.showInterstitialForInApp(
                                activity,
                                InApp2Activity(),
                                "whatsweb1"
                            )
                        } else {
                            if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                // Both loads are requested here as in action 0, with medium
                                // requested first.
                                AdManager.loadMediumInterstitial(activity)
                                AdManager.loadInterstitial(activity)
                                if (AdManager.appLovinInterstitialAd!!.isReady) {
                                    AdManager.appLovinInterstitialAd!!.showAd()
                                    AdManager.initAppLovinInterstitial(
                                        activity
                                    )
                                    val intent = Intent(
                                        activity,
                                        InApp2Activity::class.java
                                    )
                                    intent.putExtra("from", "whatsweb1")
                                    startActivity(activity, intent)
                                } else {
                                    AdManager.initAppLovinInterstitial(
                                        activity
                                    )
                                    val intent = Intent(
                                        activity,
                                        InApp2Activity::class.java
                                    )
                                    intent.putExtra("from", "whatsweb1")
                                    startActivity(activity, intent)
                                }
                            } else {
                                val intent = Intent(
                                    activity,
                                    InApp2Activity::class.java
                                )
                                intent.putExtra("from", "whatsweb1")
                                startActivity(activity, intent)
                                if (AdManager.interstitialAd != null) {
                                    if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.loadMediumInterstitial(activity)
                                    }
                                } else {
                                    AdManager.loadInterstitial(activity)
                                }
                            }
                        }
                    } else if (AppClass.whatsWebAdMode == "2") {
                        if (AdManager.appLovinInterstitialAd!!.isReady) {
                            AdManager.appLovinInterstitialAd!!.showAd()
                            AdManager.initAppLovinInterstitial(
                                activity
                            )
                            val intent = Intent(
                                activity,
                                InApp2Activity::class.java
                            )
                            intent.putExtra("from", "whatsweb1")
                            startActivity(activity, intent)
                        } else {
                            AdManager.initAppLovinInterstitial(
                                activity
                            )
                            val intent = Intent(
                                activity,
                                InApp2Activity::class.java
                            )
                            intent.putExtra("from", "whatsweb1")
                            startActivity(activity, intent)
                        }
                    } else {
                        startActivity(
                            activity,
                            Intent(
                                activity,
                                InApp2Activity::class.java
                            ).putExtra("from", "whatsweb1")
                        )
                        // The same top-up rule as action 0 applies: medium is loaded only when
                        // interstitialAd exists, and interstitialAd is loaded otherwise.
                        if (AdManager.interstitialAd != null) {
                            if (AdManager.mediumInterstitialAd == null) {
                                AdManager.loadMediumInterstitial(activity)
                            }
                        } else {
                            AdManager.loadInterstitial(activity)
                        }
                    }
                }
                activity.finish()
            }

            4 -> {
                activity as WhatsWebAccount4Activity
                // Screenshot capture is left entirely to the screen; there is no navigation or
                // analytics in this branch.
                activity.captureScreenshot()
            }

            5 -> {
                activity as WhatsWebAccount6Activity
                // Action 5 always goes to InApp2Activity with no billing or ad check. It first
                // logs two events: one through the shared LanguageUtils.analytics and one through
                // the screen's own firebaseAnalytics. That second field must be non-null, or !!
                // throws NullPointerException.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle()
                bundle.putString("whatsweb_account7_activity_dialog_to_inapp", "whatsweb_account7_activity_dialog_to_inapp")
                LanguageUtils.analytics!!.logEvent("whatsweb_account7_activity_dialog_to_inapp", bundle)

                activity.progressDialog?.a()
                // As in action 3, all pending work on the three handlers is dropped so none of it
                // runs once the screen finishes.
                activity.uiHandler?.removeCallbacksAndMessages(null)
                activity.dialogHandler?.removeCallbacksAndMessages(null)
                activity.adHandler?.removeCallbacksAndMessages(null)

                val bundle1 = Bundle()
                bundle1.putString("whatsweb_redeem_coins_dialog_to_inapp", "redirected to inapp")
                activity.firebaseAnalytics!!.logEvent("whatsweb_to_in_app", bundle1)
                // The whatsweb6 tag travels as the from extra; the screen finishes right after the
                // start call.
                startActivity(activity, Intent(activity, InApp2Activity::class.java).putExtra("from", "whatsweb6"))
                activity.finish()
            }

            6 -> {
                activity as WhatsWebAccount7Activity
                // Action 6 leads to RewardActivity rather than InApp2Activity and logs no
                // analytics. Pending work on its three handlers is dropped first.
                activity.mainHandler?.removeCallbacksAndMessages(null)
                activity.delayHandler?.removeCallbacksAndMessages(null)
                activity.timerHandler?.removeCallbacksAndMessages(null)

                activity.progressDialog?.a()
                startActivity(activity, Intent(activity, RewardActivity::class.java).putExtra("from", "whatsweb7"))
                activity.finish()
            }

            7 -> {
                activity as WhatsWebActivity
                // Connectivity is checked before anything else, so the logout dialog never opens
                // offline.
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                var connected = false

                // A null activeNetwork leaves connected false, and the toast below is shown.
                if (network != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    // Only Wi-Fi or cellular transport counts as connected. Null capabilities
                    // count as disconnected, and so does a network that reports neither transport,
                    // such as Ethernet alone.
                    connected = capabilities != null &&
                            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

                                    )
                }

                if (!connected) {
                    Toast.makeText(activity, activity.getString(R.string.connect_internet), Toast.LENGTH_SHORT)
                        .show()
                } else {
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                    val bundle = Bundle()
                    bundle.putString("whatsweb_acitivity_logout", "whatsweb_acitivity_logout")
                    LanguageUtils.analytics!!.logEvent("whatsweb_acitivity_logout", bundle)

                    val builder: AlertDialog.Builder =
                        AlertDialog.Builder(activity)
                    // The inflater gets a null root, so the layout parameters on the root element
                    // of logout_dialog are not applied during inflation.
                    val view1 = LayoutInflater.from(activity).inflate(R.layout.logout_dialog, null)
                    builder.setView(view1)
                    val create = builder.create()
                    val b_allow = view1.findViewById(R.id.b_allow) as AppCompatButton
                    val cancel = view1.findViewById(R.id.cancel) as AppCompatButton
                    val cancelDialog = view1.findViewById(R.id.cancel_icon) as ImageView
                    // show() and the transparent window background sit in one try block. An
                    // exception from either is swallowed, and the button listeners below are still
                    // attached to the dialog.
                    try {
                        create.show()
                        create.window
                            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    } catch (_: Exception) {
                    }
                    // b_allow gets the activity as well as the dialog, while the close icon and
                    // the cancel button get only the dialog. Each is handed a fixed number, in the
                    // same way action is handed to this class.
                    b_allow.setOnClickListener(ClickDialogListener(activity, create, 6))
                    cancelDialog.setOnClickListener(DialogDismissClickListener(create, 2))
                    cancel.setOnClickListener(DismissAlertClickListener(create, 5))
                }
            }

            else -> {
                // Any action value outside 0–7, including negative ones, lands here. Such a
                // listener must be paired with a RecentBusinessStatusActivity, or the cast throws.
                activity as RecentBusinessStatusActivity
                activity.onBackPressed()
            }
        }
    }

    companion object {
        // Logs the call before starting the activity; a null intent is ignored.
        @JvmStatic
        fun startActivity(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it is recorded even when no
            // activity is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            // Every call in onClick passes the activity as the context, so the intent starts
            // inside the current task without needing FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(intent)
        }
    }
}
