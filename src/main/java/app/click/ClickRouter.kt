/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target object and an integer kind, and onClick casts target to the type that kind expects and
 * then runs that screen's action. Most branches log a Firebase event, clear pending Handler work,
 * start the next Activity through startActivitySafely and finish the current screen. The ad
 * branches read shared static state in AdManager, AppClass and BillingManager. When
 * BillingManager.busy is false and a remote string picks a network, a loaded interstitial is
 * shown; otherwise loads are started and navigation goes on without waiting for them. The caller
 * must pair target and kind correctly, because a mismatch makes the cast throw ClassCastException.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import app.ads3.AdManager
import app.ads3.AdManager.AdHelper
import app.analytics.LanguageUtils
import app.connectivity.DialogDismissListener
import app.connectivity.DismissDialogListener
import app.settings.BillingManager
import app.util.EnumNames
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.EmptyMessageActivity
import com.ralledor.webclone.chat.ui.activities.ExitActivity
import com.ralledor.webclone.chat.ui.activities.InApp2Activity
import com.ralledor.webclone.chat.ui.activities.RewardActivity
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity
import com.ralledor.webclone.chat.ui.activities.SurveyActivity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.ralledor.webclone.chat.ui.status.RecentStatusActivity
import com.safedk.android.utils.Logger

/**
 * Shared OnClickListener for simple click actions.
 * Each view gets a [target] (the Activity/Dialog it belongs to) and a [kind]
 * identifying which click action to perform.
 *
 * Kind mapping:
 *   0 = EmptyMessageActivity: check layout5 and select option 3
 *   1 = ExitActivity: open app settings
 *   2 = SelectWebViewActivity: log event and open RewardActivity
 *   3 = SurveyActivity: hide dialog and open SelectWebViewActivity
 *   4 = WhatsWebAccount2Activity: show logout dialog when connected
 *   5 = AlertDialog: dismiss
 *   6 = WhatsWebAccount4Activity: open InApp2Activity
 *   7 = WhatsWebAccount5Activity: open RewardActivity
 *   8 = WhatsWebAccount7Activity: open InApp2Activity
 *   other = RecentStatusActivity: open InApp2Activity
 */
