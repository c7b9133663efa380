/*
 * Hosts a web chat session in a WebView, together with the banner ad, timed interstitials, coin
 * and premium controls and the screenshot tool around it. onCreate reads the stored flags and
 * wires the UI, and setupWebView then loads the page. The WebViewClient adds CSS and scripts as
 * each page starts and finishes, then sends the page HTML to a login check. The companion flags,
 * the "PREMIUM" preference and BillingManager.busy together decide which scripts are injected and
 * whether ads are scheduled. The handlers and the connectivity job are cleared in onDestroy.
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
import android.webkit.JavascriptInterface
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.binding.WebBrowserBinding
import app.click.ActivityClickListener5
import app.click.ActivityClickListener6
import app.click.ActivityClickListener8
import app.click.MultiClickListener2
import app.click.NavClickListener
import app.click.SwitchClickListener
import app.connectivity.AdViewGlobalLayoutListener
import app.connectivity.DownloadStartListener3
import app.connectivity.KeyboardLayoutListener2
import app.connectivity.LoginCheckCallback2
import app.connectivity.ModeAndDealClickListener
import app.connectivity.WebActivityReloadObserver
import app.connectivity.WebClickListener
import app.connectivity.WhatsWebCheckInternet
import app.listeners.DispatchClickListener

// First web session (tag "whatsweb", events "whatsweb_acitivity_*"), built like WhatsWebAccount1Activity.
class WhatsWebActivity : AppCompatActivity() {

    companion object {
        @JvmField var isLoggedInFlag = false
        @JvmField var dialogShown = false
        @JvmField var isPurchaseDone = false
        @JvmField var isForeground = false
        @JvmField var isLogEnabled = false
        @JvmField var isSurveyDone = false
        @JvmField var isOpen = false
        /**
         * Mirrors the "PREMIUM" preference. onPageStarted reads it, and only when
         * BillingManager.busy is also true, to decide whether to inject premiumScripts.
         */
        @JvmField var premiumSwitchOn = false
        // The in-app offer dialog shown on login (LoginCheckCallback2).
        @JvmField var inAppDialog: androidx.appcompat.app.AlertDialog? = null
    }

    lateinit var binding: WebBrowserBinding
    lateinit var sharedPrefs: SharedPreferences
    // The same preferences as sharedPrefs.
    lateinit var mSharedPrefs: SharedPreferences
    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * A new wait HUD is created for each interstitial in showWaitThenInterstitial, so this holds
     * only the latest one.
     */
    @JvmField var progressHud: e? = null
    /**
     * Handler() without a Looper binds to the thread that creates it. Here that is the main thread
     * in onCreate, so posted runnables can touch views.
     */
    @JvmField var adHandler: Handler? = null
    @JvmField var delayHandler: Handler? = null
    @JvmField var timerHandler: Handler? = null
    @JvmField var uiHandler: Handler? = null
    @JvmField var isFirstLogin = false
    // Banner added once (AdViewGlobalLayoutListener).
    @JvmField var isRestored = false
    // Last download URL (DownloadStartListener3).
    @JvmField var pendingUrl: String? = null
    /**
     * When 0, onPageFinished injects action.js. Outside AppClass.debugMode, onCreate forces it to
     * 1 whatever is stored.
     */
    @JvmField var webMode = 0
    /**
     * Holds the WebView's pending file-chooser callback from onShowFileChooser until
     * onActivityResult answers it with request code 200.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    val fileChooserRequestCode = 200
    lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * Kept so onDestroy can cancel the GlobalScope collection, which would otherwise keep running
     * after the activity is gone.
     */
    private var connectivityJob: Job? = null
    /**
     * Remembered so a repeated setupWebView removes the previous keyboard listener before adding a
     * new one, instead of stacking them.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Forces left-to-right layout even when the locale is right-to-left.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        sharedPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        mSharedPrefs = sharedPrefs
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        binding.viewTitle.text = getString(R.string.whatsweb)
        // With "Keyboard Lock" set, nothing in the side layout, the WebView included, can take
        // focus, so the page cannot raise the soft keyboard.
        if (sharedPrefs.getBoolean("Keyboard Lock", false)) {
            binding.sideLayout.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.webView.isFocusable = false
            binding.webView.isFocusableInTouchMode = false
        }
        SplashActivity.splashDone = true
        isLogEnabled = sharedPrefs.getBoolean("LOG", false)
        isSurveyDone = sharedPrefs.getBoolean("SurveyActivity", false)
        isFirstLogin = sharedPrefs.getBoolean("FirstLogin", false)
        premiumSwitchOn = sharedPrefs.getBoolean("PREMIUM", false)
        webMode = sharedPrefs.getInt("WebMode", 0)
        // Debug builds may use the stored mode, while all other builds always use mode 1, which
        // skips action.js.
        if (!AppClass.debugMode) webMode = 1
        adHandler = Handler()
        delayHandler = Handler()
        timerHandler = Handler()
        // uiHandler shares adHandler's object, so clearing adHandler in onDestroy clears
        // uiHandler's posts too.
        uiHandler = adHandler

        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        val checkInternet = WhatsWebCheckInternet(this)
        // Each connectivity state the observer emits is handed to WhatsWebCheckInternet for the
        // whole life of the job.
        connectivityJob = GlobalScope.launch {
            connectivityObserver.observe().collect { checkInternet(it) }
        }
        // Reload interstitial: observes the alert state the keyboard-lock toggle publishes.
        app.ui.widgets.AlertLiveDataHolder.alertLiveData.observe(this, WebActivityReloadObserver(this))

        // Counts activity opens. For example, a stored 4 becomes 5, is written back and is passed
        // to the banner listener through the IntRef.
        val counterPrefs = getSharedPreferences("Counter", Context.MODE_PRIVATE)
        val counter = Ref.IntRef()
        counter.element = counterPrefs.getInt("Counter", 0) + 1
        counterPrefs.edit().putInt("Counter", counter.element).apply()
        val adView = Ref.ObjectRef<AdView>()
        adView.element = AdView(this)
        // The banner is built inside a layout callback, presumably because the menu bar's width,
        // which getAdSize reads, is only known after layout.
        binding.menuLayoutThree.viewTreeObserver.addOnGlobalLayoutListener(
            AdViewGlobalLayoutListener(this, adView, counter)
        )
        logEvent("whatsweb_acitivity_activity_opened")
        AppClass.RemoteConfig.fetchRemoteConfig(this)
        BillingManager.BillingActions.initialize(this)
        // Must run after the handlers are created, because it posts on adHandler.
        scheduleInterstitials()

        // Coins for the 20-coin unlock are kept in the "Coins" preferences.
        val coinsPrefs = Ref.ObjectRef<SharedPreferences>()
        // The ObjectRef lets WebClickListener read the "Coins" preferences through a shared
        // holder.
        coinsPrefs.element = getSharedPreferences("Coins", Context.MODE_PRIVATE)
        binding.urlText.showStoredCoins()
        binding.forwardImage.setOnClickListener(MultiClickListener2(this, 4))
        binding.moreImage.setOnClickListener(NavClickListener(this, 3))
        binding.menuImageOne.setOnClickListener(ActivityClickListener5(this, 7))
        binding.coins.setOnClickListener(SwitchClickListener(this, 6))
        binding.inapp.setOnClickListener(ActivityClickListener6(this, 10))
        binding.plansGo.setOnClickListener(ActivityClickListener8(this, 9))
        binding.click.setOnClickListener(app.listeners.ClickHandler(this, 6))
        binding.screenshot.setOnClickListener(DispatchClickListener(this, 7))
        binding.rewardCoins.setOnClickListener(WebClickListener(this, coinsPrefs, 3))
        // The in-app button is hidden and the stored switch state kept only while
        // BillingManager.busy is true.
        if (BillingManager.busy) {
            binding.inapp.visibility = View.GONE
            binding.toggleSwitch.isEnabled = true
            binding.toggleSwitch.isOn = premiumSwitchOn
        } else {
            // Otherwise premium is cleared both in memory and on disk. commit() writes
            // synchronously, so the value is stored before the page loads.
            premiumSwitchOn = false
            sharedPrefs.edit().putBoolean("PREMIUM", false).commit()
            binding.toggleSwitch.isOn = false
        }
        // A subscriber's flip is stored as "PREMIUM" and applied by reloading (the scripts go in as the page starts).
        binding.toggleSwitch.setOnToggledListener { on ->
            if (BillingManager.busy) {
                logEvent(if (on) "whatsweb_acitivity_premium_enabled" else "whatsweb_acitivity_premium_disabled")
                premiumSwitchOn = on
                sharedPrefs.edit().putBoolean("PREMIUM", on).commit()
                // The reload is what applies the change, since premium scripts are injected only
                // in onPageStarted.
                binding.webView.reload()
            }
        }
        // Shows the right panel and the move-touch listener only when the intro ran to the end and
        // was not skipped.
        if (SplashActivity.introDone && !SplashActivity.introSkipped) {
            binding.rightPanel.visibility = View.VISIBLE
            binding.webView.setOnTouchListener(app.connectivity.ActionMoveTouchListener())
        }
    }

    /**
     * The event name is sent as both arguments.
     */
    private fun logEvent(name: String) = LanguageUtils.logEvent(this, name, name)

    // The two timed interstitials of the web sessions (AppClass first/second ad settings).
    private fun scheduleInterstitials() {
        // When BillingManager.busy is true, no interstitial is scheduled at all.
        if (BillingManager.busy) return
        // The comparison with true treats a null setting as disabled.
        if (AppClass.firstAdEnabled == true) {
            adHandler?.postDelayed({ showWaitThenInterstitial(ProgressDismissTask(this)) }, AppClass.firstAdDelay)
        }
        // The repeating runnable checks interstitialShown again each time it fires. It keeps
        // rescheduling itself every secondAdDelay while repeatInterstitial holds, even after an ad
        // has shown. For example, with a delay of 60000 it first fires at 60 s, then at 120 s, and
        // so on.
        if (AppClass.secondAdEnabled == true && !SplashActivity.interstitialShown) {
            adHandler?.postDelayed(object : Runnable {
                override fun run() {
                    if (!SplashActivity.interstitialShown) showWaitThenInterstitial(InterstitialAdTask(this@WhatsWebActivity))
                    if (AppClass.repeatInterstitial) adHandler?.postDelayed(this, AppClass.secondAdDelay)
                }
            }, AppClass.secondAdDelay)
        }
    }

    /**
     * Shows a wait HUD, then runs the ad task 1500 ms later. A failure while building the HUD is
     * swallowed, so the ad still runs.
     */
    private fun showWaitThenInterstitial(show: Runnable) {
        try {
            progressHud = e(this)
            progressHud?.showAsWait(this)
        } catch (_: Exception) { }
        delayHandler?.postDelayed(show, 1500)
    }

    fun setupWebView() {
        binding.webView.visibility = View.VISIBLE
        logEvent("whatsweb_acitivity_webview_load")
        try {
            binding.webView.settings.applySessionSettings()
            binding.webView.setDownloadListener(DownloadStartListener3(this))
            // Exposes these objects to page scripts as window.Downloader and
            // window.VisibilityInterface.
            binding.webView.addJavascriptInterface(app.web.UrlHelper(this), "Downloader")
            binding.webView.addJavascriptInterface(VisibilityInterface(), "VisibilityInterface")
            // The device language code, for example "en", is appended as the last path segment.
            binding.webView.loadUrl("https://web.whatsapp.com/\ud83c\udf10/${Locale.getDefault().language}")
            binding.webView.webViewClient = object : WebViewClient() {
                // Always returns true, so the WebView never navigates on its own. The link either
                // goes to openOtherSiteInBrowser or is loaded here. A null url throws at url!!.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (!openOtherSiteInBrowser(url)) view?.loadUrl(url!!)
                    return true
                }

                // CSS, and premium scripts when allowed, go in as the page starts. The progress
                // bar is reset to 0 for each load.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    if (binding.layConnection.visibility == View.VISIBLE) binding.layConnection.visibility = View.GONE
                    binding.webView.injectPrivateCss()
                    if (premiumSwitchOn && BillingManager.busy) {
                        premiumScripts.forEach { binding.webView.injectScript(it) }
                    }
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = 0
                }

                // The CSS is injected again once loading ends. The whole document's HTML is then
                // returned to LoginCheckCallback2 as a JavaScript string result.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webView.injectPrivateCss()
                    if (webMode == 0) binding.webView.injectScript("action.js")
                    binding.webView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.loadingBar.visibility = View.GONE
                    view!!.evaluateJavascript(
                        "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                        LoginCheckCallback2(this@WhatsWebActivity)
                    )
                }
            }
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) = askSessionPermissions(request)

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Returning true means this code now owns the callback, and it must be
                    // answered in onActivityResult.
                    this@WhatsWebActivity.filePathCallback = filePathCallback
                    startActivityForResult(fileChooserParams.createIntent(), fileChooserRequestCode)
                    return true
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding.progressBar.progress = newProgress
                }
            }
            // The padding is captured before the keyboard listener is attached and is passed to
            // it.
            val paddingBottom = binding.webView.paddingBottom
            keyboardLayoutListener?.let { binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = KeyboardLayoutListener2(this, paddingBottom)
            keyboardLayoutListener = layoutListener
            binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        } catch (_: Exception) { }
    }

    // The page tells whether its back arrow shows; the app's back image follows it.
    inner class VisibilityInterface {
        /**
         * The WebView calls interface methods on a background thread, so the view update is
         * launched on the Main dispatcher.
         */
        @JavascriptInterface
        fun isElementVisible(isVisible: Boolean) {
            CoroutineScope(Dispatchers.Main).launch { VisibilityToggleCoroutine(isVisible, this@WhatsWebActivity).invokeSuspend() }
        }
    }

    fun takeScreenshot() {
        logEvent("whatsweb_acitivity_activity_screenshot")
        showScreenshotDialog(binding.webView, { bitmap, dialog -> ModeAndDealClickListener(bitmap, this, dialog, 1) }) { app.connectivity.DismissDialogListener(it, 0) }
    }

    /**
     * The API R requirement is declared by this annotation, and callers must respect it.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun getAdSize(): AdSize {
        // Converts pixels to dp. For example, 1080 px at a density of 2.75 gives 392 dp, which is
        // used as the adaptive banner width.
        val adWidth = (binding.menuLayoutThree.width.toFloat() / resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    // Reloads the session from the tools sheet.
    fun reloadWebView() {
        binding.webView.reload()
    }

    /**
     * Behaves exactly like a tap on forwardImage, using a new listener with case 4.
     */
    override fun onBackPressed() {
        // Back runs what the back button's listener does.
        MultiClickListener2(this, 4).onClick(binding.forwardImage)
    }

    /**
     * The callback is answered even on cancel, with null, and then cleared. A WebView whose file
     * chooser callback goes unanswered will not open the chooser again.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            val uri = if (resultCode != RESULT_CANCELED) data?.data else null
            filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
            filePathCallback = null
        }
    }

    /**
     * Passes the permission results to answerSessionPermissions, which matches them to the session
     * request by request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        answerSessionPermissions(requestCode, grantResults)
    }

    /**
     * Removes every pending post from the three handlers, so scheduled interstitials and wait
     * tasks do not run on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        connectivityJob?.cancel()
        adHandler?.removeCallbacksAndMessages(null)
        delayHandler?.removeCallbacksAndMessages(null)
        timerHandler?.removeCallbacksAndMessages(null)
    }
}
