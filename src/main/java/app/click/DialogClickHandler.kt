/*
 * Routes a click to one of several dialog actions, chosen by the integer type given at
 * construction. The activity and the extra object are cast to the concrete classes each branch
 * expects. Types 0 to 3 act on dialogs in the home, account and web activities: asking for
 * permission again, taking a screenshot, choosing a web mode and clearing web data. Type 4 closes
 * the notification dialog and logs an analytics event. Every other type runs the status saver
 * flow, which checks the saved status folder, charges coins or sends the user to the reward
 * screen, and shows a permission dialog when the folder is unset or wrong.
 */
package app.click

import app.util.EnumNames
import app.util.ViewUtils
import android.app.Activity
import android.content.Context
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
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import app.analytics.LanguageUtils
import app.analytics.TouchBlocker
import app.binding.ModeSelectBinding
import app.util.WindowBackground
import app.connectivity.ActionClickListener2
import app.connectivity.DialogDismissClickListener3
import app.connectivity.KeyboardLockClickListener
import app.connectivity.WebAccount5ModeClickListener
import app.connectivity.WebViewTouchListener
import app.settings.BillingManager
import app.ui.startup.NotificationDialogHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.HomeActivity
import com.ralledor.webclone.chat.ui.activities.RewardActivity
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity
import com.safedk.android.utils.Logger
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * A single click listener whose behaviour is picked by type. The primary constructor is private,
 * so callers use one of the two secondary constructors. The caller must pair type, extra and
 * activity as onClick expects, because each branch casts them without checking and a mismatch
 * throws ClassCastException.
 */
