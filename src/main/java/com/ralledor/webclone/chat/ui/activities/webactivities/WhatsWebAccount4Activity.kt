/*
 * Runs one web session of the chat site in a WebView, surrounded by banner and interstitial ads, a
 * coin unlock overlay and optional premium scripts. onCreate copies saved flags into static
 * companion fields, starts a coroutine that reports each connectivity change, bumps a launch
 * counter for the banner's layout listener, schedules interstitials and gives each button a
 * listener picked by a kind number. setupWebView, which onCreate does not call, loads the page and
 * installs clients that inject CSS and scripts on every load and hand the page's HTML to a login
 * check. onDestroy clears the three handlers and cancels the connectivity job.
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
import app.binding.Account4Binding
import app.click.ActivityClickListener5
import app.click.ActivityClickListener6
import app.click.ActivityClickListener7
import app.click.ActivityClickListener8
import app.click.ClickRouter
import app.click.JsResultCallbackAccount1
import app.click.MultiClickListener2
import app.connectivity.ActionClickListener2
import app.connectivity.AdLayoutListener3
import app.connectivity.KeyboardVisibilityListener5
import app.connectivity.LoginCheckCallback
import app.connectivity.WebAccount4DownloadListener
import app.connectivity.WebActivityClickListener
import app.listeners.DispatchClickListener

// Fifth web session (tag "whatsweb4", events "whatsweb_account5_*"), built like WhatsWebAccount1Activity.
class WhatsWebAccount4Activity : AppCompatActivity() {

    /**
     * Companion fields are static. Every instance shares one copy, other classes can read it
     * without an instance, and the values outlive a finished activity. That is why onCreate
     * reloads several of them from preferences each time.
     */
    companion object {
        @JvmField var backPressEnabled = false
        @JvmField var enabled = false
        @JvmField var exitFlowActive = false
        @JvmField var isActive = false
        /**
         * Loaded from the saved "PREMIUM" flag. onPageStarted injects the premium scripts only
         * when this field and BillingManager.busy are both true.
         */
        @JvmField var isPremiumSwitchReady = false
        // Set on login (LoginCheckCallback).
        @JvmField var isSecondaryFlow = false
        @JvmField var isLogEnabled = false
        @JvmField var isSurveyDone = false
    }

    lateinit var binding: Account4Binding
    lateinit var prefs: SharedPreferences
    // The same preferences as prefs.
    lateinit var mSharedPrefs: SharedPreferences
    @JvmField var analytics: FirebaseAnalytics? = null
    // The same instance as analytics.
    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Null until showWaitThenInterstitial first runs. If creating the HUD throws, the field keeps
     * its earlier value, and the interstitial is still shown after the delay.
     */
    @JvmField var progressHud: e? = null
    /**
     * mainHandler carries the interstitial schedule. Each of the three handlers is cleared in
     * onDestroy.
     */
    @JvmField var mainHandler: Handler? = null
    @JvmField var delayHandler: Handler? = null
    @JvmField var cleanupHandler: Handler? = null
    // Banner added once.
    @JvmField var isPageReady = false
    // Last download URL.
    @JvmField var lastUrl: String? = null
    /**
     * A value of 0 makes onPageFinished inject "action.js" after each load. onCreate forces 1
     * whenever AppClass.debugMode is false, so the saved "WebMode" only counts when that flag is
     * set.
     */
    @JvmField var webMode = 0
    /**
     * Set by onShowFileChooser, then answered and cleared by onActivityResult, so each pick is
     * delivered once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * onActivityResult matches this request code to tell the chooser's result from any other.
     */
    val fileChooserRequestCode = 200
    lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * Kept so onDestroy can cancel the GlobalScope collection, which is not tied to this
     * activity's lifecycle.
     */
    private var connectivityJob: Job? = null
    /**
     * Kept so a repeated setupWebView removes its previous keyboard listener before adding a new
     * one, leaving only one registered.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Account4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout stays left-to-right even under a right-to-left locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        mSharedPrefs = prefs
        analytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = analytics
        binding.whatsText1.text = "${getString(R.string.whatsweb)} 5"
        // With "Keyboard Lock" set, neither the root layout's children nor the WebView can take
        // focus, so the page's fields cannot get keyboard focus.
        if (prefs.getBoolean("Keyboard Lock", false)) {
            binding.rootLayout.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.webView.isFocusable = false
            binding.webView.isFocusableInTouchMode = false
        }
        SplashActivity.splashDone = true
        isLogEnabled = prefs.getBoolean("LOG", false)
        isSurveyDone = prefs.getBoolean("SurveyActivity", false)
        isPremiumSwitchReady = prefs.getBoolean("PREMIUM", false)
        webMode = prefs.getInt("WebMode", 0)
        if (!AppClass.debugMode) webMode = 1
        // Handler() with no argument binds to the calling thread's Looper. onCreate runs on the
        // main thread, so all three handlers post to the UI thread.
        mainHandler = Handler()
        delayHandler = Handler()
        cleanupHandler = Handler()


        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        // Each connectivity status the observer emits goes to checkInternetCoroutine together with
        // this activity. Collection runs until connectivityJob is cancelled.
        connectivityJob = GlobalScope.launch {
            connectivityObserver.observe().collect { app.connectivity.checkInternetCoroutine(this@WhatsWebAccount4Activity, it) }
        }

        val counterPrefs = getSharedPreferences("Counter", Context.MODE_PRIVATE)
        val counter = Ref.IntRef()
        // Launch counter: a stored 4 becomes 5 and is written back with apply, which is
        // asynchronous. The IntRef holding 5 then goes to the banner listener.
        counter.element = counterPrefs.getInt("Counter", 0) + 1
        counterPrefs.edit().putInt("Counter", counter.element).apply()
        // The Ref wrappers let the layout listener share this AdView and the counter value.
        val adView = Ref.ObjectRef<AdView>()
        adView.element = AdView(this)
        // The banner is handled on adContainer's layout passes rather than here, once the
        // container has a size. getAdSize derives the banner width from that same container.
        binding.adContainer.viewTreeObserver.addOnGlobalLayoutListener(
            AdLayoutListener3(this, adView, counter, 0)
        )
        logEvent("whatsweb_account5_activity_opened")
        AppClass.RemoteConfig.fetchRemoteConfig(this)
        BillingManager.BillingActions.initialize(this)
        // Interstitial runnables are posted through mainHandler. Each shows the wait HUD and then
        // the ad, and onDestroy removes any that are still pending.
        scheduleSessionInterstitials(mainHandler) { showWaitThenInterstitial() }

        // Coins for the 20-coin unlock are kept in the "Coins" preferences.
        val coinsPrefs = Ref.ObjectRef<SharedPreferences>()
        // Shared through the Ref with the reward-coins listener, which reads and writes the same
        // preferences.
        coinsPrefs.element = getSharedPreferences("Coins", Context.MODE_PRIVATE)
        binding.coinsTextView.showStoredCoins()
        // Each listener takes this activity and a number that selects its action. onBackPressed
        // builds the same back listener with the same number.
        binding.back.setOnClickListener(ActivityClickListener7(this, 5))
        binding.popUp.setOnClickListener(MultiClickListener2(this, 3))
        binding.logout.setOnClickListener(ActivityClickListener6(this, 7))
        binding.coins.setOnClickListener(DispatchClickListener(this, 5))
        binding.inapp.setOnClickListener(ActivityClickListener8(this, 7))
        binding.plansGo.setOnClickListener(ClickRouter(this, 6))
        binding.click.setOnClickListener(JsResultCallbackAccount1(this, 6))
        binding.screenshot.setOnClickListener(ActivityClickListener5(this, 4))
        binding.rewardCoins.setOnClickListener(WebActivityClickListener(this, coinsPrefs, 1))
        // BillingManager.busy also gates the premium scripts. While it is true, the purchase
        // button is hidden.
        if (BillingManager.busy) binding.inapp.visibility = View.GONE
        // The overlay and touch listener are set only when the intro ran to its end. A skipped
        // intro leaves the page free to scroll.
        if (SplashActivity.introDone && !SplashActivity.introSkipped) {
            binding.unlockLayout.visibility = View.VISIBLE
            // Until the 20-coin unlock, the page can be tapped but not scrolled.
            binding.webView.setOnTouchListener(app.connectivity.MoveTouchListener2())
        }
    }

    /**
     * LanguageUtils.logEvent receives the event name in both of its name arguments.
     */
    private fun logEvent(name: String) = LanguageUtils.logEvent(this, name, name)

    /**
     * Shows the wait HUD, then shows an interstitial 1500 ms later on delayHandler. Because
     * onDestroy clears delayHandler, an activity destroyed within those 1.5 s shows no ad.
     */
    private fun showWaitThenInterstitial() {
        try {
            progressHud = e(this)
            progressHud?.showAsWait(this)
        } catch (_: Exception) { }
        delayHandler?.postDelayed({
            progressHud?.a()
            AdManager.AdHelper.showInterstitialAd(this)
        }, 1500)
    }

    /**
     * Everything after the first log runs in one try block. An exception at any step silently
     * skips the rest, for example leaving the keyboard listener unregistered.
     */
    fun setupWebView() {
        binding.webView.visibility = View.VISIBLE
        logEvent("whatsweb_account5_webview_load")
        try {
            binding.webView.settings.applySessionSettings()
            binding.webView.setDownloadListener(WebAccount4DownloadListener(this))
            // Page scripts reach UrlHelper through the global name "Downloader".
            binding.webView.addJavascriptInterface(app.web.UrlHelper(this), "Downloader")
            // The device's language code, such as "en", is appended to the address.
            binding.webView.loadUrl("https://web.whatsapp.com/\ud83c\udf10/${Locale.getDefault().language}")
            binding.webView.webViewClient = object : WebViewClient() {
                // Returns true in every case, so the WebView never follows a link on its own.
                // openOtherSiteInBrowser decides first, and only when it returns false is the URL
                // loaded here; a null URL then throws at url!!.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (!openOtherSiteInBrowser(url)) view?.loadUrl(url!!)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // A new load hides the connection error layout.
                    if (binding.layConnection.visibility == View.VISIBLE) binding.layConnection.visibility = View.GONE
                    // The private CSS is injected at the start of each load and again in
                    // onPageFinished.
                    binding.webView.injectPrivateCss()
                    // The premium scripts go in only for a buyer who turned the premium switch on.
                    if (isPremiumSwitchReady && BillingManager.busy) premiumScripts.forEach { binding.webView.injectScript(it) }

                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webView.injectPrivateCss()
                    // Because webMode is forced to 1 without AppClass.debugMode, this injection
                    // needs that flag.
                    if (webMode == 0) binding.webView.injectScript("action.js")
                    binding.webView.visibility = View.VISIBLE
                    binding.layLoading.visibility = View.GONE
                    // The script returns the whole document wrapped in an html tag.
                    // LoginCheckCallback with kind 0 receives that string once evaluation
                    // finishes. A null view throws at view!!.
                    view!!.evaluateJavascript(
                        "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                        LoginCheckCallback(this@WhatsWebAccount4Activity, 0)
                    )
                }
            }
            binding.webView.webChromeClient = object : WebChromeClient() {
                // The request is handed to askSessionPermissions. onRequestPermissionsResult later
                // passes the system's answer to answerSessionPermissions.
                override fun onPermissionRequest(request: PermissionRequest) = askSessionPermissions(request)

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Keeps the callback for onActivityResult. Returning true tells the WebView
                    // that a chooser is open and the callback will be answered.
                    this@WhatsWebAccount4Activity.filePathCallback = filePathCallback
                    startActivityForResult(fileChooserParams.createIntent(), fileChooserRequestCode)
                    return true
                }

            }
            // The WebView's current bottom padding is handed to the keyboard listener as its
            // starting value.
            val paddingBottom = binding.webView.paddingBottom
            keyboardLayoutListener?.let { binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = KeyboardVisibilityListener5(this, paddingBottom)
            keyboardLayoutListener = layoutListener
            binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        } catch (_: Exception) { }
    }

    /**
     * Logs the event, then shows a screenshot of the WebView in a dialog. The first lambda builds
     * the save action from the bitmap and dialog (ActionClickListener2, mode 0); the second builds
     * the dismiss listener.
     */
    fun captureScreenshot() {
        logEvent("whatsweb_account5_activity_screenshot")
        showScreenshotDialog(binding.webView, { bitmap, dialog -> ActionClickListener2(bitmap, this, dialog, 0) }) { app.connectivity.DialogDismissModeClickListener(it, 0) }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getAdSize(): AdSize {
        // Converts the container width to dp. For example, 1080 px at density 2.75 gives 392.7,
        // truncated to 392, which sizes an anchored adaptive banner for the current orientation.
        val adWidth = (binding.adContainer.width.toFloat() / resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    // Reloads the session's page.
    fun reloadWebView() {
        binding.webView.reload()
    }

    override fun onBackPressed() {
        // Back runs what the back button's listener does.
        ActivityClickListener7(this, 5).onClick(binding.back)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            // A cancelled pick, or one without data, hands null to the WebView, meaning no file
            // was chosen. Otherwise the WebView gets a single-element array.
            val uri = if (resultCode != RESULT_CANCELED) data?.data else null
            filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
            // Clearing the field stops the same callback from being answered twice.
            filePathCallback = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission result is forwarded, with its request code and grant array, to
        // answerSessionPermissions.
        answerSessionPermissions(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every runnable still queued on the three handlers, including scheduled
        // interstitials and a pending delayed ad. Then the connectivity collection is cancelled.
        mainHandler?.removeCallbacksAndMessages(null)
        delayHandler?.removeCallbacksAndMessages(null)
        cleanupHandler?.removeCallbacksAndMessages(null)
        connectivityJob?.cancel()
    }
}
