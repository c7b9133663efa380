/*
 * Runs a web session screen on the same plan as the other session screens: onCreate loads flags,
 * starts watching connectivity, counts the open for AdPlacementListener, schedules the timed
 * interstitials and wires buttons, and configureWebView sets up and loads the page. Each page
 * start and finish re-adds the stored CSS plus, by flag, the premium scripts or "action.js", and
 * the finished markup goes to Account3LoginCallback. It keeps no page progress bar, and both back
 * paths run ClickListener5 instead of exit code in this class.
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
import app.binding.Account3Binding
import app.click.ActionClickListener
import app.click.ActivityClickListener3
import app.click.ClickActionListener
import app.click.ClickDialogListener
import app.click.ClickHandler
import app.click.ClickListener5
import app.click.MultiClickListener3
import app.click.NavigationClickListener
import app.click.ViewClickListener
import app.connectivity.Account3DownloadListener
import app.connectivity.Account3LayoutListener
import app.connectivity.Account3LoginCallback
import app.connectivity.AdPlacementListener
import app.connectivity.ScreenshotSaveClickListener
import app.connectivity.WhatsWebAccount3CheckInternet

// Fourth web session (tag "whatsweb3", events "whatsweb_account4_*"), built like WhatsWebAccount1Activity.
class WhatsWebAccount3Activity : AppCompatActivity() {

    /**
     * Static flags readable elsewhere as plain fields; logEnabled, surveyShown and premiumSwitchOn
     * are reloaded from preferences in every onCreate, the others are not set here.
     */
    companion object {
        // Set on login (Account3LoginCallback).
        @JvmField var selectPending = false
        @JvmField var enabled = false
        @JvmField var isActive = false
        @JvmField var isForeground = false
        @JvmField var premiumSwitchOn = false
        @JvmField var logEnabled = false
        @JvmField var surveyShown = false
    }

    lateinit var binding: Account3Binding
    lateinit var sharedPrefs: SharedPreferences
    // The same preferences as sharedPrefs.
    lateinit var mSharedPrefs: SharedPreferences
    @JvmField var analytics: FirebaseAnalytics? = null
    @JvmField var progressDialog: e? = null
    /**
     * Gets the timed interstitials, whose repeating form reposts itself; a no-argument Handler
     * binds to the main looper, since onCreate runs there.
     */
    @JvmField var mainHandler: Handler? = null
    @JvmField var delayedHandler: Handler? = null
    @JvmField var timerHandler: Handler? = null
    // Banner added once.
    @JvmField var pendingFlag = false
    // Last download URL.
    @JvmField var lastUrl: String? = null
    @JvmField var webMode = 0
    /**
     * Held from onShowFileChooser until onActivityResult answers it; a null value cancels the
     * page's pick.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    val fileChooserRequestCode = 200
    lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * Launched in GlobalScope, which no lifecycle ends, hence the cancel in onDestroy.
     */
    private var connectivityJob: Job? = null
    /**
     * Remembered so a second configureWebView removes the earlier listener before attaching a new
     * one.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Account3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        sharedPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        mSharedPrefs = sharedPrefs
        analytics = FirebaseAnalytics.getInstance(this)
        // "Keyboard Lock" stops focus from reaching the container's children, so the page cannot
        // take input focus.
        if (sharedPrefs.getBoolean("Keyboard Lock", false)) {
            binding.container.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.webView.isFocusable = false
            binding.webView.isFocusableInTouchMode = false
        }
        SplashActivity.splashDone = true
        logEnabled = sharedPrefs.getBoolean("LOG", false)
        surveyShown = sharedPrefs.getBoolean("SurveyActivity", false)
        premiumSwitchOn = sharedPrefs.getBoolean("PREMIUM", false)
        webMode = sharedPrefs.getInt("WebMode", 0)
        // Only with AppClass.debugMode on does the stored "WebMode" count; otherwise webMode is 1
        // and "action.js" is never injected.
        if (!AppClass.debugMode) webMode = 1
        mainHandler = Handler()
        delayedHandler = Handler()
        timerHandler = Handler()


        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        val checkInternet = WhatsWebAccount3CheckInternet(this)
        connectivityJob = GlobalScope.launch {
            // Collection runs on Dispatchers.Default, so each value reaches checkInternet off the
            // main thread.
            connectivityObserver.observe().collect { checkInternet(it) }
        }

        val counterPrefs = getSharedPreferences("Counter", Context.MODE_PRIVATE)
        val counter = Ref.IntRef()
        // A fresh install reads 0, so the first open stores and passes 1; the IntRef lets
        // AdPlacementListener see the same count.
        counter.element = counterPrefs.getInt("Counter", 0) + 1
        counterPrefs.edit().putInt("Counter", counter.element).apply()
        val adView = Ref.ObjectRef<AdView>()
        adView.element = AdView(this)
        // Called on each layout pass of the container, so the banner is placed from here only
        // after layout, not in onCreate itself.
        binding.adContainer.viewTreeObserver.addOnGlobalLayoutListener(
            AdPlacementListener(this, adView, counter)
        )
        logEvent("whatsweb_account4_activity_opened")
        AppClass.RemoteConfig.fetchRemoteConfig(this)
        BillingManager.BillingActions.initialize(this)
        // Skipped entirely for a buyer; the AppClass delays decide when showWaitThenInterstitial
        // runs.
        scheduleSessionInterstitials(mainHandler) { showWaitThenInterstitial() }

        // Coins for the 20-coin unlock are kept in the "Coins" preferences.
        val coinsPrefs = Ref.ObjectRef<SharedPreferences>()
        coinsPrefs.element = getSharedPreferences("Coins", Context.MODE_PRIVATE)
        // The coin count appears in titleText, read from "Total Coins" with "30" as default, or
        // "99+" for a buyer.
        binding.titleText.showStoredCoins()
        binding.back.setOnClickListener(ClickListener5(this, 5))
        binding.popUp.setOnClickListener(ActivityClickListener3(this, 7))
        binding.logout.setOnClickListener(ViewClickListener(this, 6))
        binding.coins.setOnClickListener(MultiClickListener3(this, 5))
        binding.inapp.setOnClickListener(ClickActionListener(this, 5))
        binding.plansGo.setOnClickListener(NavigationClickListener(this, 3))
        binding.click.setOnClickListener(ClickHandler(this, 8))
        binding.screenshot.setOnClickListener(ActionClickListener(this, 6))
        binding.rewardCoins.setOnClickListener(ClickDialogListener(1, this, coinsPrefs))
        if (BillingManager.busy) binding.inapp.visibility = View.GONE
        if (SplashActivity.introDone && !SplashActivity.introSkipped) {
            // The panel and the touch lock come only after a finished intro; a skipped one leaves
            // both off.
            binding.rightPanel.visibility = View.VISIBLE
            // Until the 20-coin unlock, the page can be tapped but not scrolled.
            binding.webView.setOnTouchListener(app.connectivity.WebScrollTouchListener(0))
        }
    }

    private fun logEvent(name: String) = LanguageUtils.logEvent(this, name, name)

    /**
     * A failure making the HUD is swallowed so the ad is still posted; 1500 ms later a() runs on
     * the HUD and the interstitial shows, unless delayedHandler was cleared in onDestroy.
     */
    private fun showWaitThenInterstitial() {
        try {
            progressDialog = e(this)
            progressDialog?.showAsWait(this)
        } catch (_: Exception) { }
        delayedHandler?.postDelayed({
            progressDialog?.a()
            AdManager.AdHelper.showInterstitialAd(this)
        }, 1500)
    }

    /**
     * One try covers all steps, so a failure early on leaves later ones, such as the clients and
     * the keyboard listener, unset.
     */
    fun configureWebView() {
        binding.webView.visibility = View.VISIBLE
        logEvent("whatsweb_account4_webview_load")
        try {
            binding.webView.settings.applySessionSettings()
            binding.webView.setDownloadListener(Account3DownloadListener(this))
            binding.webView.addJavascriptInterface(app.web.UrlHelper(this), "Downloader")
            // The path ends in the default locale's language code, for example "fr" for French.
            binding.webView.loadUrl("https://web.whatsapp.com/\ud83c\udf10/${Locale.getDefault().language}")
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Returning true in all cases means the WebView follows no link itself: other
                    // http or https hosts open in the browser, and all else is loaded here.
                    if (!openOtherSiteInBrowser(url)) view?.loadUrl(url!!)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Hides the connection-error layout on any load and adds the CSS, which
                    // onPageFinished adds once more.
                    if (binding.layConnection.visibility == View.VISIBLE) binding.layConnection.visibility = View.GONE
                    binding.webView.injectPrivateCss()
                    // The premium scripts go in only for a buyer who turned the premium switch on.
                    if (premiumSwitchOn && BillingManager.busy) premiumScripts.forEach { binding.webView.injectScript(it) }

                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webView.injectPrivateCss()
                    if (webMode == 0) binding.webView.injectScript("action.js")
                    binding.webView.visibility = View.VISIBLE

                    // The markup comes back as a JSON-encoded string, which evaluateJavascript
                    // passes to Account3LoginCallback.
                    view!!.evaluateJavascript(
                        "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                        Account3LoginCallback(this@WhatsWebAccount3Activity)
                    )
                }
            }
            binding.webView.webChromeClient = object : WebChromeClient() {
                // Held permissions are granted at once; missing ones are requested with codes 201
                // to 203 and the request waits for onRequestPermissionsResult.
                override fun onPermissionRequest(request: PermissionRequest) = askSessionPermissions(request)

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    this@WhatsWebAccount3Activity.filePathCallback = filePathCallback
                    // Returning true means filePathCallback must be answered later, with null for
                    // a cancel.
                    startActivityForResult(fileChooserParams.createIntent(), fileChooserRequestCode)
                    return true
                }

            }
            val paddingBottom = binding.webView.paddingBottom
            keyboardLayoutListener?.let { binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = Account3LayoutListener(this, paddingBottom)
            keyboardLayoutListener = layoutListener
            binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        } catch (_: Exception) { }
    }

    fun captureScreenshot() {
        logEvent("whatsweb_account4_activity_screenshot")
        // Save gets the captured bitmap and the dialog; exit gets the dialog alone.
        showScreenshotDialog(binding.webView, { bitmap, dialog -> ScreenshotSaveClickListener(bitmap, this, dialog) }) { app.connectivity.DialogDismissClickListener(it, 0) }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getAdSize(): AdSize {
        // Width in pixels over density gives dp: 720 px at density 2.0 gives 360; a container not
        // yet laid out gives 0.
        val adWidth = (binding.adContainer.width.toFloat() / resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    override fun onBackPressed() {
        // Back runs what the back button's listener does.
        ClickListener5(this, 5).onClick(binding.back)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            // Cancel or no data gives null, cancelling the pick; a picked URI goes back wrapped in
            // a one-element array.
            val uri = if (resultCode != RESULT_CANCELED) data?.data else null
            filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
            filePathCallback = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes outside 201 to 203, or no kept request, leave answerSessionPermissions with
        // nothing to do.
        answerSessionPermissions(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels connectivity and empties all three handlers, which also breaks the
        // self-reposting second interstitial.
        connectivityJob?.cancel()
        mainHandler?.removeCallbacksAndMessages(null)
        delayedHandler?.removeCallbacksAndMessages(null)
        timerHandler?.removeCallbacksAndMessages(null)
    }
}