class ClickRouter(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind is fixed at construction, so each listener always runs the same branch. Each branch
        // casts target with as, which throws ClassCastException on a wrong type rather than
        // returning null.
        when (kind) {
            0 -> {
                val self = target as EmptyMessageActivity

                // layout5 gets the checked drawable and the other four tiles get the unchecked
                // one, so exactly one tile looks selected whichever tile was selected before.
                self.binding.layout5.setBackgroundResource(R.drawable.check_circle)
                self.binding.layout1.setBackgroundResource(R.drawable.uncheck_circle)
                self.binding.layout2.setBackgroundResource(R.drawable.uncheck_circle)
                self.binding.layout3.setBackgroundResource(R.drawable.uncheck_circle)
                self.binding.layout4.setBackgroundResource(R.drawable.uncheck_circle)


                // Width 640 and height 120 are raw pixels, because LayoutParams takes pixel
                // values. On a screen with density 3.0 that is about 213 by 40 dp, so the line's
                // visual size differs across devices.
                val layoutParams = LinearLayout.LayoutParams(640, 120)
                // Assigning a new LayoutParams object replaces any width, height or margins that
                // line had from its XML.
                self.binding.line.layoutParams = layoutParams
                // Exactly one option flag is left true afterwards: isFiftySpaces (layout5 is the
                // fourth tile; no other branch picks 50, ActivityClickListener9 picks 20).
                self.isFiveSpaces = false
                self.isTenSpaces = false
                self.isTwentySpaces = false
                self.isFiftySpaces = true
                self.isHundredSpaces = false


            }
            1 -> {
                val self = target as ExitActivity

                // This action opens the system details page for a single app. The data URI built
                // below has the form package:<packageName> and tells the page which app to show,
                // here this app.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts(
                    "package", self.packageName, null
                )
                intent.data = uri
                startActivitySafely(self,intent)

            }
            2 -> {
                val self = target as SelectWebViewActivity

                // The shared analytics field is assigned just before it is used, so the !! on the
                // logEvent call cannot fail even if nothing set the field earlier.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(self)
                val bundle =
                    EnumNames.createBundle("select_webview_activity_reward_redirect_to_reward_activity", "select_webview_activity_reward_redirect_to_reward_activity")
                LanguageUtils.analytics!!.logEvent("select_webview_activity_reward_redirect_to_reward_activity", bundle)
                // The from extra tells RewardActivity which screen it came from, here
                // webview_list. The finish() afterwards removes SelectWebViewActivity from the
                // back stack.
                startActivitySafely(self,Intent(self, RewardActivity::class.java).putExtra("from", "webview_list"))
                self.finish()

            }
            3 -> {
                val self = target as SurveyActivity

                // The dialog view is hidden before any navigation, so it is gone even on the path
                // that returns early.
                self.dialog.visibility = View.GONE

                // When BillingManager.busy is true, no ad is tried and SurveyActivity is not
                // finished, so Back returns to it. Every other path below reaches finish(), except
                // the one that shows an interstitial.
                if (BillingManager.busy) {
                    startActivitySafely(self,Intent(self, SelectWebViewActivity::class.java))
                } else {
                    // The remote string chooses the ad path. "1" prefers the two AdManager
                    // interstitial slots, and "2" uses only the AppLovin interstitial. Any other
                    // value, an empty string included, navigates without an ad.
                    if (AppClass.interstitialWhatsWebToListWebViews == "1") {
                        if (AdManager.interstitialAd != null
                            || AdManager.mediumInterstitialAd != null
                        ) {
                            // AdHelper takes over navigation on this path, so the return skips the
                            // finish() at the end of the branch.
                            AdHelper.showInterstitial(
                                SelectWebViewActivity(),
                                self
                            )
                            return

                        } else if (AdManager.interstitialAd == null
                            && AdManager.mediumInterstitialAd == null
                        ) {

                            // Both slots are empty here, so both loads are started for a later
                            // click. Because they are not awaited, this click falls back to
                            // AppLovin.
                            AdHelper.loadInterstitial(self)
                            AdHelper.loadMediumInterstitial(self)


                            // The !! requires appLovinInterstitialAd to be created already.
                            // isReady reports whether an ad is loaded and can be shown now.
                            if (AdManager.appLovinInterstitialAd!!.isReady) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                // After showAd the same object is set up again through
                                // initAppLovinInterstitial. SelectWebViewActivity is then started
                                // at once, so navigation does not wait for the ad to close.
                                AdHelper.initAppLovinInterstitial(self)
                                startActivitySafely(self,Intent(self, SelectWebViewActivity::class.java))

                            } else {

                                startActivitySafely(self,Intent(self, SelectWebViewActivity::class.java))
                            }
                        } else {
                            if (AdManager.interstitialAd == null) {
                                AdHelper.loadInterstitial(self)
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdHelper.loadMediumInterstitial(self)
                            }

                            startActivitySafely(self,Intent(self, SelectWebViewActivity::class.java))

                        }
                    } else if (AppClass.interstitialWhatsWebToListWebViews == "2") {
                        // Mode 2 skips the other interstitial slots entirely. The target screen
                        // opens whether or not an AppLovin ad was ready.
                        if (AdManager.appLovinInterstitialAd!!.isReady) {
                            AdManager.appLovinInterstitialAd!!.showAd()
                            AdHelper.initAppLovinInterstitial(self)
                            startActivitySafely(self,Intent(self, SelectWebViewActivity::class.java))

                        } else {

                            startActivitySafely(self,Intent(self, SelectWebViewActivity::class.java))
                        }
                    } else {

                        startActivitySafely(self,Intent(self, SelectWebViewActivity::class.java))
                    }
                    // This runs on every non-busy path except the early return after
                    // showInterstitial.
                    self.finish()
                }

            }
            4 -> {
                val self = target as WhatsWebAccount2Activity

                // The logout event is logged before the connectivity check, so it is recorded even
                // when no dialog appears.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(self)
                val bundle =
                    EnumNames.createBundle("whatsweb_account3_activity_logout", "whatsweb_account3_activity_logout")
                LanguageUtils.analytics!!.logEvent("whatsweb_account3_activity_logout", bundle)

                val connectivityManager =
                    self.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // activeNetwork is null when there is no default network, and
                // getNetworkCapabilities may also return null. Either case leaves isConnected
                // false.
                val networkInfo = connectivityManager.activeNetwork
                val capabilities = networkInfo?.let { connectivityManager.getNetworkCapabilities(it) }
                // Only Wi-Fi or cellular transports count as connected. A network that uses
                // Ethernet alone is treated as offline and gets the toast.
                val isConnected = capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))

                if (isConnected) {
                    val builder = AlertDialog.Builder(self)
                    val inflater = LayoutInflater.from(self)
                    // The layout is inflated with a null parent, so the layout_ attributes on its
                    // root are not applied. The AlertDialog hosts the view through setView.
                    val view1 = inflater.inflate(R.layout.logout_dialog, null)
                    builder.setView(view1)
                    val dialog: AlertDialog = builder.create()
                    val allow_btn: AppCompatButton = view1.findViewById(R.id.b_allow) as AppCompatButton
                    val cancel_btn: AppCompatButton = view1.findViewById(R.id.cancel)
                    val cancel_icon: ImageView = view1.findViewById(R.id.cancel_icon)
                    // An exception from show() is swallowed, and the buttons below still receive
                    // their listeners.
                    try {
                        dialog.show()
                        if (dialog.window != null) {
                            // ColorDrawable(0) is fully transparent, so only the inflated layout's
                            // own background shows behind the dialog content.
                            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                        }
                    } catch (e: Exception) {
                    }
                    // Only b_allow does the logout action through AllowClickListener.
                    // cancel_icon and cancel both just dismiss the dialog.
                    allow_btn.setOnClickListener(
                        AllowClickListener(self, dialog, 2)
                    )
                    // Listeners are attached after show(). This is in time, because no click can
                    // be delivered to them until this handler returns on the main thread.
                    cancel_icon.setOnClickListener(
                        DismissDialogListener(
                            dialog, 1
                        )
                    )
                    cancel_btn.setOnClickListener(
                        DialogDismissListener(
                            dialog, 0
                        )
                    )
                } else {


                    // On the offline path the user sees a short toast with the connect_internet
                    // string and no dialog.
                    Toast.makeText(
                        self,
                        self.getString(R.string.connect_internet),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

            }
            5 -> {
                // Here target is the dialog itself rather than an Activity, so this branch neither
                // navigates nor finishes a screen.
                val self = target as AlertDialog

                self.dismiss()

            }
            6 -> {
                val self = target as WhatsWebAccount4Activity

                // Like kind 2, the shared analytics field is set right before use so that the !!
                // holds.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(self)
                val bundle =
                    EnumNames.createBundle("whatsweb_account5_activity_dialog_to_inapp", "whatsweb_account5_activity_dialog_to_inapp")
                LanguageUtils.analytics!!.logEvent("whatsweb_account5_activity_dialog_to_inapp", bundle)

                if (self.progressHud != null) {
                    self.progressHud!!.a()
                }
                // removeCallbacksAndMessages(null) drops every pending runnable and message on
                // that handler, so none of them runs after finish() below. The null checks and
                // safe calls make a missing handler a no-op.
                self.mainHandler?.removeCallbacksAndMessages(null)

                if (self.delayHandler != null) {
                    self.delayHandler!!.removeCallbacksAndMessages(null)
                }

                if (self.cleanupHandler != null) {
                    self.cleanupHandler?.removeCallbacksAndMessages(null)
                }

                // A second event goes through the activity's own firebaseAnalytics, which the !!
                // requires to be set. It is logged under whatsweb_to_in_app, not under the
                // bundle's first string.
                val redeemBundle =
                    EnumNames.createBundle("whatsweb_redeem_coins_dialog_to_inapp", "redirected to inapp")
                self.firebaseAnalytics!!.logEvent("whatsweb_to_in_app", redeemBundle)

                // The from extra whatsweb4 identifies this source to InApp2Activity. The screen
                // then finishes, so Back does not return to it.
                startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "whatsweb4"))
                self.finish()

            }
            7 -> {
                val self = target as WhatsWebAccount5Activity

                // The cleanup matches kind 6 except that the handlers are cleared before
                // progressHud. No analytics event is logged, and the destination is RewardActivity
                // instead of InApp2Activity.
                self.mainHandler?.removeCallbacksAndMessages(null)

                if (self.delayHandler != null) {
                    self.delayHandler!!.removeCallbacksAndMessages(null)
                }
                if (self.timerHandler != null) {
                    self.timerHandler?.removeCallbacksAndMessages(null)
                }

                if (self.progressHud != null) {
                    self.progressHud!!.a()
                }

                // RewardActivity gets whatsweb5 as its from extra, and the account screen is
                // finished.
                startActivitySafely(self,Intent(self, RewardActivity::class.java).putExtra("from", "whatsweb5"))
                self.finish()

            }
            8 -> {
                val self = target as WhatsWebAccount7Activity

                // The shared analytics field is assigned before logging, as in the other branches.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(self)
                val bundle =
                    EnumNames.createBundle("whatsweb_account8_activity_to_inapp", "whatsweb_account8_activity_to_inapp")
                LanguageUtils.analytics!!.logEvent("whatsweb_account8_activity_to_inapp", bundle)

                if (self.progressDialog != null) {
                    self.progressDialog?.a()
                }
                // The same handler cleanup is used as in kinds 6 and 7, and it runs before any ad
                // or navigation decision.
                self.mainHandler?.removeCallbacksAndMessages(null)

                if (self.delayHandler != null) {
                    self.delayHandler!!.removeCallbacksAndMessages(null)
                }
                if (self.timerHandler != null) {
                    self.timerHandler?.removeCallbacksAndMessages(null)
                }

                // This follows kind 3 but is keyed on AppClass.whatsWebAdMode, with InApp2Activity
                // as the destination and from set to whatsweb7. Unlike kind 3, the finish() below
                // runs on every path, including the busy path and the interstitial path.
                if (!BillingManager.busy) {
                    if (AppClass.whatsWebAdMode == "1") {
                        if (AdManager.interstitialAd != null
                            || AdManager.mediumInterstitialAd != null
                        ) {
                            AdHelper
                                .showInterstitialForInApp(
                                    self,
                                    InApp2Activity(), "whatsweb7"
                                )

                        } else if (AdManager.interstitialAd == null
                            && AdManager.mediumInterstitialAd == null
                        ) {
                            // Loads start in the reverse order of kind 3, medium first. If
                            // AppLovin is not ready it is still initialised again before
                            // navigating, so a later click may find an ad ready.
                            AdHelper.loadMediumInterstitial(self)
                            AdHelper.loadInterstitial(self)

                            if (AdManager.appLovinInterstitialAd!!.isReady) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdHelper.initAppLovinInterstitial(self)
                                startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "whatsweb7"))

                            } else {
                                AdHelper.initAppLovinInterstitial(self)
                                startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "whatsweb7"))
                            }
                        } else {

                            startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "whatsweb7"))

                            if (AdManager.interstitialAd != null) {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdHelper.loadMediumInterstitial(self)
                                }
                            } else {
                                AdHelper.loadInterstitial(self)
                            }
                        }
                    } else if (AppClass.whatsWebAdMode == "2") {
                        // initAppLovinInterstitial is called whether or not an ad was ready, so
                        // mode 2 sets AppLovin up again on both paths.
                        if (AdManager.appLovinInterstitialAd!!.isReady) {
                            AdManager.appLovinInterstitialAd!!.showAd()
                            AdHelper.initAppLovinInterstitial(self)

                            startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "whatsweb7"))
                        } else {
                            AdHelper.initAppLovinInterstitial(self)
                            startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "whatsweb7"))
                        }
                    } else {

                        // Any other mode navigates first and then tops up the slots. If
                        // interstitialAd is loaded, only a missing medium ad is requested;
                        // otherwise only interstitialAd is loaded. At most one load therefore
                        // starts per click.
                        startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "whatsweb7"))

                        if (AdManager.interstitialAd != null) {
                            if (AdManager.mediumInterstitialAd == null) {
                                AdHelper.loadMediumInterstitial(self)
                            }
                        } else {
                            AdHelper.loadInterstitial(self)
                        }
                    }
                } else {
                    // When billing is busy, the screen goes straight to InApp2Activity with no ad.
                    startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "whatsweb7"))
                }
                // This runs after every path in kind 8, including after showInterstitialForInApp.
                self.finish()

            }
            else -> {
                // This is the fallback for any kind outside 0 to 8, negative values included. It
                // mirrors kind 8's ad logic but is keyed on AppClass.recentStatusAdType, with from
                // set to recent.
                val self = target as RecentStatusActivity

                // The event is logged before any ad decision, so it is recorded on every path, the
                // busy one included.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(self)
                val bundle =
                    EnumNames.createBundle("recent_activity_to_inapp", "recent_activity_to_inapp")
                LanguageUtils.analytics!!.logEvent("recent_activity_to_inapp", bundle)

                if (!BillingManager.busy) {
                    if (AppClass.recentStatusAdType == "1") {
                        if (AdManager.interstitialAd != null
                            || AdManager.mediumInterstitialAd != null
                        ) {

                            AdHelper
                                .showInterstitialForInApp(
                                    self,
                                    InApp2Activity(), "recent"
                                )
                            // Unlike the matching path in kind 8, this return skips the finish()
                            // at the end of the branch.
                            return
                        } else if (AdManager.interstitialAd == null
                            && AdManager.mediumInterstitialAd == null
                        ) {

                            AdHelper.loadInterstitial(self)
                            AdHelper.loadMediumInterstitial(self)

                            if (AdManager.appLovinInterstitialAd!!.isReady) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdHelper.initAppLovinInterstitial(self)
                                startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "recent"))

                            } else {
                                AdHelper.initAppLovinInterstitial(self)
                                startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "recent"))
                            }
                        } else {

                            startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "recent"))

                            if (AdManager.interstitialAd != null) {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdHelper.loadMediumInterstitial(self)
                                }
                            } else {
                                AdHelper.loadInterstitial(self)
                            }
                        }
                    } else if (AppClass.recentStatusAdType == "2") {
                        if (AdManager.appLovinInterstitialAd!!.isReady) {
                            AdManager.appLovinInterstitialAd!!.showAd()
                            AdHelper.initAppLovinInterstitial(self)
                            startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "recent"))

                        } else {
                            AdHelper.initAppLovinInterstitial(self)
                            startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "recent"))

                        }
                    } else {

                        // As in kind 8, navigation comes first, then at most one interstitial load
                        // is started to refill a missing slot.
                        startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "recent"))

                        if (AdManager.interstitialAd != null) {
                            if (AdManager.mediumInterstitialAd == null) {
                                AdHelper.loadMediumInterstitial(self)
                            }

                        } else {
                            AdHelper.loadInterstitial(self)
                        }
                    }
                } else {
                    startActivitySafely(self,Intent(self, InApp2Activity::class.java).putExtra("from", "recent"))
                }
                // Every path here ends in finish() except the interstitial return above.
                self.finish()

            }
        }
    }

    companion object {
        /**
         * Every navigation in onClick goes through this method. A null intent returns without
         * starting anything. A non-null intent goes straight to Context.startActivity with no
         * catch, so an exception such as ActivityNotFoundException reaches the caller. All callers
         * here pass Activities, so FLAG_ACTIVITY_NEW_TASK is not needed.
         */
        fun startActivitySafely(context: Context, intent: Intent?) {
            // The debug message is fixed text and is logged before the null check, so it appears
            // even when nothing is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            intent ?: return
            context.startActivity(intent)
        }
    }
}
