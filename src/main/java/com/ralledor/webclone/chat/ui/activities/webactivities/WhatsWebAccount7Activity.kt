/*
 * Hosts one WhatsApp Web session in a WebView, with a banner, coin and billing buttons, a
 * screenshot action and a page-load progress bar. onCreate loads the preference flags into the
 * companion object and webMode, starts a background network-status collector, increments the
 * "Counter" preference and attaches all click listeners. setupWebView, which onCreate does not
 * call, loads the page and sets the clients: page start shows layProgress at 0, onProgressChanged
 * moves it, and page finish hides it and sends the HTML to WebAccount7LoginCallback.
 * onShowFileChooser stores filePathCallback and onActivityResult answers it once. onDestroy
 * cancels the collector and clears the handlers.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import app.ads3.AdManager
import app.analytics.LanguageUtils
import app.network.NetworkConnectivityObserver
import app.settings.BillingManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.kaopiz.kprogresshud.e
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.binding.WhatsWebAccount7Binding
import app.click.ActivityClickListener
import app.click.ActivityClickListener5
import app.click.ActivityClickListener6
import app.click.ActivityClickListener7
import app.click.ActivityClickListener8
import app.click.ClickRouter
import app.click.JsResultCallbackAccount1
import app.click.NavClickListener2
import app.connectivity.AdLayoutListener3
import app.connectivity.DialogClickListener2
import app.connectivity.KeyboardVisibilityListener4
import app.connectivity.ScreenshotSaveListener2
import app.connectivity.WebAccount7DownloadListener
import app.connectivity.WebAccount7InternetCheck
import app.connectivity.WebAccount7LoginCallback
import app.connectivity.MoveTouchListener

// Eighth web session (tag "whatsweb7", events "whatsweb_account8_*"), built like WhatsWebAccount1Activity.
class WhatsWebAccount7Activity : AppCompatActivity() {

    /**
     * These are static fields, so other classes can read them and they persist across instances.
     * onCreate reloads fromSelectWebView, surveyShown and premiumActive from preferences each
     * time; the remaining flags are not assigned in this class.
     */
    companion object {
        @JvmField var backPressEnabled = false
        @JvmField var exitFlowActive = false
        @JvmField var isActive = false
        @JvmField var premiumActive = false
        @JvmField var selectWebViewOpened = false
        // Set on login (WebAccount7LoginCallback).
        @JvmField var loggedIn = false
        @JvmField var surveyShown = false
        // Read by the back button with surveyShown: the login was logged ("LOG").
        @JvmField var fromSelectWebView = false
    }

    lateinit var binding: WhatsWebAccount7Binding
    lateinit var mSharedPrefs: SharedPreferences
    // The same preferences as mSharedPrefs.
    lateinit var sharedPrefs: SharedPreferences
    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Replaced by a new instance on every showWaitThenInterstitial call.
     */
    @JvmField var progressDialog: e? = null
    // The same HUD as progressDialog while one is shown.
    @JvmField var progressHud: e? = null
    @JvmField var mainHandler: Handler? = null
    @JvmField var delayHandler: Handler? = null
    @JvmField var timerHandler: Handler? = null
    @JvmField var progressHandler: Handler? = null
    @JvmField var refreshHandler: Handler? = null
    @JvmField var timeoutHandler: Handler? = null
    // Banner added once.
    @JvmField var webLoaded = false
    // Last download URL.
    @JvmField var lastUrl: String? = null
    /**
     * onPageFinished injects action.js only when this is 0. Unless AppClass.debugMode is set,
     * onCreate forces it to 1 after reading "WebMode".
     */
    @JvmField var webMode = 0
    /**
     * Set by onShowFileChooser and cleared by onActivityResult once the WebView has been answered.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Used to recognise the chooser's result in onActivityResult.
     */
    val fileChooserRequestCode = 200
    lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * GlobalScope outlives the activity, so this job is kept only so onDestroy can cancel it.
     */
    private var connectivityJob: Job? = null
    /**
     * Kept so a second setupWebView call can remove the previous listener before adding a new one.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WhatsWebAccount7Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout direction is forced to left-to-right regardless of locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        mSharedPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        sharedPrefs = mSharedPrefs
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The title carries the number 8, the same number used in the "whatsweb_account8" events.
        binding.whatsText1.text = "${getString(R.string.whatsweb)} 8"
        // With "Keyboard Lock" set, containerLayout blocks descendant focus and the WebView is
        // made unfocusable, so a tap cannot give the page input focus.
        if (mSharedPrefs.getBoolean("Keyboard Lock", false)) {
            binding.containerLayout.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.webView.isFocusable = false
            binding.webView.isFocusableInTouchMode = false
        }
        SplashActivity.splashDone = true
        fromSelectWebView = mSharedPrefs.getBoolean("LOG", false)
        surveyShown = mSharedPrefs.getBoolean("SurveyActivity", false)
        premiumActive = mSharedPrefs.getBoolean("PREMIUM", false)
        webMode = mSharedPrefs.getInt("WebMode", 0)
        // Outside debug mode, webMode ends up as 1 whatever "WebMode" holds.
        if (!AppClass.debugMode) webMode = 1
        mainHandler = Handler()
        delayHandler = Handler()
        timerHandler = Handler()
        progressHandler = mainHandler
        refreshHandler = delayHandler
        // Only three handlers are real. progressHandler, refreshHandler and timeoutHandler are the
        // same objects as mainHandler, delayHandler and timerHandler, so clearing those three in
        // onDestroy covers all six fields.
        timeoutHandler = timerHandler

        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        val checkInternet = WebAccount7InternetCheck(this)
        // With no dispatcher given, the collector runs on Dispatchers.Default and calls check()
        // off the main thread for each emitted status.
        connectivityJob = GlobalScope.launch {
            connectivityObserver.observe().collect { checkInternet.check(it) }
        }

        // The open count goes up by one per onCreate; for example, 9 stored becomes 10. It is
        // saved with the asynchronous apply().
        val counterPrefs = getSharedPreferences("Counter", Context.MODE_PRIVATE)
        val counter = Ref.IntRef()
        counter.element = counterPrefs.getInt("Counter", 0) + 1
        counterPrefs.edit().putInt("Counter", counter.element).apply()
        // IntRef and ObjectRef let AdLayoutListener3 share the same counter and AdView objects
        // with this method.
        val adView = Ref.ObjectRef<AdView>()
        adView.element = AdView(this)
        // getAdSize depends on adContainer's measured width, which stays 0 until layout, so this
        // hook is tied to a layout pass.
        binding.adContainer.viewTreeObserver.addOnGlobalLayoutListener(
            AdLayoutListener3(this, adView, counter, 1)
        )
        logEvent("whatsweb_account8_activity_opened")
        AppClass.RemoteConfig.fetchRemoteConfig(this)
        BillingManager.BillingActions.initialize(this)
        // Whatever this schedules on mainHandler is cleared by onDestroy.
        scheduleSessionInterstitials(mainHandler) { showWaitThenInterstitial() }

        // Coins for the 20-coin unlock are kept in the "Coins" preferences.
        val coinsPrefs = Ref.ObjectRef<SharedPreferences>()
        // Handed to DialogClickListener2 inside an ObjectRef holder.
        coinsPrefs.element = getSharedPreferences("Coins", Context.MODE_PRIVATE)
        binding.coinsText.showStoredCoins()
        binding.back.setOnClickListener(NavClickListener2(this, 4))
        binding.popUp.setOnClickListener(ActivityClickListener7(this, 6))
        binding.logout.setOnClickListener(ActivityClickListener8(this, 8))
        binding.coins.setOnClickListener(ActivityClickListener5(this, 6))
        binding.inapp.setOnClickListener(ClickRouter(this, 8))
        binding.plansGo.setOnClickListener(JsResultCallbackAccount1(this, 8))
        binding.click.setOnClickListener(ActivityClickListener(this, 5))
        binding.screenshot.setOnClickListener(ActivityClickListener6(this, 9))
        binding.rewardCoins.setOnClickListener(DialogClickListener2(2, this, coinsPrefs))
        // BillingManager.busy also decides, together with premiumActive, whether onPageStarted
        // injects the premium scripts.
        if (BillingManager.busy) binding.inapp.visibility = View.GONE
        if (SplashActivity.introDone && !SplashActivity.introSkipped) {
            // The overlay is shown and the touch listener is swapped only when the intro ran and
            // was not skipped.
            binding.adLayout.visibility = View.VISIBLE
            // Until the coins are paid the page does not scroll.
            binding.webView.setOnTouchListener(MoveTouchListener(1))
        }
    }

    /**
     * The event name is sent twice, as both the second and the third argument.
     */
    private fun logEvent(name: String) = LanguageUtils.logEvent(this, name, name)

    /**
     * showAsWait errors are swallowed, so the interstitial is still posted. After 1500 ms, a() is
     * called on the current progressDialog and the ad is shown. The post sits on delayHandler, so
     * onDestroy removes it if the activity ends before the delay.
     */
    private fun showWaitThenInterstitial() {
        try {
            progressDialog = e(this)
            progressHud = progressDialog
            progressDialog?.showAsWait(this)
        } catch (_: Exception) { }
        delayHandler?.postDelayed({
            progressDialog?.a()
            AdManager.AdHelper.showInterstitialAd(this)
        }, 1500)
    }

    /**
     * All steps after the first two lines share one try, so any exception silently skips the steps
     * after it, such as installing the clients or the keyboard listener.
     */
    fun setupWebView() {
        binding.webView.visibility = View.VISIBLE
        logEvent("whatsweb_account8_webview_load")
        try {
            binding.webView.settings.applySessionSettings()
            binding.webView.setDownloadListener(WebAccount7DownloadListener(this))
            // Scripts on the page reach UrlHelper through the global name "Downloader".
            binding.webView.addJavascriptInterface(app.web.UrlHelper(this), "Downloader")
            // The path ends with the device language code taken from Locale, for example "de".
            binding.webView.loadUrl("https://web.whatsapp.com/\ud83c\udf10/${Locale.getDefault().language}")
            binding.webView.webViewClient = object : WebViewClient() {
                // Navigation is always reported as handled. The URL is reloaded in this same
                // WebView unless openOtherSiteInBrowser returns true.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (!openOtherSiteInBrowser(url)) view?.loadUrl(url!!)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // A new load hides the connection-error view and re-injects the CSS into the
                    // new document.
                    if (binding.layConnection.visibility == View.VISIBLE) binding.layConnection.visibility = View.GONE
                    binding.webView.injectPrivateCss()
                    // The premium scripts go in only for a buyer whose premium switch is on ("PREMIUM").
                    if (premiumActive && BillingManager.busy) premiumScripts.forEach { binding.webView.injectScript(it) }
                    binding.layProgress.visibility = View.VISIBLE
                    // The progress bar restarts at 0 on every page start. onProgressChanged then
                    // raises it until onPageFinished hides it.
                    binding.layProgress.progress = 0
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webView.injectPrivateCss()
                    // action.js is skipped whenever webMode is 1, which is always the case outside
                    // debug mode.
                    if (webMode == 0) binding.webView.injectScript("action.js")
                    binding.webView.visibility = View.VISIBLE
                    binding.layProgress.visibility = View.GONE
                    // layWeb stays hidden from the first finished load onward; nothing in this
                    // class shows it again.
                    binding.layWeb.visibility = View.GONE

                    // Runs on every finished load. The script returns the page markup wrapped in
                    // an html tag, and the WebView delivers it JSON-encoded to
                    // WebAccount7LoginCallback.
                    view!!.evaluateJavascript(
                        "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                        WebAccount7LoginCallback(this@WhatsWebAccount7Activity)
                    )
                }
            }
            binding.webView.webChromeClient = object : WebChromeClient() {
                // Page permission requests are forwarded to askSessionPermissions, and their
                // runtime outcome comes back through onRequestPermissionsResult.
                override fun onPermissionRequest(request: PermissionRequest) = askSessionPermissions(request)

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Returning true commits to answering this callback, which onActivityResult
                    // does even when the user cancels.
                    this@WhatsWebAccount7Activity.filePathCallback = filePathCallback
                    startActivityForResult(fileChooserParams.createIntent(), fileChooserRequestCode)
                    return true
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Copies the WebView's 0–100 load progress directly into layProgress.
                    binding.layProgress.progress = newProgress
                }
            }
            // The bottom padding measured now is passed to the keyboard listener.
            val paddingBottom = binding.webView.paddingBottom
            keyboardLayoutListener?.let { binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = KeyboardVisibilityListener4(this, paddingBottom)
            keyboardLayoutListener = layoutListener
            binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        } catch (_: Exception) { }
    }

    /**
     * Despite its name, this logs the screenshot event and opens the screenshot dialog. One lambda
     * builds the save action from the bitmap and dialog; the other builds the dismiss action.
     */
    fun onButtonClick() {
        logEvent("whatsweb_account8_activity_screenshot")
        showScreenshotDialog(binding.webView, { bitmap, dialog -> ScreenshotSaveListener2(bitmap, this, dialog, 2) }) { app.click.DismissAlertClickListener(it, 4) }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getAdSize(): AdSize {
        // Pixels are divided by density to get dp; for example, 720 px at density 2.0 gives 360.
        // Before layout the width is 0.
        val adWidth = (binding.adContainer.width.toFloat() / resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    // Reloads the session's page.
    fun reloadWebView() {
        binding.webView.reload()
    }

    override fun onBackPressed() {
        // Back runs what the back button's listener does.
        NavClickListener2(this, 4).onClick(binding.back)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            // A cancelled pick or missing data gives null. A picked file is wrapped in a
            // one-element array.
            val uri = if (resultCode != RESULT_CANCELED) data?.data else null
            filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
            // Setting the callback to null keeps it from being answered twice.
            filePathCallback = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        answerSessionPermissions(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the collector and clears every pending post on the three real handlers, which
        // also covers the three alias fields.
        connectivityJob?.cancel()
        mainHandler?.removeCallbacksAndMessages(null)
        delayHandler?.removeCallbacksAndMessages(null)
        timerHandler?.removeCallbacksAndMessages(null)
    }
}
