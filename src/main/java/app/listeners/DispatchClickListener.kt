/*
 * Runs one of several screen actions on a click, chosen by an integer kind. For each kind, the
 * stored target is cast to the type that kind expects, so every construction must pair a kind with
 * a matching object or the cast throws ClassCastException. Several branches first log a Firebase
 * Analytics event through the shared LanguageUtils.analytics field. The navigation branches read
 * global flags (BillingManager.busy and the AppClass ad modes) and the ad slots held in AdManager
 * to decide whether an ad runs before InApp2Activity opens, and most of them then finish the
 * current screen. Other kinds toggle an answer panel, open a logout dialog or build a WhatsApp
 * send link.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

import app.ads3.AdManager
import app.analytics.LanguageUtils
import app.click.DialogClickListener3
import app.click.DialogDismissClickListener2
import app.click.DismissDialogClickListener
import app.settings.BillingManager
import app.util.EnumNames

import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.DirectChatActivity
import com.ralledor.webclone.chat.ui.activities.ExitActivity
import com.ralledor.webclone.chat.ui.activities.InApp2Activity
import com.ralledor.webclone.chat.ui.activities.RewardActivity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.ralledor.webclone.chat.ui.status.RecentBusinessStatusActivity

/**
 * The target is typed Any because each kind casts it to a different class. Kinds 0 through 7 are
 * matched explicitly, and any other value falls to the last branch, which expects a
 * RecentBusinessStatusActivity.
 */
class DispatchClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Kind 0 hands the click to the IconClickHandler's own method, with no analytics or
            // navigation here.
            0 -> (target as IconClickHandler).onIconClick()
            7 -> (target as WhatsWebActivity).takeScreenshot()
            4 -> {
                // Kind 4 logs the logout event first, then shows the confirmation dialog only when
                // an internet transport is available.
                val target = target as WhatsWebAccount1Activity
                // The analytics instance is assigned again on every click before logEvent, so the
                // !! on the next line never sees a null left behind elsewhere.
                LanguageUtils.analytics=FirebaseAnalytics.getInstance(target)
                LanguageUtils.analytics!!.logEvent("whatsweb_account2_activity_logout",EnumNames.createBundle("whatsweb_account2_activity_logout", "whatsweb_account2_activity_logout"))
                val cm = target.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetwork
                val capabilities = if (activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null
                // Only Wi-Fi and cellular transports count as connected. If there is no active
                // network, or the network reports neither transport, the Toast path runs and no
                // dialog is built.
                val isConnected = capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR))
                if (isConnected) {
                    val dialogBuilder = AlertDialog.Builder(target)
                    val inflater: LayoutInflater = LayoutInflater.from(target)
                    // Inflating with a null parent is enough, because setView hands the view to
                    // the dialog, which supplies its own container.
                    val dialogView: View = inflater.inflate(R.layout.logout_dialog, null)
                    dialogBuilder.setView(dialogView)
                    val alertDialog = dialogBuilder.create()
                    val allow = dialogView.findViewById(R.id.b_allow) as AppCompatButton
                    val cnl = dialogView.findViewById(R.id.cancel) as AppCompatButton
                    val cencel = dialogView.findViewById(R.id.cancel_icon) as ImageView
                    try {
                        // The window background is made transparent only after show, once the
                        // dialog's window exists. Any exception from show or the background call
                        // is swallowed, and the button listeners below are still attached.
                        alertDialog!!.show()
                        if (alertDialog.window != null) {
                            alertDialog.window!!
                                .setBackgroundDrawable(ColorDrawable(
                                    Color.TRANSPARENT))
                        }
                    } catch (e: java.lang.Exception) {
                    }
                    // The allow button gets DialogClickListener3 with code 1 and the activity. The
                    // close icon and the cancel button each receive the same dialog through
                    // separate listener classes, with codes 3 and 1.
                    allow.setOnClickListener(DialogClickListener3(1, target, alertDialog))
                    cencel.setOnClickListener(DismissDialogClickListener(alertDialog, 3))
                    cnl.setOnClickListener(DialogDismissClickListener2(alertDialog, 1))
                } else {
                    // In the offline case only a short Toast appears, and the logout event above
                    // has already been logged.
                    Toast.makeText(target,
                        target.getString(R.string.connect_internet),
                        Toast.LENGTH_SHORT)
                        .show()
                }
            }
            1 -> {
                val activity = target as DirectChatActivity
                // The event is logged on every tap, before the inputs are validated, so it counts
                // attempts as well as successful sends.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val params =
                    EnumNames.createBundle("direct_chat_activity", "direct_chat_message_sent")
                LanguageUtils.analytics!!.logEvent("direct_chat_activity", params)

                val pm = activity.packageManager
                // Any exception while reading the fields or starting the intent, such as
                // ActivityNotFoundException when nothing handles the link, is printed, and the
                // click does nothing else.
                try {
                    // Full number with country code pulled dynamically from the picker
                    val fullNumberWithPlus =
                        activity.binding.countryPicker.fullNumberWithPlus

                    val messageWhatsAppMe =
                        activity.binding.messageField.text.toString()

                    // Three checks must all pass: the picker's full number must be non-empty, the
                    // message must be non-empty, and the raw number field must be non-empty after
                    // trimming. For example, a blank number field with a filled message fails the
                    // third check, even though the picker may still return a country code.
                    if (fullNumberWithPlus.isNotEmpty() && messageWhatsAppMe.isNotEmpty()) {
                        val withoutSpace =
                            activity.binding.numberField.text.toString().trim()

                        if (withoutSpace.isNotEmpty()) {
                            val sendIntent = Intent(Intent.ACTION_VIEW)
                            // The phone goes into the URL exactly as the picker returns it. Only
                            // the message is percent-encoded with Uri.encode, so spaces,
                            // ampersands and line breaks in the text cannot break the query
                            // string: "hi & bye" becomes hi%20%26%20bye.
                            sendIntent.data = Uri.parse(
                                "http://api.whatsapp.com/send?phone="
                                        + fullNumberWithPlus
                                        + "&text="
                                        + Uri.encode(messageWhatsAppMe)
                            )
                            activity.startActivity(sendIntent)

                            // Returning here skips the error assignments below, which run only
                            // when a check has failed.
                            return
                        }
                    }

                    // Both fields get an error whenever any check fails, even when one of them is
                    // already filled in.
                    activity.binding.numberField.error =
                        activity.getString(R.string.enter_number)

                    activity.binding.messageField.error =
                        activity.getString(R.string.enter_a_message)

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val activity = target as ExitActivity

                // BillingManager.busy is checked first. While it is true, no ad is touched and the
                // else branch opens InApp2Activity at once. Otherwise the string
                // AppClass.exitToInApp picks the ad path, with "1", "2" and any other value each
                // handled separately.
                when {
                    !BillingManager.busy -> {
                        when (AppClass.exitToInApp) {
                            "1" -> {
                                // In mode "1" with neither AdManager interstitial loaded, both are
                                // requested and the AppLovin ad serves this click.
                                // appLovinInterstitialAd must already be set, because the !!
                                // throws when it is null.
                                if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                    AdManager.loadInterstitial(activity)
                                    AdManager.loadMediumInterstitial(activity)

                                    // When the AppLovin ad reports ready, it is shown and
                                    // initAppLovinInterstitial runs again. In both outcomes
                                    // InApp2Activity starts right away with from=exit, so
                                    // navigation does not wait for the ad to close.
                                    if (AdManager.appLovinInterstitialAd!!.isReady) {
                                        AdManager.appLovinInterstitialAd!!.showAd()

                                        AdManager.initAppLovinInterstitial(
                                            activity
                                        )

                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                InApp2Activity::class.java
                                            ).putExtra("from", "exit")
                                        )
                                    } else {
                                        AdManager.initAppLovinInterstitial(
                                            activity
                                        )

                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                InApp2Activity::class.java
                                            ).putExtra("from", "exit")
                                        )
                                    }

                                } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                    // With at least one AdManager interstitial loaded,
                                    // showInterstitialForInApp takes over with the tag "exit". The
                                    // return bypasses activity.finish() at the end of kind 2, the
                                    // only path in this kind that does so.
                                    AdManager.showInterstitialForInApp(
                                        activity,
                                        InApp2Activity(),
                                        "exit"
                                    )
                                    // The exit screen stays open while the interstitial flow runs
                                    return
                                } else {
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            InApp2Activity::class.java
                                        ).putExtra("from", "exit")
                                    )

                                    if (AdManager.interstitialAd != null) {
                                        if (AdManager.mediumInterstitialAd == null) {
                                            AdManager.loadMediumInterstitial(activity)
                                        }
                                    } else {
                                        AdManager.loadInterstitial(activity)
                                    }
                                }
                            }

                            "2" -> {
                                // Mode "2" uses only the AppLovin ad, whatever state the AdManager
                                // interstitials are in, and the !! again requires it to be set.
                                if (AdManager.appLovinInterstitialAd!!.isReady) {
                                    AdManager.appLovinInterstitialAd!!.showAd()

                                    AdManager.initAppLovinInterstitial(
                                        activity
                                    )

                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            InApp2Activity::class.java
                                        ).putExtra("from", "exit")
                                    )
                                } else {
                                    AdManager.initAppLovinInterstitial(
                                        activity
                                    )

                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            InApp2Activity::class.java
                                        ).putExtra("from", "exit")
                                    )
                                }
                            }

                            else -> {
                                // Any other mode value navigates first, then tops up the AdManager
                                // slots without showing anything.
                                activity.startActivity(
                                    Intent(
                                        activity,
                                        InApp2Activity::class.java
                                    ).putExtra("from", "exit")
                                )

                                if (AdManager.interstitialAd != null) {
                                    if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.loadMediumInterstitial(activity)
                                    }
                                } else {
                                    AdManager.loadInterstitial(activity)
                                }
                            }
                        }
                    }

                    else -> {
                        activity.startActivity(
                            Intent(
                                activity,
                                InApp2Activity::class.java
                            ).putExtra("from", "exit")
                        )
                    }
                }
                // Every kind-2 path reaches this line except the early-returning interstitial
                // hand-off, so the exit screen closes once InApp2Activity has been started.
                activity.finish()
            }
            3 -> {
                val activity = target as InApp2Activity
                // Any popup held in morePopup is dismissed first, and the ?. skips this step when
                // morePopup is null.
                activity.morePopup?.dismiss()
                // thirteenthExpanded mirrors the answer's visibility. The flag, the visibility and
                // the icon must change together, or the next tap toggles the wrong way.
                if (!activity.thirteenthExpanded) {
                    activity.binding.thirteenAnswer.visibility = View.VISIBLE
                    activity.binding.dropThirteen.setImageResource(R.drawable.close_up)
                    activity.thirteenthExpanded = true
                } else {
                    activity.binding.thirteenAnswer.visibility = View.GONE
                    activity.binding.dropThirteen.setImageResource(R.drawable.drop_down)
                    activity.thirteenthExpanded = false
                }
            }
            5 -> {
                val activity = target as WhatsWebAccount4Activity

                // A null token makes removeCallbacksAndMessages drop everything queued, so none of
                // these three handlers' pending work runs after this screen finishes. Handlers
                // that are null are skipped.
                activity.mainHandler?.removeCallbacksAndMessages(null)
                activity.delayHandler?.removeCallbacksAndMessages(null)
                activity.cleanupHandler?.removeCallbacksAndMessages(null)

                if (activity.progressHud != null) {
                    activity.progressHud!!.a()
                }


                // Unlike the other navigation kinds, this one opens RewardActivity, tagged
                // from=whatsweb4, and shows no ad.
                activity.startActivity(
                    Intent(activity, RewardActivity::class.java).putExtra("from", "whatsweb4")
                )

                activity.finish()
            }
            6 -> {
                val activity = target as WhatsWebAccount6Activity
                LanguageUtils.analytics=FirebaseAnalytics.getInstance(activity)
                LanguageUtils.analytics!!.logEvent("whatsweb_account7_activity_to_inapp",EnumNames.createBundle("whatsweb_account7_activity_to_inapp", "whatsweb_account7_activity_to_inapp"))

                if (activity.progressDialog != null) {
                    activity.progressDialog!!.a()
                }

                // Pending handler work is cancelled before the ad decision, so nothing this screen
                // scheduled runs while an interstitial or the next activity is in front.
                activity.uiHandler?.removeCallbacksAndMessages(null)
                activity.dialogHandler?.removeCallbacksAndMessages(null)
                activity.adHandler?.removeCallbacksAndMessages(null)

                when {
                    !BillingManager.busy -> {
                        // This is the same decision tree as kind 2, but keyed on
                        // AppClass.whatsWebAdMode and tagged whatsweb6. It differs in two ways:
                        // mode "1" tests for a loaded interstitial first, and there is no early
                        // return, so finish() below runs even after showInterstitialForInApp.
                        when (AppClass.whatsWebAdMode) {
                            "1" -> {
                                if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                    AdManager.showInterstitialForInApp(
                                        activity,
                                        InApp2Activity(),
                                        "whatsweb6"
                                    )
                                } else if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                    // Here the medium interstitial is requested before the
                                    // standard one, the reverse of the kind-2 order, and this
                                    // click still falls back to the AppLovin ad.
                                    AdManager.loadMediumInterstitial(activity)
                                    AdManager.loadInterstitial(activity)

                                    if (AdManager.appLovinInterstitialAd!!.isReady) {
                                        AdManager.appLovinInterstitialAd!!.showAd()

                                        AdManager.initAppLovinInterstitial(
                                            activity
                                        )

                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                InApp2Activity::class.java
                                            ).putExtra("from", "whatsweb6")
                                        )
                                    } else {
                                        AdManager.initAppLovinInterstitial(
                                            activity
                                        )

                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                InApp2Activity::class.java
                                            ).putExtra("from", "whatsweb6")
                                        )
                                    }

                                } else {
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            InApp2Activity::class.java
                                        ).putExtra("from", "whatsweb6")
                                    )

                                    if (AdManager.interstitialAd != null) {
                                        if (AdManager.mediumInterstitialAd == null) {
                                            AdManager.loadMediumInterstitial(activity)
                                        }
                                    } else {
                                        AdManager.loadInterstitial(activity)
                                    }
                                }
                            }

                            "2" -> {
                                // Mode "2" ignores the AdManager slots and relies on the AppLovin
                                // ad, opening InApp2Activity whether or not that ad was ready.
                                if (AdManager.appLovinInterstitialAd!!.isReady) {
                                    AdManager.appLovinInterstitialAd!!.showAd()

                                    AdManager.initAppLovinInterstitial(
                                        activity
                                    )

                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            InApp2Activity::class.java
                                        ).putExtra("from", "whatsweb6")
                                    )
                                } else {
                                    AdManager.initAppLovinInterstitial(
                                        activity
                                    )

                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            InApp2Activity::class.java
                                        ).putExtra("from", "whatsweb6")
                                    )
                                }
                            }

                            else -> {
                                activity.startActivity(
                                    Intent(
                                        activity,
                                        InApp2Activity::class.java
                                    ).putExtra("from", "whatsweb6")
                                )

                                // After navigating, at most one slot is refilled. If
                                // interstitialAd is loaded, a missing medium ad is requested. If
                                // interstitialAd is absent, only it is requested, even when the
                                // medium ad is missing too.
                                if (AdManager.interstitialAd != null) {
                                    if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.loadMediumInterstitial(activity)
                                    }
                                } else {
                                    AdManager.loadInterstitial(activity)
                                }
                            }
                        }
                    }

                    else -> {
                        activity.startActivity(
                            Intent(
                                activity,
                                InApp2Activity::class.java
                            ).putExtra("from", "whatsweb6")
                        )
                    }
                }

                // WhatsWebAccount6Activity is finished on every path, including the one where
                // showInterstitialForInApp was called.
                activity.finish()
            }
            else -> {
                // This is the default branch: any kind not matched above lands here, so its target
                // must be a RecentBusinessStatusActivity. It opens InApp2Activity tagged "recent
                // business" and closes the status screen.
                val activity = target as RecentBusinessStatusActivity
                activity.startActivity(
                    Intent(
                        activity,
                        InApp2Activity::class.java
                    ).putExtra("from", "recent business")
                )
                activity.finish()
            }
        }
    }

}
