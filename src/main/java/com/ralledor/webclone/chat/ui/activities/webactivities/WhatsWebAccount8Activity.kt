/*
 * Runs one WhatsApp Web session in a WebView, with a banner in rowThreeLayout, coin and billing
 * buttons, a screenshot action and a load progress bar. onCreate copies the preference flags into
 * the companion object and webMode, starts a background network-status collector, increments the
 * "Counter" preference and attaches the click listeners. setupWebView is not called here. It loads
 * the page and sets clients that re-inject CSS and scripts, drive progressBar from page start to
 * finish, and pass the finished HTML to Account8LoginCallback. onShowFileChooser and
 * onActivityResult share filePathCallback, and onDestroy clears the collector and the handlers.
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
import app.binding.SettingsBinding
import app.click.ActionClickListener
import app.click.ActivityClickListener3
import app.click.ClickActionListener
import app.click.ClickDialogListener
import app.click.ClickHandler
import app.click.ClickListener5
import app.click.MultiClickListener3
import app.click.NavigationClickListener
import app.click.ViewClickListener
import app.connectivity.Account8LoginCallback
import app.connectivity.AdPlacementSecondListener
import app.connectivity.DownloadStartListener
import app.connectivity.KeyboardLayoutListener
import app.connectivity.ScreenshotSaveListener
import app.connectivity.WhatsWebAccount8CheckInternet
import app.connectivity.WebScrollTouchListener

// Ninth web session (tag "whatsweb8", events "whatsweb_account9_*"), built like WhatsWebAccount1Activity.
class WhatsWebAccount8Activity : AppCompatActivity() {

    /**
     * These fields are static, so they persist across instances and other classes can read them.
     * onCreate resets isPremiumLogged, isSurveyDone and isPremiumSwitchOn from preferences; the
     * others are not assigned in this class.
     */
    companion object {
        @JvmField var backPressEnabled = false
        @JvmField var isActive = false
        @JvmField var isBackTarget = false
        @JvmField var isForeground = false
        @JvmField var isOpen = false
        @JvmField var isPremiumSwitchOn = false
        // Set on login (Account8LoginCallback).
        @JvmField var loggedIn = false
        @JvmField var isPremiumLogged = false
        @JvmField var isSurveyDone = false
    }

    lateinit var binding: SettingsBinding
    lateinit var sharedPrefs: SharedPreferences
    // The same preferences as sharedPrefs.
    lateinit var mSharedPrefs: SharedPreferences
    @JvmField var analytics: FirebaseAnalytics? = null
    /**
     * A new instance replaces this on every showWaitThenInterstitial call.
     */
    @JvmField var progressDialog: e? = null
    @JvmField var mainHandler: Handler? = null
    @JvmField var dialogHandler: Handler? = null
    @JvmField var timerHandler: Handler? = null
    @JvmField var uiHandler: Handler? = null
    // Banner added once.
    @JvmField var isLoaded = false
    // Last download URL.
    @JvmField var pendingLabel: String? = null
    /**
     * onPageFinished adds action.js only when this is 0. It is read from "WebMode" and forced to 1
     * unless AppClass.debugMode is on.
     */
    @JvmField var webMode = 0
    /**
     * Filled by onShowFileChooser and emptied by onActivityResult after the WebView has been
     * answered.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * onActivityResult uses this code to recognise the chooser's result.
     */
    val fileChooserRequestCode = 200
    lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * Launched on GlobalScope, which does not follow the activity's lifecycle, so onDestroy
     * cancels it.
     */
    private var connectivityJob: Job? = null
    /**
     * Holds the current listener so a repeat setupWebView call removes it before attaching a new
     * one.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout is kept left-to-right in every locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        sharedPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        mSharedPrefs = sharedPrefs
        analytics = FirebaseAnalytics.getInstance(this)
        // The title shows 9, in line with the "whatsweb_account9" event names.
        binding.viewTitle.text = "${getString(R.string.whatsweb)} 9"
        // When "Keyboard Lock" is on, sectionLayout blocks focus for its children and the WebView
        // cannot be focused, so the page cannot take input focus from a tap.
        if (sharedPrefs.getBoolean("Keyboard Lock", false)) {
            binding.sectionLayout.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.webView.isFocusable = false
            binding.webView.isFocusableInTouchMode = false
        }
        SplashActivity.splashDone = true
        // isPremiumLogged is loaded from the "LOG" key, not from a premium key; "PREMIUM" goes to
        // isPremiumSwitchOn.
        isPremiumLogged = sharedPrefs.getBoolean("LOG", false)
        isSurveyDone = sharedPrefs.getBoolean("SurveyActivity", false)
        isPremiumSwitchOn = sharedPrefs.getBoolean("PREMIUM", false)
        webMode = sharedPrefs.getInt("WebMode", 0)
        // Any build without debugMode uses webMode 1 whatever "WebMode" holds.
        if (!AppClass.debugMode) webMode = 1
        mainHandler = Handler()
        dialogHandler = Handler()
        timerHandler = Handler()
        // uiHandler is not a fourth handler but the same object as mainHandler. That is why
        // onDestroy clears only three handlers.
        uiHandler = mainHandler

        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        val checkInternet = WhatsWebAccount8CheckInternet(this)
        // With no dispatcher given, the collector runs on Dispatchers.Default and calls
        // checkInternet() off the main thread for every emitted status.
        connectivityJob = GlobalScope.launch {
            connectivityObserver.observe().collect { checkInternet.checkInternet(it) }
        }

        // Each onCreate adds one to the stored count; for example, 0 on first launch becomes 1. It
        // is written with the asynchronous apply().
        val counterPrefs = getSharedPreferences("Counter", Context.MODE_PRIVATE)
        val counter = Ref.IntRef()
        counter.element = counterPrefs.getInt("Counter", 0) + 1
        counterPrefs.edit().putInt("Counter", counter.element).apply()
        // The Ref wrappers let AdPlacementSecondListener work on the same AdView and counter
        // objects created here.
        val adView = Ref.ObjectRef<AdView>()
        adView.element = AdView(this)
        // getAdSize reads rowThreeLayout's width, which is 0 before layout, so the banner hook
        // waits for a layout pass.
        binding.rowThreeLayout.viewTreeObserver.addOnGlobalLayoutListener(
            AdPlacementSecondListener(this, adView, counter)
        )
        logEvent("whatsweb_account9_activity_opened")
        AppClass.RemoteConfig.fetchRemoteConfig(this)
        BillingManager.BillingActions.initialize(this)
        // Posts that this makes on mainHandler are removed by onDestroy.
        scheduleSessionInterstitials(mainHandler) { showWaitThenInterstitial() }

        // Coins for the 20-coin unlock are kept in the "Coins" preferences.
        val coinsPrefs = Ref.ObjectRef<SharedPreferences>()
        // DialogClickListener receives these preferences through an ObjectRef holder.
        coinsPrefs.element = getSharedPreferences("Coins", Context.MODE_PRIVATE)
        binding.titleText.showStoredCoins()
        binding.back.setOnClickListener(ClickListener5(this, 6))
        binding.popUp.setOnClickListener(ActivityClickListener3(this, 8))
        binding.imageOne.setOnClickListener(ViewClickListener(this, 8))
        binding.coins.setOnClickListener(MultiClickListener3(this, 7))
        binding.inapp.setOnClickListener(ClickActionListener(this, 7))
        binding.plansGo.setOnClickListener(NavigationClickListener(this, 5))
        binding.click.setOnClickListener(ClickHandler(this, 10))
        binding.screenshot.setOnClickListener(ActionClickListener(this, 8))
        binding.rewardCoins.setOnClickListener(ClickDialogListener(5, this, coinsPrefs))
        // The same BillingManager.busy flag, together with isPremiumSwitchOn, decides whether
        // onPageStarted injects the premium scripts.
        if (BillingManager.busy) binding.inapp.visibility = View.GONE
        if (SplashActivity.introDone && !SplashActivity.introSkipped) {
            // The panel appears and the touch listener changes only after an intro that was not
            // skipped.
            binding.rightPanel.visibility = View.VISIBLE
            // Until the coins are paid the page does not scroll.
            binding.webView.setOnTouchListener(WebScrollTouchListener(1))
        }
    }

    /**
     * The event name is passed as both the second and the third argument.
     */
    private fun logEvent(name: String) = LanguageUtils.logEvent(this, name, name)

    /**
     * If creating or showing the wait dialog throws, the interstitial is still posted. After 1500
     * ms it calls a() on progressDialog and shows the ad. Since the post sits on dialogHandler,
     * onDestroy removes it if the activity is destroyed first.
     */
    private fun showWaitThenInterstitial() {
        try {
            progressDialog = e(this)
            progressDialog?.showAsWait(this)
        } catch (_: Exception) { }
        dialogHandler?.postDelayed({
            progressDialog?.a()
            AdManager.AdHelper.showInterstitialAd(this)
        }, 1500)
    }

    /**
     * Everything after the visibility change and the log call is inside one try, so an exception
     * in any step silently skips all the later ones.
     */
    fun setupWebView() {
        binding.webView.visibility = View.VISIBLE
        logEvent("whatsweb_account9_webview_load")
        try {
            binding.webView.settings.applySessionSettings()
            binding.webView.setDownloadListener(DownloadStartListener(this))
            // UrlHelper is exposed to page scripts as the global "Downloader".
            binding.webView.addJavascriptInterface(app.web.UrlHelper(this), "Downloader")
            // The last path segment is the device language code from Locale, for example "fr".
            binding.webView.loadUrl("https://web.whatsapp.com/\ud83c\udf10/${Locale.getDefault().language}")
            binding.webView.webViewClient = object : WebViewClient() {
                // Always returns true, so WebView never navigates on its own. Unless
                // openOtherSiteInBrowser returns true, the URL is loaded again in this view.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (!openOtherSiteInBrowser(url)) view?.loadUrl(url!!)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Each page start hides the connection-error view and re-injects the CSS,
                    // because the new document starts without it.
                    if (binding.layConnection.visibility == View.VISIBLE) binding.layConnection.visibility = View.GONE
                    binding.webView.injectPrivateCss()
                    // The premium scripts go in only for a buyer whose premium switch is on ("PREMIUM").
                    if (isPremiumSwitchOn && BillingManager.busy) premiumScripts.forEach { binding.webView.injectScript(it) }
                    binding.progressBar.visibility = View.VISIBLE
                    // Progress restarts at 0 on every load. onProgressChanged then raises it until
                    // onPageFinished hides the bar.
                    binding.progressBar.progress = 0
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webView.injectPrivateCss()
                    // Skipped whenever webMode is 1, which covers every build without debugMode.
                    if (webMode == 0) binding.webView.injectScript("action.js")
                    binding.webView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    // loadingBar is hidden after the first finished load and is not shown again in
                    // this class.
                    binding.loadingBar.visibility = View.GONE
                    // Fires on every finished load. The returned markup, wrapped in an html tag,
                    // reaches Account8LoginCallback as a JSON-encoded string.
                    view!!.evaluateJavascript(
                        "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                        Account8LoginCallback(this@WhatsWebAccount8Activity)
                    )
                }
            }
            binding.webView.webChromeClient = object : WebChromeClient() {
                // Permission requests go to askSessionPermissions, and any runtime prompt result
                // returns through onRequestPermissionsResult.
                override fun onPermissionRequest(request: PermissionRequest) = askSessionPermissions(request)

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Returning true promises the WebView an answer, which onActivityResult gives
                    // even when the pick is cancelled.
                    this@WhatsWebAccount8Activity.filePathCallback = filePathCallback
                    startActivityForResult(fileChooserParams.createIntent(), fileChooserRequestCode)
                    return true
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Mirrors the WebView's 0–100 progress directly into progressBar.
                    binding.progressBar.progress = newProgress
                }
            }
            // The bottom padding at setup time is handed to KeyboardLayoutListener.
            val paddingBottom = binding.webView.paddingBottom
            keyboardLayoutListener?.let { binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = KeyboardLayoutListener(this, paddingBottom)
            keyboardLayoutListener = layoutListener
            binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        } catch (_: Exception) { }
    }

    /**
     * Logs the screenshot event and opens the dialog on the WebView. The first lambda creates the
     * save action from the bitmap and the dialog; the second creates the dismiss action.
     */
    fun captureScreenshot() {
        logEvent("whatsweb_account9_activity_screenshot")
        showScreenshotDialog(binding.webView, { bitmap, dialog -> ScreenshotSaveListener(bitmap, this, dialog) }) { app.click.DialogDismissClickListener2(it, 2) }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getAdSize(): AdSize {
        // The width is divided by density to get dp; for example, 1440 px at density 4.0 gives
        // 360. It is 0 if called before layout.
        val adWidth = (binding.rowThreeLayout.width.toFloat() / resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    override fun onBackPressed() {
        // Back runs what the back button's listener does.
        ClickListener5(this, 6).onClick(binding.back)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            // Cancelled or empty results send null. A chosen file is passed as a one-element
            // array.
            val uri = if (resultCode != RESULT_CANCELED) data?.data else null
            filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
            // Clearing the callback prevents a second answer to the same chooser.
            filePathCallback = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        answerSessionPermissions(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the network collector and removes pending posts from the three distinct handlers,
        // which also covers the uiHandler alias.
        connectivityJob?.cancel()
        mainHandler?.removeCallbacksAndMessages(null)
        dialogHandler?.removeCallbacksAndMessages(null)
        timerHandler?.removeCallbacksAndMessages(null)
    }
}