class DialogClickHandler private constructor(
    val type: Int,
    val extra: Any?,
    val activity: Activity
) : View.OnClickListener {

    /**
     * Reorders the arguments into the primary constructor; used for every type, including the
     * status saver flow.
     */
    constructor(activity: AppCompatActivity, extra: Any?, type: Int) : this(type, extra, activity)

    /**
     * Fixes type to 4, so this constructor always builds the listener that closes the notification
     * dialog.
     */
    constructor(alertDialog: AlertDialog, activity: Activity) : this(4, alertDialog, activity)

    /**
     * Runs the branch for type on every click. Branches that show a new dialog attach its
     * listeners there and then, so each click builds a fresh dialog.
     */
    override fun onClick(v: View) {

        when (type) {
            // Expects a HomeActivity and the AlertDialog the click came from.
            0 -> {
                val homeActivity = activity as HomeActivity
                val alertDialog = extra as AlertDialog
                // If askedAgainBroadcast is false, the permission is requested straight away and
                // the current dialog is closed. Otherwise a second dialog is shown in its place.
                if (!homeActivity.askedAgainBroadcast) {
                    if (!homeActivity.askedBroadcast) {
                        homeActivity.requestAudioPermission(homeActivity.permission)
                    } else {
                        homeActivity.requestAudioPermission(homeActivity.permission)
                    }
                    alertDialog.dismiss()

                } else {
                    // The first dialog is closed before the permission dialog is built; the new
                    // local alertDialog shadows the one cast from extra.
                    alertDialog.dismiss()
                val dialogBuilder =
                    AlertDialog.Builder(homeActivity, R.style.TransparentDialogStyle)
                val inflater = LayoutInflater.from(homeActivity)
                val dialogView = inflater.inflate(R.layout.ask_permission_dialog, null)
                dialogBuilder.setView(dialogView)
                val alertDialog = dialogBuilder.create()
                val bSettings = dialogView.findViewById<AppCompatButton>(R.id.b_allow)
                val cancelIcon = dialogView.findViewById<ImageView>(R.id.cancel_icon)
                // Failures from show() are swallowed, and the listeners below are still attached
                // even if the dialog never appeared.
                try {
                    alertDialog.show()
                    val window = alertDialog.window
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                } catch (_: Exception) {
                }
                bSettings.setOnTouchListener(WebViewTouchListener(2))
                cancelIcon.setOnTouchListener(TouchBlocker())
                // The allow button hands over to JsResultCallbackAccount1 with the home activity
                // and 2; the cancel icon gets DismissDialogListener on the new dialog.
                bSettings.setOnClickListener(JsResultCallbackAccount1(homeActivity,2))
                cancelIcon.setOnClickListener(DismissDialogListener(alertDialog,0))
            }
            }

            // Expects a WhatsWebAccount2Activity and its BottomSheetDialog; the sheet is dismissed
            // only after captureScreenshot returns.
            1 -> {
                val account2=activity as WhatsWebAccount2Activity
                val bottomSheetDialog=extra as BottomSheetDialog

                account2.captureScreenshot()
                bottomSheetDialog.dismiss()
            }
            // Expects a WhatsWebAccount5Activity and the bottom sheet that was tapped.
            2 -> {
                val whatsWebAccount5Activity=activity as WhatsWebAccount5Activity
                val bottomSheetDialog = extra as BottomSheetDialog
                // When AppClass.debugMode is false, only a toast is shown and the current sheet
                // stays open; the mode picker is reachable only in debug mode.
                if (!AppClass.debugMode) {
                    Toast.makeText(
                        whatsWebAccount5Activity,
                        whatsWebAccount5Activity.getString(R.string.this_feature_is_not_availble_as_of_now),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    bottomSheetDialog.dismiss()
                    val sheetDialog =
                        BottomSheetDialog(whatsWebAccount5Activity)
                    val view = whatsWebAccount5Activity.layoutInflater.inflate(
                        R.layout.bottom_sheet_web_modes,
                        null
                    )
                    // The binding is wrapped in a Ref.ObjectRef so that both card listeners get
                    // the same holder and read the binding through it.
                    val binding = Ref.ObjectRef<ModeSelectBinding>()
                    binding.element = ModeSelectBinding.bind(view)
                    sheetDialog.setContentView(
                        view
                    )
                    sheetDialog.show()
                    val window = sheetDialog.window
                    if (window != null) WindowBackground.setWindowColor(
                        0,
                        window
                    )
                    // Exactly one check mark is hidden: with webMode 0 basicCheck becomes
                    // invisible, and with any other value advancedCheck does.
                    if (whatsWebAccount5Activity.webMode == 0) binding.element.basicCheck.visibility =
                        View.INVISIBLE else binding.element.advancedCheck.visibility =
                        View.INVISIBLE
                    // The advanced card uses WebAccount5ModeClickListener and the basic card uses
                    // ActionClickListener2 with 1; both also receive the sheet and the activity.
                    binding.element.advancedCard.setOnClickListener(
                        WebAccount5ModeClickListener(sheetDialog,whatsWebAccount5Activity,binding)
                    )

                    binding.element.basicCard.setOnClickListener(
                        ActionClickListener2(sheetDialog,whatsWebAccount5Activity,binding,1)
                    )
                }
            }
            // Expects a WhatsWebAccount8Activity and the confirm dialog. The web view's cache,
            // history, form data and find matches are cleared, then all WebStorage data and every
            // cookie are removed.
            3 -> {
                val whatsWebAccount8Activity=activity as WhatsWebAccount8Activity
                val alertDialog=extra as AlertDialog
                whatsWebAccount8Activity.binding.webView.clearCache(true)
                whatsWebAccount8Activity.binding.webView.clearHistory()
                whatsWebAccount8Activity.binding.webView.clearFormData()
                whatsWebAccount8Activity.binding.webView.clearMatches()
                WebStorage.getInstance().deleteAllData()
                // CookieSyncManager.createInstance is called before CookieManager is used to
                // remove all cookies.
                CookieSyncManager.createInstance(whatsWebAccount8Activity)
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                // setupWebView runs only after all storage and cookies are cleared, so the web
                // view is set up again with no saved session. Then imageOne is hidden, the dialog
                // closed and the logout toast shown.
                whatsWebAccount8Activity.setupWebView()
                whatsWebAccount8Activity.binding.imageOne.visibility = View.GONE
                alertDialog.dismiss()
                Toast.makeText(
                    whatsWebAccount8Activity,
                    whatsWebAccount8Activity.getString(R.string.successfully_logout),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Marks NotificationDialogHelper as initialized before dismissing, then clears
            // isDialogShown after dismissing. The event name is passed both to
            // EnumNames.createBundle and to logEvent.
            4 ->{
                val alertDialog = extra as AlertDialog
                NotificationDialogHelper.isInitialized = true
                alertDialog.dismiss()
                NotificationDialogHelper.isDialogShown = false
                // analytics is assigned right here, so the !! on the next line cannot fail.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = EnumNames.createBundle("notification_dialog_to_settings", "notification_dialog_to_settings")
                LanguageUtils.analytics!!.logEvent("notification_dialog_to_settings", bundle)

            }else -> {
            val statusSaverActivity=activity as StatusSaverActivity
            // The unchecked cast only succeeds for an ObjectRef, and its element may be null, in
            // which case the coin write below is skipped through the safe calls.
            val adHolder=extra as Ref.ObjectRef<SharedPreferences?>
                // Declared without a value and assigned in exactly one path before each toast that
                // reads it, so it can stay a val.
                val rewardWarningDuration: Int
                // On API 33 (TIRAMISU) and up, and on older versions, the same decision tree runs.
                // The two branches differ only in which listener classes the dialog buttons get.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // A missing preference yields the default "", so a blank or absent saved
                    // folder leads to the permission dialog. That path returns before the
                    // preference reset at the end of the method.
                    if (statusSaverActivity.prefs!!.getString("Whatsapp Status Uri", "").isNullOrBlank()) {
                        val builder = AlertDialog.Builder(statusSaverActivity)
                        val inflater = LayoutInflater.from(statusSaverActivity)
                        val view1 = inflater.inflate(R.layout.permission_dialg, null)
                        builder.setView(view1)
                        val alertDialog = builder.create()
                        // The allow button is found through ViewUtils.findView and cast to
                        // AppCompatButton; the cast throws if the view is of another type.
                        val bSettings = ViewUtils.findView(alertDialog, "builder.create()", view1, R.id.b_allow, "view1.findViewById(R.id.b_allow)") as AppCompatButton
                        val cancelIcon = view1.findViewById<ImageView>(R.id.cancel_icon)
                        bSettings.setOnTouchListener(WebViewTouchListener(2))
                        cancelIcon.setOnTouchListener(TouchBlocker())
                        val textOne = view1.findViewById<TextView>(R.id.text4)
                        val textTwo = view1.findViewById<TextView>(R.id.text2)
                        textTwo.text = statusSaverActivity.resources.getString(R.string.status_permission)
                        textOne.text = statusSaverActivity.resources.getString(R.string.status_permission_wa_detial)
                        try {
                            alertDialog.show()
                            val window = alertDialog.window
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        } catch (_: java.lang.Exception) {
                        }
                        // The allow button gets DialogClickListener with 5, and the cancel icon
                        // gets DismissDialogClickListener with 4.
                        bSettings.setOnClickListener(DialogClickListener(5,statusSaverActivity,alertDialog))
                        cancelIcon.setOnClickListener(DismissDialogClickListener(alertDialog,4))
                        return
                    } else {
                        // The saved folder must point at the statuses directory
                        if (statusSaverActivity.prefs!!.getString(
                                "Whatsapp Status Uri",
                                ""
                            )?.lowercase(Locale.ROOT)?.let { it.contains("statuses") } as Boolean
                        ) {
                            // The reward screen is opened only when coinsText is exactly "0" and
                            // BillingManager.busy is false. If busy is true, this block does
                            // nothing and the code goes on to proceedWithStatus with no coin
                            // charge.
                            if (HomeActivity.coinsText == "0" || BillingManager.busy) {
                                if (!BillingManager.busy) {
                                    safeStartActivity(
                                        statusSaverActivity,
                                        Intent(
                                            statusSaverActivity,
                                            RewardActivity::class.java
                                        ).putExtra("from", "status saver")
                                    )
                                    // The status activity finishes right after the reward activity
                                    // starts, tagged with from = "status saver", and return skips
                                    // proceedWithStatus.
                                    statusSaverActivity.finish()
                                    rewardWarningDuration = R.string.watch_rewarded_ad
                                    Toast.makeText(
                                        statusSaverActivity,
                                        statusSaverActivity.getString(rewardWarningDuration),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return
                                }
                            } else {
                                // SplashActivity.isCoinDeducted is set before the write, so
                                // further clicks while it stays true charge nothing. For example,
                                // with coinsText "12", "7" is stored under "Total Coins".
                                if (!SplashActivity.isCoinDeducted) {
                                    SplashActivity.isCoinDeducted = true
                                    val currentCoins = HomeActivity.coinsText.toInt()
                                    val updatedCoins = currentCoins -5

                                    val sharedPrefs = adHolder.element
                                    // Only the stored preference changes here;
                                    // HomeActivity.coinsText itself is not updated in this method.
                                    sharedPrefs?.edit()?.putString("Total Coins", updatedCoins.toString())?.apply()
                                }
                            }
                            // Reached after a coin charge, after a click while the flag was
                            // already set, or while billing is busy. Return skips the preference
                            // reset below.
                            statusSaverActivity.proceedWithStatus()
                            return
                        } else {
                            // No return follows this dialog, so control falls through to the code
                            // after the version branches, which clears the saved folder and shows
                            // a toast.
                            val builder = AlertDialog.Builder(statusSaverActivity)
                            val inflater = LayoutInflater.from(statusSaverActivity)
                            val view1 = inflater.inflate(R.layout.permission_dialg, null)
                            builder.setView(view1)
                            val alertDialog = builder.create()
                            val bSettings = ViewUtils.findView(alertDialog, "builder.create()", view1, R.id.b_allow, "view1.findViewById(R.id.b_allow)") as AppCompatButton
                            val cancelIcon = view1.findViewById<ImageView>(R.id.cancel_icon)
                            val textOne = view1.findViewById<TextView>(R.id.text4)
                            val textTwo = view1.findViewById<TextView>(R.id.text2)
                            textTwo.text = statusSaverActivity.resources.getString(R.string.status_permission)
                            textOne.text = statusSaverActivity.resources.getString(R.string.status_permission_wa_detial)
                            bSettings.setOnTouchListener(WebViewTouchListener(2))
                            try {
                                alertDialog.show()
                                val window = alertDialog.window
                                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            } catch (_: Exception) {
                            }
                            // Here the allow button gets DialogClickListener2 with 5, and the
                            // cancel icon gets DialogDismissListener with 2. Unlike the
                            // blank-folder dialog, this cancel icon has no TouchBlocker.
                            bSettings.setOnClickListener(
                                DialogClickListener2(
                                    statusSaverActivity,
                                    alertDialog,
                                    5,
                                )
                            )
                            cancelIcon.setOnClickListener(
                                DialogDismissListener(
                                    alertDialog,
                                    2,
                                )
                            )
                        }
                    }
                } else {
                    // The older-version mirror of the blank-folder case; its allow button uses
                    // MultiClickListener with 3, and its cancel icon uses
                    // DialogDismissClickListener3 with 2.
                    if (statusSaverActivity.prefs!!.getString("Whatsapp Status Uri", "").isNullOrBlank()) {
                        val builder = AlertDialog.Builder(statusSaverActivity)
                        val inflater = LayoutInflater.from(statusSaverActivity)
                        val view1 = inflater.inflate(R.layout.permission_dialg, null)
                        builder.setView(view1)
                        val alertDialog = builder.create()
                        val bSettings = ViewUtils.findView(alertDialog, "builder.create()", view1, R.id.b_allow, "view1.findViewById(R.id.b_allow)") as AppCompatButton
                        val cancelIcon = view1.findViewById<ImageView>(R.id.cancel_icon)
                        bSettings.setOnTouchListener(WebViewTouchListener(2))
                        cancelIcon.setOnTouchListener(TouchBlocker())
                        val textOne = view1.findViewById<TextView>(R.id.text4)
                        val textTwo = view1.findViewById<TextView>(R.id.text2)
                        textTwo.text = statusSaverActivity.resources.getString(R.string.status_permission)
                        textOne.text = statusSaverActivity.resources.getString(R.string.status_permission_wa_detial)
                        try {
                            alertDialog.show()
                            val window = alertDialog.window
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        } catch (_: Exception) {
                        }
                        bSettings.setOnClickListener(
                            MultiClickListener(
                                statusSaverActivity,
                                alertDialog,
                                3
                            )
                        )
                        cancelIcon.setOnClickListener(DialogDismissClickListener3(alertDialog,2))
                        return
                    } else {
                        // The saved folder must point at the statuses directory
                        if (statusSaverActivity.prefs!!.getString("Whatsapp Status Uri", "")
                                ?.lowercase(Locale.ROOT)?.let { it.contains("statuses") } as Boolean
                        ) {
                            // The same coin gate as the API 33 branch: the reward screen opens
                            // only for "0" while billing is idle.
                            if (HomeActivity.coinsText == "0" || BillingManager.busy) {
                                if (!BillingManager.busy) {
                                    safeStartActivity(
                                        statusSaverActivity,
                                        Intent(
                                            statusSaverActivity,
                                            RewardActivity::class.java
                                        ).putExtra("from", "status saver")
                                    )
                                    statusSaverActivity.finish()
                                    rewardWarningDuration = R.string.watch_rewarded_ad
                                    Toast.makeText(
                                        statusSaverActivity,
                                        statusSaverActivity.getString(rewardWarningDuration),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return
                                }
                            } else {
                                // The same one-time charge of 5 coins, written to the held
                                // preferences when they are not null.
                                if (!SplashActivity.isCoinDeducted) {
                                    SplashActivity.isCoinDeducted = true
                                    val currentCoins = HomeActivity.coinsText.toInt()
                                    val updatedCoins = currentCoins -5

                                    val sharedPrefs = adHolder.element
                                    sharedPrefs?.edit()?.putString("Total Coins", updatedCoins.toString())?.apply()
                                }
                            }
                            statusSaverActivity.proceedWithStatus()
                            return
                        } else {
                            // The older-version dialog for a folder that fails the statuses check;
                            // it also ends without a return.
                            val builder = AlertDialog.Builder(statusSaverActivity)
                            val inflater = LayoutInflater.from(statusSaverActivity)
                            val view1 = inflater.inflate(R.layout.permission_dialg, null)
                            builder.setView(view1)
                            val alertDialog = builder.create()
                            val bSettings = ViewUtils.findView(alertDialog, "builder.create()", view1, R.id.b_allow, "view1.findViewById(R.id.b_allow)") as AppCompatButton
                            val cancelIcon = view1.findViewById<ImageView>(R.id.cancel_icon)
                            val textOne = view1.findViewById<TextView>(R.id.text4)
                            val textTwo = view1.findViewById<TextView>(R.id.text2)
                            textTwo.text = statusSaverActivity.resources.getString(R.string.status_permission)
                            textOne.text = statusSaverActivity.resources.getString(R.string.status_permission_wa_detial)
                            bSettings.setOnTouchListener(WebViewTouchListener(2))
                            try {
                                alertDialog.show()
                                val window = alertDialog.window
                                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            } catch (_: Exception) {}

                            // On older versions, the allow button gets KeyboardLockClickListener
                            // with 3, and the cancel icon gets DismissSimpleClickListener with 2.
                            bSettings.setOnClickListener(
                                KeyboardLockClickListener(

                                    3,statusSaverActivity,alertDialog,
                                )
                            )
                            cancelIcon.setOnClickListener(
                                DismissSimpleClickListener(
                                    alertDialog,
                                    2
                                )
                            )
                        }
                    }
                }
                // Runs only when a folder was saved but its lowercase form does not contain
                // "statuses". The value is reset to "", so the next click takes the blank-folder
                // path and shows the first permission dialog.
                statusSaverActivity.prefs!!.edit().putString("Whatsapp Status Uri", "").apply()
                // The permission_provide message is the toast shown together with the dialog
                // opened just above.
                rewardWarningDuration = R.string.permission_provide
                Toast.makeText(
                    statusSaverActivity,
                    statusSaverActivity.getString(rewardWarningDuration),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    companion object {
        // Logs the call, then starts the activity when an intent is given
        @JvmStatic
        fun safeStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // The log line is written even when intent is null; only the startActivity call is
            // skipped.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
