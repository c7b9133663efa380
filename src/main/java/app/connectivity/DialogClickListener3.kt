/*
 * Dispatches a click to one of several actions chosen by an integer kind fixed at construction,
 * with target and extra carrying the objects each action needs; they are cast to concrete types
 * only inside the matching branch. Kinds 0 to 2 act on web-account screens: a mode picker, a
 * logout that wipes web state, and a switch to the saved screen. Kind 3 spends 20 coins to unlock
 * a web view, kind 4 closes a notification dialog, and every other kind gates a status feature on
 * a stored URI preference and a coin balance. Shared state lives in companion fields of other
 * classes, such as HomeActivity.coinsText and flags on SplashActivity and
 * NotificationDialogHelper, which this code reads and writes directly. Coin counts are kept as
 * strings and parsed with toInt on each use.
 */
package app.connectivity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebStorage
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import app.analytics.LanguageUtils
import app.analytics.TouchBlocker
import app.binding.ModeSelectBinding
import app.click.ClickListener5
import app.click.MultiActionClickListener2
import app.ui.startup.NotificationDialogHelper
import app.util.EnumNames
import app.util.WindowBackground
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.HomeActivity
import com.ralledor.webclone.chat.ui.activities.RewardActivity
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * The meaning of target and extra depends on kind, and a mismatched pair fails with
 * ClassCastException at the first cast in the branch, not at construction. Kind 4 reverses the
 * roles: target is the dialog and extra the activity.
 */
