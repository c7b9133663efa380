/*
 * Runs one WhatsApp Web session inside a WebView, surrounded by banner, coin, billing and
 * screenshot controls. onCreate copies stored preferences into the companion flags and webMode,
 * starts a network-status collector, adds one to the "Counter" preference and wires every button.
 * setupWebView is not called in onCreate. It loads the page and installs the clients, which
 * re-inject CSS and scripts on each load and pass the finished page's HTML to
 * Account6LoginCallback. The file chooser is a two-step exchange: onShowFileChooser stores
 * filePathCallback, and onActivityResult answers and clears it. onDestroy cancels the collector
 * and empties the handler queues.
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
import app.binding.Account6Binding
import app.click.ActivityClickListener5
import app.click.ActivityClickListener6
import app.click.ClickActionListener
import app.click.ClickHandler
import app.click.NavigationClickListener
import app.click.SwitchClickListener
import app.connectivity.Account6LayoutListener
import app.connectivity.Account6LoginCallback
import app.connectivity.ActionClickListener2
import app.connectivity.DialogClickListener3
import app.connectivity.DownloadStartListener4
import app.connectivity.WhatsWebAccount6CheckInternet
import app.connectivity.WebTouchScaleListener
import app.listeners.DispatchClickListener

// Seventh web session (tag "whatsweb6", events "whatsweb_account7_*"), built like WhatsWebAccount1Activity.
class WhatsWebAccount6Activity : AppCompatActivity() {

    /**
     * These are static, so they outlive each instance and any class can read them. onCreate
     * rewrites fromSelectWebView, surveyShown and premiumSet from preferences every time; the
     * other flags are not written anywhere in this class.
     */
    companion object {
        @JvmField var enabled = false
        @JvmField var isActive = false
        @JvmField var isOpen = false
        @JvmField var premiumSet = false
        @JvmField var selectWebViewOpened = false
        @JvmField var webViewOpened = false
        // Set on login (Account6LoginCallback).
        @JvmField var secondBackFlag = false
        @JvmField var surveyShown = false
        // The login was logged ("LOG"); read by the back button with surveyShown.
        @JvmField var fromSelectWebView = false
    }

    lateinit var binding: Account6Binding
    lateinit var mSharedPrefs: SharedPreferences
    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Replaced by a new instance on each showWaitThenInterstitial call. An earlier instance is
     * dropped without a() being called on it here.
     */
    @JvmField var progressDialog: e? = null
    // The same HUD as progressDialog while one is shown.
    @JvmField var progressHud: e? = null
    @JvmField var uiHandler: Handler? = null
    @JvmField var dialogHandler: Handler? = null
    @JvmField var adHandler: Handler? = null
    @JvmField var delayHandler: Handler? = null
    @JvmField var timerHandler: Handler? = null
    // Banner added once.
    @JvmField var dismissedFlag = false
    // Last download URL.
    @JvmField var lastUrl: String? = null
    /**
     * onPageFinished injects action.js only when this is 0. onCreate reads it from "WebMode" but
     * sets it to 1 unless AppClass.debugMode is on.
     */
    @JvmField var webMode = 0
    /**
     * Holds the page's chooser callback from onShowFileChooser until onActivityResult delivers a
     * result and sets it back to null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * onActivityResult matches this code to pick out the chooser's result from any other activity
     * result.
     */
    val fileChooserRequestCode = 200
    lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * GlobalScope does not end with the activity, so onDestroy has to cancel this job itself.
     */
    private var connectivityJob: Job? = null
    /**
     * Kept so a repeat setupWebView call can detach the old listener first, which leaves at most
     * one attached to the root view tree.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Account6Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout stays left-to-right even when the locale is right-to-left.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        mSharedPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The shown number is 7, which matches the "whatsweb_account7" event names rather than the
        // class name.
        binding.titleView.text = "${getString(R.string.whatsweb)} 7"
        // With "Keyboard Lock" on, the container blocks focus for its children and the WebView
        // cannot take focus, so a tap cannot give the page input focus.
        if (mSharedPrefs.getBoolean("Keyboard Lock", false)) {
            binding.container.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.webView.isFocusable = false
            binding.webView.isFocusableInTouchMode = false
        }
        SplashActivity.splashDone = true
        fromSelectWebView = mSharedPrefs.getBoolean("LOG", false)
        surveyShown = mSharedPrefs.getBoolean("SurveyActivity", false)
        premiumSet = mSharedPrefs.getBoolean("PREMIUM", false)
        webMode = mSharedPrefs.getInt("WebMode", 0)
        // Outside debug mode the stored "WebMode" is overridden, so action.js injection only
        // happens in debug builds.
        if (!AppClass.debugMode) webMode = 1
        uiHandler = Handler()
        dialogHandler = Handler()
        adHandler = Handler()
        // These are aliases, not new handlers. delayHandler shares dialogHandler's queue and
        // timerHandler shares adHandler's queue, so onDestroy clearing the three originals also
        // removes anything posted through the aliases.
        delayHandler = dialogHandler
        timerHandler = adHandler

        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        val checkInternet = WhatsWebAccount6CheckInternet(this)
        // launch without a dispatcher runs on Dispatchers.Default, so every status reaches
        // WhatsWebAccount6CheckInternet on a background thread.
        connectivityJob = GlobalScope.launch {
            connectivityObserver.observe().collect { checkInternet(it) }
        }

        // The launch count is read, incremented and written back; for example, a stored 4 becomes
        // 5. apply() writes asynchronously.
        val counterPrefs = getSharedPreferences("Counter", Context.MODE_PRIVATE)
        val counter = Ref.IntRef()
        counter.element = counterPrefs.getInt("Counter", 0) + 1
        counterPrefs.edit().putInt("Counter", counter.element).apply()
        // The Ref holders let AdLayoutListener share the same AdView and count objects that were
        // created here.
        val adView = Ref.ObjectRef<AdView>()
        adView.element = AdView(this)
        // getAdSize reads adLayout's width, which is 0 until the first layout pass, so work that
        // needs the width is attached to a layout listener.
        binding.adLayout.viewTreeObserver.addOnGlobalLayoutListener(
            app.connectivity.AdLayoutListener(this, adView, counter)
        )
        logEvent("whatsweb_account7_activity_opened")
        AppClass.RemoteConfig.fetchRemoteConfig(this)
        BillingManager.BillingActions.initialize(this)
        // Anything this schedules on uiHandler is removed by onDestroy along with the rest of that
        // queue.
        scheduleSessionInterstitials(uiHandler) { showWaitThenInterstitial() }

        // Coins for the 20-coin unlock are kept in the "Coins" preferences.
        val coinsPrefs = Ref.ObjectRef<SharedPreferences>()
        // Passed to DialogClickListener3 inside an ObjectRef, so the listener holds the same
        // holder object instead of a separate reference.
        coinsPrefs.element = getSharedPreferences("Coins", Context.MODE_PRIVATE)
        binding.coinsText.showStoredCoins()
        binding.back.setOnClickListener(SwitchClickListener(this, 5))
        binding.popUp.setOnClickListener(app.listeners.ClickHandler(this, 5))
        binding.logout.setOnClickListener(ClickHandler(this, 9))
        binding.coins.setOnClickListener(NavigationClickListener(this, 4))
        binding.inapp.setOnClickListener(DispatchClickListener(this, 6))
        binding.plansGo.setOnClickListener(ActivityClickListener5(this, 5))
        binding.click.setOnClickListener(ActivityClickListener6(this, 8))
        binding.screenshot.setOnClickListener(ClickActionListener(this, 6))
        binding.rewardCoins.setOnClickListener(DialogClickListener3(3, this, coinsPrefs))
        // The same BillingManager.busy flag also gates the premium scripts in onPageStarted.
        if (BillingManager.busy) binding.inapp.visibility = View.GONE
        if (SplashActivity.introDone && !SplashActivity.introSkipped) {
            // The overlay appears only when the intro ran and was not skipped, and the touch
            // listener is swapped at the same time.
            binding.lockOverlay.visibility = View.VISIBLE
            // Until the coins are paid the page does not scroll.
            binding.webView.setOnTouchListener(WebTouchScaleListener(0))
        }
    }

    /**
     * Sends the event name as both the second and third argument.
     */
    private fun logEvent(name: String) = LanguageUtils.logEvent(this, name, name)

    /**
     * showAsWait failures are ignored, so the delayed interstitial is still posted. After 1500 ms
     * the post calls a() on the latest progressDialog and then shows the ad. Because it is posted
     * on dialogHandler, onDestroy removes it if the activity ends first.
     */
    private fun showWaitThenInterstitial() {
        try {
            progressDialog = e(this)
            progressHud = progressDialog
            progressDialog?.showAsWait(this)
        } catch (_: Exception) { }
        dialogHandler?.postDelayed({
            progressDialog?.a()
            AdManager.AdHelper.showInterstitialAd(this)
        }, 1500)
    }

    /**
     * Every step after making the view visible sits inside one try, so an exception at any step
     * silently skips all the steps after it, including the clients and the keyboard listener.
     */
    fun setupWebView() {
        binding.webView.visibility = View.VISIBLE
        logEvent("whatsweb_account7_webview_load")
        try {
            binding.webView.settings.applySessionSettings()
            binding.webView.setDownloadListener(DownloadStartListener4(this))
            // Page scripts can call UrlHelper under the global name "Downloader".
            binding.webView.addJavascriptInterface(app.web.UrlHelper(this), "Downloader")
            // The final path segment is the device language code from Locale, for example "en".
            binding.webView.loadUrl("https://web.whatsapp.com/\ud83c\udf10/${Locale.getDefault().language}")
            binding.webView.webViewClient = object : WebViewClient() {
                // Returning true keeps every navigation out of WebView's default handling. Unless
                // openOtherSiteInBrowser returns true, the same URL is loaded in this WebView.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (!openOtherSiteInBrowser(url)) view?.loadUrl(url!!)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Each new page start hides the connection-error layout and injects the CSS
                    // again, because a new load starts a new document.
                    if (binding.layConnection.visibility == View.VISIBLE) binding.layConnection.visibility = View.GONE
                    binding.webView.injectPrivateCss()
                    // The premium scripts go in only for a buyer whose premium switch is on ("PREMIUM").
                    if (premiumSet && BillingManager.busy) premiumScripts.forEach { binding.webView.injectScript(it) }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webView.injectPrivateCss()
                    // When webMode is 1 (the setting outside debug mode) the page keeps its CSS
                    // but does not get action.js.
                    if (webMode == 0) binding.webView.injectScript("action.js")
                    binding.webView.visibility = View.VISIBLE

                    // This runs on every finished load. The script returns the full markup wrapped
                    // in an html tag, and WebView hands it to Account6LoginCallback as a
                    // JSON-encoded string.
                    view!!.evaluateJavascript(
                        "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                        Account6LoginCallback(this@WhatsWebAccount6Activity)
                    )
                }
            }
            binding.webView.webChromeClient = object : WebChromeClient() {
                // Page permission requests go to askSessionPermissions. Any runtime prompt it
                // raises is answered through onRequestPermissionsResult.
                override fun onPermissionRequest(request: PermissionRequest) = askSessionPermissions(request)

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Returning true tells the WebView that this callback will be answered.
                    // onActivityResult does that, including when the pick is cancelled.
                    this@WhatsWebAccount6Activity.filePathCallback = filePathCallback
                    startActivityForResult(fileChooserParams.createIntent(), fileChooserRequestCode)
                    return true
                }

            }
            // The WebView's bottom padding at setup time is handed to the keyboard layout
            // listener.
            val paddingBottom = binding.webView.paddingBottom
            keyboardLayoutListener?.let { binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = Account6LayoutListener(this, paddingBottom)
            keyboardLayoutListener = layoutListener
            binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        } catch (_: Exception) { }
    }

    /**
     * Logs the event and opens the screenshot dialog on the WebView. The first lambda builds the
     * save action from the captured bitmap and the dialog; the second builds the dismiss action.
     */
    fun captureScreenshot() {
        logEvent("whatsweb_account7_activity_screenshot")
        showScreenshotDialog(binding.webView, { bitmap, dialog -> ActionClickListener2(bitmap, this, dialog, 2) }) { app.connectivity.DialogDismissModeClickListener(it, 1) }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getAdSize(): AdSize {
        // The width is converted from pixels to dp before sizing the adaptive banner; for example,
        // 1080 px at density 3.0 gives 360. A width read before layout gives 0.
        val adWidth = (binding.adLayout.width.toFloat() / resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    // Reloads the session's page.
    fun reloadWebView() {
        binding.webView.reload()
    }

    override fun onBackPressed() {
        // Back runs what the back button's listener does.
        SwitchClickListener(this, 5).onClick(binding.back)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            // A cancelled pick or a result without data answers null. Otherwise the WebView
            // receives a one-element array.
            val uri = if (resultCode != RESULT_CANCELED) data?.data else null
            filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
            // Clearing the callback makes sure a single chooser is answered only once.
            filePathCallback = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        answerSessionPermissions(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the network collector and drops every pending post on the three real handlers. The
        // alias fields share those queues.
        connectivityJob?.cancel()
        uiHandler?.removeCallbacksAndMessages(null)
        dialogHandler?.removeCallbacksAndMessages(null)
        adHandler?.removeCallbacksAndMessages(null)
    }
}
