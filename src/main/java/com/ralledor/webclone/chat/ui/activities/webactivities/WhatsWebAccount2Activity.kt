/*
 * Drives one web session screen from opening to exit. onCreate loads the session's flags from
 * preferences, starts watching connectivity, counts the open for the banner listener, schedules
 * the timed interstitials and wires the buttons; setupWebView then configures and loads the page.
 * Every page start and finish re-injects the stored CSS and, by flag, the premium scripts or
 * "action.js", and the finished markup goes to Account2LoginCallback. The page's permission and
 * file requests leave through the WebChromeClient and return through the two result callbacks,
 * while back and onDestroy clear all three handlers.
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
import app.binding.Account2Binding
import app.click.ActivityClickListener
import app.click.ActivityClickListener6
import app.click.ActivityClickListener8
import app.click.ClickRouter
import app.click.JsResultCallbackAccount1
import app.click.MultiClickListener3
import app.click.NavClickListener2
import app.connectivity.Account2LoginCallback
import app.connectivity.AdPlacementThirdListener
import app.connectivity.KeyboardVisibilityListener
import app.connectivity.SaveDownloadListener
import app.connectivity.ScreenshotSaveListener2
import app.connectivity.WebActivityClickListener2
import app.connectivity.WhatsWebAccount2CheckInternet
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity
import com.ralledor.webclone.chat.ui.activities.SurveyActivity

// Third web session (tag "whatsweb2", events "whatsweb_account3_*"), built like WhatsWebAccount1Activity.
class WhatsWebAccount2Activity : AppCompatActivity() {

    /**
     * Static flags, shared by every instance and readable elsewhere as plain fields; because they
     * outlive the activity, onCreate reloads debugLogEnabled, surveyCompleted and premiumToggleOn
     * from preferences on each open.
     */
    companion object {
        @JvmField var fromWebView2 = false
        @JvmField var exitFlowActive = false
        @JvmField var isForeground = false
        @JvmField var isOpen = false
        @JvmField var premiumToggleOn = false
        // Set on login (Account2LoginCallback).
        @JvmField var loggedIn = false
        @JvmField var debugLogEnabled = false
        @JvmField var surveyCompleted = false
    }

    lateinit var binding: Account2Binding
    lateinit var sharedPrefs: SharedPreferences
    // The same preferences as sharedPrefs.
    lateinit var mSharedPrefs: SharedPreferences
    @JvmField var analytics: FirebaseAnalytics? = null
    // The same instance as analytics.
    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    @JvmField var progressHud: e? = null
    /**
     * Carries the timed interstitials, including the second one that reposts itself while
     * repeating is on; Handler() binds to the looper of onCreate's thread, the main one.
     */
    @JvmField var mainHandler: Handler? = null
    @JvmField var secondHandler: Handler? = null
    @JvmField var thirdHandler: Handler? = null
    // Banner added once.
    @JvmField var flagY = false
    // Last download URL.
    @JvmField var label: String? = null
    @JvmField var webMode = 0
    /**
     * The page's pending file-chooser callback, held between onShowFileChooser and
     * onActivityResult; passing it null cancels the pick.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    val fileChooserRequestCode = 200
    lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * GlobalScope is not bound to this activity, so onDestroy has to cancel this job or the
     * collection keeps running after the screen is gone.
     */
    private var connectivityJob: Job? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Account2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        sharedPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        mSharedPrefs = sharedPrefs
        analytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = analytics
        binding.whatsText1.text = "${getString(R.string.whatsweb)} 3"
        // With "Keyboard Lock" on, focus cannot pass into the container's children, so the page
        // never takes input focus.
        if (sharedPrefs.getBoolean("Keyboard Lock", false)) {
            binding.webViewContainer.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.webView.isFocusable = false
            binding.webView.isFocusableInTouchMode = false
        }
        SplashActivity.splashDone = true
        debugLogEnabled = sharedPrefs.getBoolean("LOG", false)
        surveyCompleted = sharedPrefs.getBoolean("SurveyActivity", false)
        premiumToggleOn = sharedPrefs.getBoolean("PREMIUM", false)
        webMode = sharedPrefs.getInt("WebMode", 0)
        // Outside debug mode the stored value is ignored, so "action.js" is injected only with
        // AppClass.debugMode on and "WebMode" at 0 or unset.
        if (!AppClass.debugMode) webMode = 1
        mainHandler = Handler()
        secondHandler = Handler()
        thirdHandler = Handler()


        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        val checkInternet = WhatsWebAccount2CheckInternet(this)
        // GlobalScope.launch uses Dispatchers.Default, so each connectivity value reaches
        // checkInternet off the main thread.
        connectivityJob = GlobalScope.launch {
            connectivityObserver.observe().collect { checkInternet.checkInternet(it) }
        }

        // Counts opens of this screen: a stored 4 becomes 5 and is saved, and the same IntRef goes
        // to AdPlacementThirdListener, which thus sees the new count.
        val counterPrefs = getSharedPreferences("Counter", Context.MODE_PRIVATE)
        val counter = Ref.IntRef()
        counter.element = counterPrefs.getInt("Counter", 0) + 1
        counterPrefs.edit().putInt("Counter", counter.element).apply()
        val adView = Ref.ObjectRef<AdView>()
        adView.element = AdView(this)
        // The banner is built now but placed by this listener, which the container's view tree
        // calls on every layout pass, not just the first.
        binding.adContainer.viewTreeObserver.addOnGlobalLayoutListener(
            AdPlacementThirdListener(this, adView, counter)
        )
        logEvent("whatsweb_account3_activity_opened")
        AppClass.RemoteConfig.fetchRemoteConfig(this)
        BillingManager.BillingActions.initialize(this)
        // Nothing is scheduled for a buyer; otherwise AppClass's ad timings post
        // showWaitThenInterstitial on mainHandler.
        scheduleSessionInterstitials(mainHandler) { showWaitThenInterstitial() }

        // Coins for the 20-coin unlock are kept in the "Coins" preferences.
        val coinsPrefs = Ref.ObjectRef<SharedPreferences>()
        coinsPrefs.element = getSharedPreferences("Coins", Context.MODE_PRIVATE)
        // Reloads "Total Coins" (default "30") into HomeActivity.coinsText before showing it; for
        // a buyer nothing is read and "99+" is shown.
        binding.coinsText.showStoredCoins()
        binding.coins.setOnClickListener(ActivityClickListener6(this, 6))
        binding.screenshot.setOnClickListener(ActivityClickListener8(this, 6))
        binding.popUp.setOnClickListener(NavClickListener2(this, 3))
        binding.logout.setOnClickListener(ClickRouter(this, 4))
        binding.inapp.setOnClickListener(ActivityClickListener(this, 3))
        binding.plansGo.setOnClickListener(JsResultCallbackAccount1(this, 5))
        binding.click.setOnClickListener(MultiClickListener3(this, 4))
        binding.rewardCoins.setOnClickListener(WebActivityClickListener2(this, coinsPrefs, 1))
        binding.back.setOnClickListener { onBackPressed() }
        if (BillingManager.busy) binding.inapp.visibility = View.GONE
        // The overlay and the touch lock apply only when the intro ran to its end; a skipped intro
        // leaves both off.
        if (SplashActivity.introDone && !SplashActivity.introSkipped) {
            binding.coinOverlay.visibility = View.VISIBLE
            // Until the 20-coin unlock, the page can be tapped but not scrolled.
            binding.webView.setOnTouchListener(app.connectivity.MoveActionTouchListener())
        }
    }

    private fun logEvent(name: String) = LanguageUtils.logEvent(this, name, name)

    /**
     * If making or showing the HUD throws, the ad is still posted; 1500 ms later on secondHandler
     * a() runs on the HUD and the interstitial is shown, unless back or onDestroy cleared
     * secondHandler first.
     */
    private fun showWaitThenInterstitial() {
        try {
            progressHud = e(this)
            progressHud?.showAsWait(this)
        } catch (_: Exception) { }
        secondHandler?.postDelayed({
            progressHud?.a()
            AdManager.AdHelper.showInterstitialAd(this)
        }, 1500)
    }

    /**
     * Every step shares one try, so an exception stops the rest, including the clients and the
     * keyboard listener.
     */
    fun setupWebView() {
        binding.webView.visibility = View.VISIBLE
        logEvent("whatsweb_account3_webview_load")
        try {
            binding.webView.settings.applySessionSettings()
            binding.webView.setDownloadListener(SaveDownloadListener(this))
            binding.webView.addJavascriptInterface(app.web.UrlHelper(this), "Downloader")
            // The path ends with the device's language code, for example "de" when the default
            // locale is German.
            binding.webView.loadUrl("https://web.whatsapp.com/\ud83c\udf10/${Locale.getDefault().language}")
            binding.webView.webViewClient = object : WebViewClient() {
                // Always returns true, so the WebView never follows a link on its own: another
                // http or https site goes to the browser, and anything else, web.whatsapp.com
                // included, is loaded here with loadUrl.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (!openOtherSiteInBrowser(url)) view?.loadUrl(url!!)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Any page load hides the connection-error layout; the CSS is added now and
                    // again when the page finishes.
                    if (binding.layConnection.visibility == View.VISIBLE) binding.layConnection.visibility = View.GONE
                    binding.webView.injectPrivateCss()
                    // The premium scripts go in only for a buyer who turned the premium switch on.
                    if (premiumToggleOn && BillingManager.busy) premiumScripts.forEach { binding.webView.injectScript(it) }
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = 0
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webView.injectPrivateCss()
                    if (webMode == 0) binding.webView.injectScript("action.js")
                    binding.webView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.loadingBar.visibility = View.GONE
                    // The page returns its whole markup, which evaluateJavascript hands to
                    // Account2LoginCallback as a JSON-encoded string.
                    view!!.evaluateJavascript(
                        "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                        Account2LoginCallback(this@WhatsWebAccount2Activity)
                    )
                }
            }
            binding.webView.webChromeClient = object : WebChromeClient() {
                // Grants at once when the runtime permissions are held; otherwise the request is
                // kept and codes 201 to 203 are asked, answered in onRequestPermissionsResult.
                override fun onPermissionRequest(request: PermissionRequest) = askSessionPermissions(request)

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    this@WhatsWebAccount2Activity.filePathCallback = filePathCallback
                    // Returning true takes the chooser over, so filePathCallback must later
                    // receive a value, null included, in onActivityResult.
                    startActivityForResult(fileChooserParams.createIntent(), fileChooserRequestCode)
                    return true
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding.progressBar.progress = newProgress
                }
            }
            val paddingBottom = binding.webView.paddingBottom
            // Drops the listener from an earlier call so two never react to the same layout
            // changes.
            keyboardLayoutListener?.let { binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = KeyboardVisibilityListener(this, paddingBottom)
            keyboardLayoutListener = layoutListener
            binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        } catch (_: Exception) { }
    }

    fun captureScreenshot() {
        logEvent("whatsweb_account3_activity_screenshot")
        // The save listener is built around the captured bitmap and the dialog, the exit listener
        // around the dialog alone.
        showScreenshotDialog(binding.webView, { bitmap, dialog -> ScreenshotSaveListener2(bitmap, this, dialog, 1) }) { app.connectivity.DismissDialogListener(it, 1) }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getAdSize(): AdSize {
        // Pixels to dp: 1080 px at density 2.75 gives 392 (392.7 truncated); before the container
        // is laid out its width is 0, giving 0.
        val adWidth = (binding.adContainer.width.toFloat() / resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    override fun onBackPressed() {
        progressHud?.a()
        // All three handlers are cleared first, so no timed interstitial or wait-to-ad step runs
        // after leaving.
        mainHandler?.removeCallbacksAndMessages(null)
        secondHandler?.removeCallbacksAndMessages(null)
        thirdHandler?.removeCallbacksAndMessages(null)
        logEvent("whatsweb_account3_backpressed")
        // The survey comes first until it is done or the login was logged, as in
        // WhatsWebAccount1Activity; then the session list, after an interstitial when one is loaded.
        if (!debugLogEnabled && !surveyCompleted) {
            startActivity(Intent(this, SurveyActivity::class.java).putExtra("from", "webview2"))
        } else if (BillingManager.busy) {
            startActivity(Intent(this, SelectWebViewActivity::class.java))
        } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
            // With an interstitial loaded the return skips finish(); what follows is up to
            // AdHelper.showInterstitial.
            AdManager.AdHelper.showInterstitial(SelectWebViewActivity(), this)
            return
        } else {
            // No ad is ready: one is requested and the list opens at once.
            AdManager.AdHelper.loadInterstitial(this)
            startActivity(Intent(this, SelectWebViewActivity::class.java))
        }
        finish()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            // A cancel or an empty result yields null, which cancels the page's pick; otherwise
            // the picked URI goes back as a one-element array.
            val uri = if (resultCode != RESULT_CANCELED) data?.data else null
            filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
            filePathCallback = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // answerSessionPermissions ignores codes outside 201 to 203 and results with no kept
        // request.
        answerSessionPermissions(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Besides the job, the handlers are cleared: the repeating second interstitial reposts
        // itself, so only removeCallbacksAndMessages(null) ends that chain.
        connectivityJob?.cancel()
        mainHandler?.removeCallbacksAndMessages(null)
        secondHandler?.removeCallbacksAndMessages(null)
        thirdHandler?.removeCallbacksAndMessages(null)
    }
}