class DialogClickListener3(
    val kind: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {

    /**
     * Runs once per click. The clicked view is never read, so one instance can be attached to any
     * view.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Kind 0: target is the account activity and extra the bottom sheet the click came
            // from.
            0 -> {
                val activity = target as WhatsWebAccount2Activity
                val bottomSheetDialog = extra as BottomSheetDialog
                // The web mode picker opens only when AppClass.debugMode is set; otherwise the
                // user just gets a toast.
                if (
                    AppClass.debugMode
                
                ) {
                    // The original sheet is dismissed before the mode sheet is built, so only one
                    // sheet is on screen at a time.
                    bottomSheetDialog.dismiss()
                    val webModeBottomSheetDialog = BottomSheetDialog(activity)

                    val bottomSheetBinding: View = activity.layoutInflater.inflate(R.layout.bottom_sheet_web_modes, null)
                    // The binding is wrapped in an ObjectRef so both card listeners receive the
                    // same holder and reach the binding through it.
                    var bindingRef: Ref.ObjectRef<ModeSelectBinding> = Ref.ObjectRef<ModeSelectBinding>().apply {
                        element = ModeSelectBinding.bind(bottomSheetBinding)
                    }
                    webModeBottomSheetDialog.setContentView(bottomSheetBinding)
                    webModeBottomSheetDialog.show()
                    webModeBottomSheetDialog.window?.let {
                        // Applied after show() and only when the dialog has a window; a null
                        // window skips the colour change.
                        WindowBackground.setWindowColor(0, it)
                    }


                    // webMode 0 hides the basic check mark and any other value hides the advanced
                    // one, so exactly one of the two marks is hidden.
                    if (activity.webMode == 0) {
                        bindingRef.element.basicCheck.visibility = View.INVISIBLE
                    } else {
                        bindingRef.element.advancedCheck.visibility = View.INVISIBLE
                    }
                    // Both cards get a listener built from the same dialog, activity, binding
                    // holder and argument 0; only the listener class differs.
                    bindingRef.element.advancedCard.setOnClickListener(
                        WebModeClickListener(
                            webModeBottomSheetDialog, activity, bindingRef, 0
                        )
                    )

                    bindingRef.element.basicCard.setOnClickListener(
                        WebModeSelectClickListener(
                            webModeBottomSheetDialog, activity, bindingRef, 0
                        )
                    )
                }


                else{
                    Toast.makeText(activity,activity.getString(R.string.this_feature_is_not_availble_as_of_now),Toast.LENGTH_LONG).show()

                }

            }

            // Kind 1: logs out of the web session by wiping the WebView's cache, history, form
            // data and matches, plus web storage and cookies, and then rebuilding the view.
            1 -> {
                val activity = target as WhatsWebAccount3Activity
                val alertDialog = extra as AlertDialog
                // Clear cookies and cache to log out
                activity.binding.webView.clearCache(true)
                activity.binding.webView.clearHistory()
                activity.binding.webView.clearFormData()
                activity.binding.webView.clearMatches()
                // WebStorage and CookieManager are process-wide, so this clears storage and
                // cookies for every WebView in the app, not just this activity's.
                WebStorage.getInstance().deleteAllData()
                // A CookieSyncManager instance is created before the cookies are removed;
                // removeAllCookie then drops them without taking a callback.
                CookieSyncManager.createInstance(activity)
                CookieManager.getInstance().removeAllCookie()
                // configureWebView runs after the wipe so the view is set up again on empty state
                // before the logout view is hidden and the dialog closed.
                activity.configureWebView()
                activity.binding.logoutView.visibility = View.GONE
                alertDialog.dismiss()
                Toast.makeText(
                    activity,
                    activity.getString(R.string.successfully_logout),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Kind 2: logs a navigation event, then stops pending work on the activity's three
            // handlers so no queued callback runs after the screen closes. It then dismisses the
            // sheet, starts the saved-items screen and finishes the current one.
            // removeCallbacksAndMessages(null) removes every pending entry, and the safe calls
            // skip handlers that are null.
            2 -> {
                val dialog = extra as BottomSheetDialog
                // The shared LanguageUtils.analytics field is overwritten with this activity's
                // instance on each click and then read back with !! two statements later.
                LanguageUtils.analytics =
                    FirebaseAnalytics.getInstance(target as WhatsWebAccount5Activity)
                // The same string serves as both bundle values and as the event name.
                val bundle = EnumNames.createBundle(
                    "whatsweb_account6_to_whatsapp_saved_activity",
                    "whatsweb_account6_to_whatsapp_saved_activity"
                )
                LanguageUtils.analytics!!.logEvent(
                    "whatsweb_account6_to_whatsapp_saved_activity",
                    bundle
                )
                (target as WhatsWebAccount5Activity).progressHud?.a()

                // Tamam handlers cancel karein
                (target as WhatsWebAccount5Activity).mainHandler?.removeCallbacksAndMessages(null)
                (target as WhatsWebAccount5Activity).secondHandler?.removeCallbacksAndMessages(null)
                (target as WhatsWebAccount5Activity).thirdHandler?.removeCallbacksAndMessages(null)



                // Dialog ko dismiss/cancel karein
                dialog.dismiss()
                (target as WhatsWebAccount5Activity).startActivity(
                    Intent(target, WhatsAppSavedActivity::class.java)
                )
                (target as WhatsWebAccount5Activity).finish()
            }

            // Kind 3: extra is an ObjectRef holding the coin preferences, possibly null, and
            // target is the account activity. Unlocking costs 20 coins.
            3 -> {
                val sharedPrefCoin = extra as Ref.ObjectRef<SharedPreferences?>
                val activity = target as WhatsWebAccount6Activity
                val value: String
                // A balance below 20, for example 12, sends the user to the reward screen tagged
                // whatsweb6 and finishes this activity. In that case the toast text is a fixed
                // English message rather than a string resource.
                if (HomeActivity.coinsText.toInt() < 20) {
                    activity.progressDialog?.a()
                    activity.startActivity(Intent(activity, RewardActivity::class.java).putExtra("from", "whatsweb6"))

                    activity.finish()
                    value = "Watch rewarded ads to earn more coins!"
                } else {
                    // With 20 or more coins, the web view gets a no-op touch listener and the lock
                    // overlay is removed.
                    activity.binding.webView.setOnTouchListener(NoOpTouchListener())
                    activity.binding.lockOverlay.visibility = View.GONE
                    // For example, a balance of 35 becomes 15.
                    val updatedCoins = HomeActivity.coinsText.toInt() - 20
                    // The new total is written as a string, so 15 is stored as "15". If the
                    // ObjectRef holds null, the safe calls skip the write while the label and live
                    // data below still update.
                    sharedPrefCoin.element?.edit()?.putString("Total Coins", updatedCoins.toString())?.apply()
                    activity.binding.coinsText.text = updatedCoins.toString()
                    // Pushing the total into RewardActivity.coinsLiveData lets its observers see
                    // the new balance without rereading preferences.
                    RewardActivity.coinsLiveData.value  = updatedCoins.toString()
                    // Marks the coin total as changed in the SplashActivity flag.
                    SplashActivity.coinsUpdated = true
                    val bundle = EnumNames.createBundle(
                        "coins_used_for_whatsweb",
                        "coins used"
                    )
                    // The event is logged only after the deduction is saved and the UI updated.
                    activity.firebaseAnalytics!!.logEvent(
                        "whatsweb_coins",
                        bundle
                    )
                    value = activity.getString(R.string.coins_deduct)
                }
                // One toast serves both branches; value is assigned exactly once on each path.
                Toast.makeText(
                    activity, value,
                    Toast.LENGTH_LONG
                ).show()
            }

            // Kind 4: target is the notification dialog and extra the activity.
            4 -> {
                val alertDialog = target as AlertDialog
                val activity = extra as Activity
                // isDialogShown is cleared before dismissal and isReady is set after it, so once
                // this returns the helper's flags read as closed and ready.
                NotificationDialogHelper.isDialogShown = false
                alertDialog.dismiss()
                NotificationDialogHelper.isReady = true
                // The pattern matches kind 2: the shared analytics field is reset for this
                // activity, and then the dismissal event is logged.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = EnumNames.createBundle(
                    "notification_dialog_dismissed",
                    "notification_dialog_dismissed"
                )
                LanguageUtils.analytics!!.logEvent(
                    "notification_dialog_dismissed",
                    bundle
                )
            }

            else -> {
                // Every other kind: extra is the coin preference holder and target the status
                // activity. Both platform branches follow the same flow. A blank stored URI shows
                // the permission dialog and returns. A URI containing "statuses" spends coins and
                // moves on. Any other URI shows the dialog, clears the preference and shows a
                // toast.
                val sharedPrefCoin = extra as Ref.ObjectRef<SharedPreferences?>
                val activity = target as StatusSaverActivity
                // TIRAMISU is API 33. The two branches differ only in which listener classes are
                // attached to the dialog's buttons.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // When isNullOrBlank accepts the stored URI, the permission dialog is shown. The early
                    // return then skips clearing the URI and the permission toast at the end.
                    if (activity.sharedPref!!.getString("Whatsapp Business Status Uri", "").isNullOrBlank()) {
                        // The dialog is inflated from permission_dialg, and its two text views get
                        // the permission title and detail strings.
                        val builder = AlertDialog.Builder(activity)
                        val inflater = LayoutInflater.from(activity)
                        val view: View = inflater.inflate(R.layout.permission_dialg, null)
                        builder.setView(view)
                        val dialog = builder.create()
                        // The findViewById results are asserted non-null, so the layout must
                        // contain b_allow, cancel_icon, text2 and text4.
                        val button: AppCompatButton = view.findViewById(R.id.b_allow)!!
                        val cancelIcon: android.widget.ImageView = view.findViewById(R.id.cancel_icon)!!
                        button.setOnTouchListener(
                            WebViewTouchListener(2)
                        )
                        cancelIcon.setOnTouchListener(
                            TouchBlocker()
                        )
                        val text2: android.widget.TextView = view.findViewById(R.id.text2)!!
                        val text4: android.widget.TextView = view.findViewById(R.id.text4)!!
                        text2.text = activity.resources.getString(R.string.business_status_permission)
                        text4.text = activity.resources.getString(R.string.business_status_permission_detail)
                        button.setOnTouchListener(
                            WebViewTouchListener(2)
                        )
                        // A failure to show is swallowed so the listeners below are still
                        // attached. The background is made transparent only if show() returned
                        // normally.
                        try {
                            dialog.show()
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        } catch (e: java.lang.Exception) {
                            // Showing the dialog may fail; ignore
                        }
                        // For a blank URI on API 33, the allow button gets DialogClickListener4
                        // with kind 4 and the close icon gets AlertDialogDismissListener with 1.
                        button.setOnClickListener(
                            DialogClickListener4(
                                4,
                                activity,
                                dialog
                            )
                        )
                        cancelIcon.setOnClickListener(
                            AlertDialogDismissListener(dialog, 1)
                        )
                        return
                    }
                    val sharedPref = activity.sharedPref
                    // The URI is lowercased with Locale.ROOT before the substring test, so a path
                    // containing "Statuses" also passes and the result does not depend on the
                    // device locale.
                    if (sharedPref!!.getString("Whatsapp Business Status Uri", "")?.lowercase(Locale.ROOT)
                            ?.let { it.contains("statuses") }!!
                    ) {
                        // Any balance other than the exact string "0" continues. The 5-coin charge
                        // is taken only while statusSaverCoinsUsed is false, and the flag is set
                        // before the write.
                        if (HomeActivity.coinsText != "0") {
                            if (!SplashActivity.statusSaverCoinsUsed) {
                                SplashActivity.statusSaverCoinsUsed = true
                                // For example, a balance of 12 becomes 7 and is saved as "7".
                                // HomeActivity.coinsText itself is not changed here.
                                val updatedCoins = HomeActivity.coinsText.toInt() - 5
                                sharedPrefCoin.element?.edit()?.putString("Total Coins", updatedCoins.toString())?.apply()
                            }
                            // showNextScreen runs whether or not this call charged coins.
                            activity.showNextScreen()
                        } else {
                            // A balance of exactly "0" sends the user to the reward screen tagged
                            // "status saver" and finishes this activity.
                            activity.startActivity(
                                Intent(
                                    activity,
                                    RewardActivity::class.java
                                ).putExtra("from", "status saver")
                            )
                            activity.finish()
                            Toast.makeText(
                                activity, activity.getString(
                                    R.string.watch_rewarded_ad
                                ),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // Returning here skips the URI reset and the permission toast, so a
                        // matching URI stays stored.
                        return
                    }
                    // This point is reached only when the stored URI neither passed isNullOrBlank nor
                    // matched "statuses". The dialog is shown, and then the URI is cleared after
                    // this if/else.
                    val builder = AlertDialog.Builder(activity)
                    val inflater = LayoutInflater.from(activity)
                    val view: View = inflater.inflate(R.layout.permission_dialg, null)
                    builder.setView(view)
                    val dialog = builder.create()
                    val button: AppCompatButton = view.findViewById(R.id.b_allow)!!
                    val cancelIcon: android.widget.ImageView = view.findViewById(R.id.cancel_icon)!!
                    val text2: android.widget.TextView = view.findViewById(R.id.text2)!!
                    val text4: android.widget.TextView = view.findViewById(R.id.text4)!!
                    text2.text = activity.resources.getString(R.string.business_status_permission)
                    text4.text = activity.resources.getString(R.string.business_status_permission_detail)
                    button.setOnTouchListener(
                        WebViewTouchListener(2)
                    )

                    try {
                        dialog.show()
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    } catch (e: java.lang.Exception) {
                        // Showing the dialog may fail; ignore
                    }
                    // On the non-matching path, the allow button gets ActivityClickListener with 3
                    // and the close icon gets DialogDismissStatusClickListener with 2, unlike the
                    // listeners used for a blank URI.
                    button.setOnClickListener(
                        ActivityClickListener(
                            3,
                            activity,
                            dialog
                        )
                    )
                    cancelIcon.setOnClickListener(
                        DialogDismissStatusClickListener(dialog, 2)
                    )
                } else {
                    // Below API 33, the same three-way check runs on the same preference key.
                    if (activity.sharedPref!!.getString("Whatsapp Business Status Uri", "").isNullOrBlank()) {
                        val builder = AlertDialog.Builder(activity)
                        val inflater = LayoutInflater.from(activity)
                        val view: View = inflater.inflate(R.layout.permission_dialg, null)
                        builder.setView(view)
                        val dialog = builder.create()
                        val button: AppCompatButton = view.findViewById(R.id.b_allow)!!
                        val cancelIcon: android.widget.ImageView = view.findViewById(R.id.cancel_icon)!!
                        button.setOnTouchListener(
                            WebViewTouchListener(2)
                        )
                        cancelIcon.setOnTouchListener(
                            TouchBlocker()
                        )
                        val text2: android.widget.TextView = view.findViewById(R.id.text2)!!
                        val text4: android.widget.TextView = view.findViewById(R.id.text4)!!
                        text2.text = activity.resources.getString(R.string.business_status_permission)
                        text4.text = activity.resources.getString(R.string.business_status_permission_detail)
                        button.setOnTouchListener(
                            WebViewTouchListener(2)
                        )
                        try {
                            dialog.show()
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        } catch (e: java.lang.Exception) {
                            // Showing the dialog may fail; ignore
                        }
                        // Below API 33, the blank-URI dialog wires MultiActionClickListener3 with
                        // 3 to the allow button and DialogDismissListener with 1 to the close
                        // icon.
                        button.setOnClickListener(
                            MultiActionClickListener3(
                                3,
                                activity,
                                dialog
                            )
                        )
                        cancelIcon.setOnClickListener(
                            DialogDismissListener(dialog, 1)
                        )
                        return
                    }
                    val sharedPref = activity.sharedPref
                    // This uses the same case-insensitive "statuses" test and the same one-time
                    // 5-coin charge as the API 33 branch.
                    if (sharedPref!!.getString("Whatsapp Business Status Uri", "")?.lowercase(Locale.ROOT)
                            ?.let { it.contains("statuses") }!!
                    ) {
                        if (HomeActivity.coinsText != "0") {
                            if (!SplashActivity.statusSaverCoinsUsed) {
                                SplashActivity.statusSaverCoinsUsed = true
                                val updatedCoins = HomeActivity.coinsText.toInt() - 5
                                sharedPrefCoin.element?.edit()?.putString("Total Coins", updatedCoins.toString())?.apply()
                            }
                            activity.showNextScreen()
                        } else {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    RewardActivity::class.java
                                ).putExtra("from", "status saver")
                            )
                            activity.finish()
                            Toast.makeText(
                                activity, activity.getString(
                                    R.string.watch_rewarded_ad
                                ),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        return
                    }
                    // This point is reached only when the stored URI neither passed isNullOrBlank nor
                    // matched "statuses". The dialog is shown, and then the URI is cleared after
                    // this if/else.
                    val builder = AlertDialog.Builder(activity)
                    val inflater = LayoutInflater.from(activity)
                    val view: View = inflater.inflate(R.layout.permission_dialg, null)
                    builder.setView(view)
                    val dialog = builder.create()
                    val button: AppCompatButton = view.findViewById(R.id.b_allow)!!
                    val cancelIcon: android.widget.ImageView = view.findViewById(R.id.cancel_icon)!!
                    val text2: android.widget.TextView = view.findViewById(R.id.text2)!!
                    val text4: android.widget.TextView = view.findViewById(R.id.text4)!!
                    text2.text = activity.resources.getString(R.string.business_status_permission)
                    text4.text = activity.resources.getString(R.string.business_status_permission_detail)
                    button.setOnTouchListener(
                        WebViewTouchListener(2)
                    )

                    try {
                        dialog.show()
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    } catch (e: java.lang.Exception) {
                        // Showing the dialog may fail; ignore
                    }
                    // MultiActionClickListener2 takes its arguments as activity, dialog, 3, an
                    // order unlike the other button listeners here.
                    button.setOnClickListener(
                        MultiActionClickListener2(
                            activity,
                            dialog,
                            3
                        )
                    )
                    // ClickListener5 receives the dialog and 7.
                    cancelIcon.setOnClickListener(
                        ClickListener5(
                            dialog,
                            7
                        )
                    )
                }
                // This is reached only on the non-matching URI path of either branch. The stored
                // URI is replaced with an empty string, so the next click finds it blank and takes
                // the blank-URI dialog path.
                activity.sharedPref!!.edit().putString("Whatsapp Business Status Uri", "").apply()
                // The toast uses the permission_provide string and appears after the permission
                // dialog has been shown.
                Toast.makeText(
                    activity, activity.getString(R.string.permission_provide),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }



}
