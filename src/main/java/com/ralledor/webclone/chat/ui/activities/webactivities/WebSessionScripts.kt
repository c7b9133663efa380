package com.ralledor.webclone.chat.ui.activities.webactivities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.settings.BillingManager
import com.kaopiz.kprogresshud.e
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.HomeActivity
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass

/** The scripts behind the premium switch, in the order the page needs them (as WhatsWebAccount1Activity injects them). */
val premiumScripts = listOf(
    "background.js", "core_injection.js", "ws_hook.js", "ui.js", "ui_class_names.js", "injected_ui.js",
    "utils.js", "WhisperTextProtocol.js", "WAProto.js", "interception.js", "multi_device.js",
    "binary_reader.js", "wa_packet.js", "crypto.js", "node_reader.js", "binary_writer.js", "node_writer.js"
)

/** Adds the style sheet kept in the app's files ("private_label.css") to the page's head; nothing when it is missing. */
fun WebView.injectPrivateCss() {
    try {
        val buffer = context.openFileInput("private_label.css").use { it.readBytes() }
        val encodedCss = Base64.encodeToString(buffer, Base64.NO_WRAP)
        loadUrl(
            "javascript:(function() {" +
                "var parent = document.getElementsByTagName('head').item(0);" +
                "var style = document.createElement('style');" +
                "style.type = 'text/css';" +
                "style.innerHTML = window.atob('" + encodedCss + "');" +
                "parent.appendChild(style)" +
                "})()"
        )
    } catch (_: Exception) { }
}

/**
 * A link the session's page follows: one to another site (http or https, not web.whatsapp.com) opens in
 * the browser, away from the session's script bridges, file access and granted media; true when it went
 * there, false for a link the session's view loads itself.
 */
fun Activity.openOtherSiteInBrowser(url: String?): Boolean {
    val uri = Uri.parse(url ?: return false)
    if (uri.host == "web.whatsapp.com" || uri.scheme != "http" && uri.scheme != "https") return false
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (_: Exception) { }
    return true
}

/** Runs a script kept in the app's files in the page; nothing when it is missing. */
fun WebView.injectScript(name: String) {
    try {
        val script = context.openFileInput(name).use { it.readBytes() }.toString(Charsets.UTF_8).replace("\ufffd", "")
        evaluateJavascript(script, null)
    } catch (_: Exception) { }
}

/**
 * The sessions' screenshot dialog: the page drawn into a bitmap and shown, with the screen's own
 * save and exit listeners; nothing when the page gives no picture.
 */
fun AppCompatActivity.showScreenshotDialog(
    webView: WebView,
    save: (Bitmap, AlertDialog) -> View.OnClickListener,
    exit: (AlertDialog) -> View.OnClickListener
) {
    try {
        val picture = webView.capturePicture()
        val bitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
        picture.draw(Canvas(bitmap))
        val dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_screenshot, null)
        val alertDialog = AlertDialog.Builder(this).setView(dialogLayout).create()
        try {
            alertDialog.show()
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (_: Exception) { }
        dialogLayout.findViewById<ImageView>(R.id.image_view)!!.setImageBitmap(bitmap)
        dialogLayout.findViewById<View>(R.id.save)!!.setOnClickListener(save(bitmap, alertDialog))
        dialogLayout.findViewById<View>(R.id.exit)!!.setOnClickListener(exit(alertDialog))
    } catch (_: Exception) { }
}

/**
 * The two timed interstitials of web sessions 3-9 (AppClass first/second ad settings), posted on
 * [handler]; [show] puts up the screen's wait HUD and then the ad. None for a buyer.
 */
fun scheduleSessionInterstitials(handler: Handler?, show: () -> Unit) {
    if (BillingManager.busy) return
    if (AppClass.firstAdEnabled == true) {
        handler?.postDelayed({ show() }, AppClass.firstAdDelay)
    }
    if (AppClass.secondAdEnabled == true && !SplashActivity.interstitialShown) {
        handler?.postDelayed(object : Runnable {
            override fun run() {
                if (!SplashActivity.interstitialShown) show()
                if (!AppClass.repeatInterstitial) SplashActivity.interstitialShown = true
                if (AppClass.repeatInterstitial) handler.postDelayed(this, AppClass.secondAdDelay)
            }
        }, AppClass.secondAdDelay)
    }
}

/** Shows this HUD as the wait before a timed interstitial: spinner, "wait" and its detail line, not cancellable. */
fun e.showAsWait(context: Context) {
    e()
    d(context.getString(R.string.wait))
    c(context.getString(R.string.interstitial_dialog_sub_detial))
    b(false)
    f = 2
    b = 0.5f
    f()
}

/**
 * Reads the stored coins ("Total Coins" in "Coins") into HomeActivity.coinsText, which the 20-coin
 * unlock charges from, and shows them here, as Home and the web list do as they open; a buyer sees "99+".
 */
fun TextView.showStoredCoins() {
    if (!BillingManager.busy) HomeActivity.coinsText = context.getSharedPreferences("Coins", Context.MODE_PRIVATE).getString("Total Coins", "30").toString()
    text = if (BillingManager.busy) "99+" else HomeActivity.coinsText
}

/** The page's request waiting for the runtime permissions a session asked for (askSessionPermissions, WhatsWebAccount1Activity's own). */
internal var pendingSessionRequest: PermissionRequest? = null

/**
 * A page's camera or microphone request (a call), handled as WhatsWebAccount1Activity's does: the
 * runtime permissions still missing are asked for (its request codes) and the request is kept for
 * answerSessionPermissions, else the request is granted.
 */
fun Activity.askSessionPermissions(request: PermissionRequest) {
    val camera = Manifest.permission.CAMERA
    val microphone = Manifest.permission.RECORD_AUDIO
    fun denied(permission: String) = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED
    fun ask(permissions: Array<String>, requestCode: Int) {
        pendingSessionRequest = request
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }
    when (request.resources[0]) {
        PermissionRequest.RESOURCE_VIDEO_CAPTURE -> when {
            denied(camera) && denied(microphone) -> ask(arrayOf(camera, microphone), 203)
            denied(camera) -> ask(arrayOf(camera), 201)
            denied(microphone) -> ask(arrayOf(microphone), 202)
            else -> request.grant(request.resources)
        }
        PermissionRequest.RESOURCE_AUDIO_CAPTURE ->
            if (denied(microphone)) ask(arrayOf(microphone), 202) else request.grant(request.resources)
        else -> try { request.grant(request.resources) } catch (_: RuntimeException) { }
    }
}

/**
 * The user's answer to the permissions a session asked for (a screen's
 * onRequestPermissionsResult): the kept page request is granted when all were given, else denied.
 */
fun answerSessionPermissions(requestCode: Int, grantResults: IntArray) {
    val request = pendingSessionRequest
    if (request == null || requestCode !in 201..203) return
    pendingSessionRequest = null
    try {
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            request.grant(request.resources)
        } else {
            request.deny()
        }
    } catch (_: RuntimeException) { }
}
