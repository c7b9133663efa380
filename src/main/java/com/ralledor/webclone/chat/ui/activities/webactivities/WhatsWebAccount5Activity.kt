/*
 * Runs another web session of the chat site in a WebView, laid out like WhatsWebAccount4Activity
 * but with a premium switch and a page progress bar added. onCreate copies saved flags into static
 * fields and creates three Handler instances that the eight handler fields alias. It also starts
 * the connectivity collection through a WebAccount5InternetCheck, then either enables the switch
 * for a buyer or resets the saved "PREMIUM" flag. setupWebView loads the page and installs clients
 * that inject CSS and scripts, drive the progress bar and pass the page's HTML to
 * WebAccount5LoginCallback. Several public methods under other names lead to setupWebView, a
 * reload or the screenshot dialog.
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
import app.binding.WhatsWebAccount5Binding
import app.click.ActionClickListener
import app.click.ActivityClickListener
import app.click.ActivityClickListener9
import app.click.ClickRouter
import app.click.JsResultCallbackAccount1
import app.click.MultiActionClickListener
import app.click.MultiClickListener3
import app.click.ViewClickListener
import app.connectivity.AdLayoutListener2
import app.connectivity.DownloadStartListener2
import app.connectivity.KeyboardVisibilityListener3
import app.connectivity.WebAccount5InternetCheck
import app.connectivity.WebAccount5LoginCallback
import app.connectivity.WebActionClickListener
import app.connectivity.WebTouchListener

// Sixth web session (tag "whatsweb5", events "whatsweb_account6_*"), built like WhatsWebAccount1Activity.
class WhatsWebAccount5Activity : AppCompatActivity() {

    /**
     * Static fields: every instance shares one copy, other classes can read it without an
     * instance, and values outlive the activity. onCreate reloads premium, logEnabled and
     * surveyShown from preferences each time.
     */
    companion object {
        @JvmField var backPressEnabled = false
        @JvmField var exitFlowActive = false
        @JvmField var isForeground = false
        // The premium switch is shown (buyers only); the switch-to-paywall button reads it.
        @JvmField var showed = false
        // The premium switch (saved as "PREMIUM").
        @JvmField var premium = false
        // Set on login (WebAccount5LoginCallback).
        @JvmField var loggedIn = false
        @JvmField var logEnabled = false
        @JvmField var surveyShown = false
    }

    lateinit var binding: WhatsWebAccount5Binding
    lateinit var mSharedPrefs: SharedPreferences
    // The same preferences as mSharedPrefs.
    lateinit var sharedPrefs: SharedPreferences
    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    // The same instance as firebaseAnalytics.
    @JvmField var analytics: FirebaseAnalytics? = null
    /**
     * Set by showWaitThenInterstitial. switchToInApp also uses it before leaving for the purchase
     * screen.
     */
    @JvmField var progressHud: e? = null
    // The same HUD as progressHud while one is shown.
    @JvmField var progressDialog: e? = null
    /**
     * Only three Handler objects exist: mainHandler, secondHandler and thirdHandler. The other
     * five fields point at one of them.
     */
    @JvmField var mainHandler: Handler? = null
    @JvmField var secondHandler: Handler? = null
    @JvmField var thirdHandler: Handler? = null
    @JvmField var firstHandler: Handler? = null
    @JvmField var uiHandler: Handler? = null
    @JvmField var delayHandler: Handler? = null
    @JvmField var delayedHandler: Handler? = null
    @JvmField var timerHandler: Handler? = null
    // Banner added once.
    @JvmField var adAdded = false
    // Last download URL.
    @JvmField var downloadUrl: String? = null
    /**
     * A value of 0 makes onPageFinished inject "action.js". onCreate forces 1 whenever
     * AppClass.debugMode is false.
     */
    @JvmField var webMode = 0
    /**
     * Set by onShowFileChooser, then answered and cleared in onActivityResult, so each pick is
     * delivered once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * onActivityResult matches this code to recognise the chooser's result.
     */
    val fileChooserRequestCode = 200
    lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * Kept so onDestroy can cancel the GlobalScope collection, which does not stop with the
     * activity by itself.
     */
    private var connectivityJob: Job? = null
    /**
     * Kept so a repeated setupWebView removes the previous keyboard listener before adding a new
     * one.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WhatsWebAccount5Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout stays left-to-right even under a right-to-left locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        mSharedPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        sharedPrefs = mSharedPrefs
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        analytics = firebaseAnalytics
        binding.whatsText1.text = "${getString(R.string.whatsweb)} 6"
        // With "Keyboard Lock" set, neither the web container's children nor the WebView can take
        // focus, so page fields cannot get keyboard focus.
        if (mSharedPrefs.getBoolean("Keyboard Lock", false)) {
            binding.webContainer.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.webView.isFocusable = false
            binding.webView.isFocusableInTouchMode = false
        }
        SplashActivity.splashDone = true
        logEnabled = mSharedPrefs.getBoolean("LOG", false)
        surveyShown = mSharedPrefs.getBoolean("SurveyActivity", false)
        // For a non-buyer, the else branch below also writes false back to "PREMIUM".
        premium = mSharedPrefs.getBoolean("PREMIUM", false)
        webMode = mSharedPrefs.getInt("WebMode", 0)
        if (!AppClass.debugMode) webMode = 1
        // Handler() with no argument binds to the calling thread's Looper, here the main thread.
        mainHandler = Handler()
        secondHandler = Handler()
        thirdHandler = Handler()
        // firstHandler and uiHandler share mainHandler, delayHandler and delayedHandler share
        // secondHandler, and timerHandler shares thirdHandler. Clearing the three originals
        // therefore clears every field's queue.
        firstHandler = mainHandler
        uiHandler = mainHandler
        delayHandler = secondHandler
        delayedHandler = secondHandler
        timerHandler = thirdHandler

        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        // One check object is built up front, and its check method receives each connectivity
        // status the observer emits. Collection runs until connectivityJob is cancelled in
        // onDestroy.
        val checkInternet = WebAccount5InternetCheck(this)
        connectivityJob = GlobalScope.launch {
            connectivityObserver.observe().collect { checkInternet.check(it) }
        }

        val counterPrefs = getSharedPreferences("Counter", Context.MODE_PRIVATE)
        val counter = Ref.IntRef()
        // Launch counter: a stored 4 becomes 5 and is saved asynchronously with apply. The IntRef
        // holding 5 goes to the banner listener.
        counter.element = counterPrefs.getInt("Counter", 0) + 1
        counterPrefs.edit().putInt("Counter", counter.element).apply()
        val adView = Ref.ObjectRef<AdView>()
        adView.element = AdView(this)
        // The banner is handled on adLayout's layout passes once it has a size. getAdSize reads
        // the width of this same container.
        binding.adLayout.viewTreeObserver.addOnGlobalLayoutListener(
            AdLayoutListener2(this, adView, counter)
        )
        logEvent("whatsweb_account6_activity_opened")
        AppClass.RemoteConfig.fetchRemoteConfig(this)
        BillingManager.BillingActions.initialize(this)
        // Interstitial runnables go through mainHandler, which onDestroy and switchToInApp both
        // clear.
        scheduleSessionInterstitials(mainHandler) { showWaitThenInterstitial() }

        // Coins for the 20-coin unlock are kept in the "Coins" preferences.
        val coinsPrefs = Ref.ObjectRef<SharedPreferences>()
        // Shared through the Ref with the reward-coins listener, which uses the same preferences.
        coinsPrefs.element = getSharedPreferences("Coins", Context.MODE_PRIVATE)
        binding.coinsView.showStoredCoins()
        // Each listener takes this activity and a number that selects its action. onBackPressed
        // rebuilds the back listener with the same number 4.
        binding.back.setOnClickListener(clicks.ClickHandler(this, 4))
        binding.popUp.setOnClickListener(ActivityClickListener9(this, 2))
        binding.logout.setOnClickListener(ActivityClickListener(this, 4))
        binding.coins.setOnClickListener(ClickRouter(this, 7))
        binding.inapp.setOnClickListener(MultiClickListener3(this, 6))
        binding.plansGo.setOnClickListener(ActionClickListener(this, 7))
        binding.click.setOnClickListener(ViewClickListener(this, 7))
        // The switch has two listeners. A tap goes to JsResultCallbackAccount1 with kind 7, and a
        // toggle goes to p0_2 with kind 8.
        binding.idSwitch.setOnClickListener(JsResultCallbackAccount1(this, 7))
        binding.idSwitch.setOnToggledListener(com.applovin.exoplayer2.a.p0_2(this, 8))
        binding.rewardCoins.setOnClickListener(MultiActionClickListener(2, this, coinsPrefs))
        // The premium switch is offered to buyers only, as in WhatsWebAccount1Activity.
        if (BillingManager.busy) {
            // For a buyer, the purchase button is hidden, the switch is enabled and set from the
            // saved flag, and showed is set to true, so switchToInApp returns at once.
            binding.inapp.visibility = View.GONE
            binding.idSwitch.isEnabled = true
            binding.idSwitch.isOn = premium
            showed = true
        } else {
            // commit writes synchronously, so the reset is stored before onCreate continues. A
            // non-buyer therefore starts each session with the switch off.
            mSharedPrefs.edit().putBoolean("PREMIUM", false).commit()
            binding.idSwitch.isOn = false
            showed = false
        }
        // The coins overlay and the non-scrolling touch listener are set only when the intro ran
        // to its end without being skipped.
        if (SplashActivity.introDone && !SplashActivity.introSkipped) {
            binding.coinsOverlay.visibility = View.VISIBLE
            // Until the coins are paid the page does not scroll.
            binding.webView.setOnTouchListener(WebTouchListener(2))
        }
    }

    /**
     * LanguageUtils.logEvent receives the event name in both of its name arguments.
     */
    private fun logEvent(name: String) = LanguageUtils.logEvent(this, name, name)

    /**
     * Shows the wait HUD, then shows an interstitial 1500 ms later on secondHandler. If onDestroy
     * or switchToInApp clears that handler within the 1.5 s, no ad is shown.
     */
    private fun showWaitThenInterstitial() {
        try {
            progressHud = e(this)
            progressDialog = progressHud
            progressHud?.showAsWait(this)
        } catch (_: Exception) { }
        secondHandler?.postDelayed({
            progressHud?.a()
            AdManager.AdHelper.showInterstitialAd(this)
        }, 1500)
    }

    /**
     * Everything after the first log runs in one try block. An exception at any step silently
     * skips the remaining steps, such as installing the clients or the keyboard listener.
     */
    fun setupWebView() {
        binding.webView.visibility = View.VISIBLE
        logEvent("whatsweb_account6_webview_load")
        try {
            binding.webView.settings.applySessionSettings()
            binding.webView.setDownloadListener(DownloadStartListener2(this))
            // Page scripts reach UrlHelper through the global name "Downloader".
            binding.webView.addJavascriptInterface(app.web.UrlHelper(this), "Downloader")
            // The device's language code, such as "en", is appended to the address.
            binding.webView.loadUrl("https://web.whatsapp.com/\ud83c\udf10/${Locale.getDefault().language}")
            binding.webView.webViewClient = object : WebViewClient() {
                // Returns true in every case, so the WebView never follows a link on its own. The
                // URL is loaded here only when openOtherSiteInBrowser returns false, and a null
                // URL throws at url!!.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (!openOtherSiteInBrowser(url)) view?.loadUrl(url!!)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // A new load hides the connection error layout.
                    if (binding.layConnection.visibility == View.VISIBLE) binding.layConnection.visibility = View.GONE
                    // The private CSS is injected here and again in onPageFinished.
                    binding.webView.injectPrivateCss()
                    // The premium scripts go in only for a buyer who turned the premium switch on.
                    if (premium && BillingManager.busy) premiumScripts.forEach { binding.webView.injectScript(it) }
                    // Each load starts the progress bar from 0. onProgressChanged moves it to each
                    // reported value from 0 to 100, and onPageFinished hides it.
                    binding.layProgress.visibility = View.VISIBLE
                    binding.layProgress.progress = 0
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webView.injectPrivateCss()
                    // Because webMode is forced to 1 without AppClass.debugMode, "action.js" is
                    // injected only under that flag.
                    if (webMode == 0) binding.webView.injectScript("action.js")
                    binding.webView.visibility = View.VISIBLE
                    binding.layProgress.visibility = View.GONE
                    // layWeb is hidden together with the progress bar once the page has finished.
                    binding.layWeb.visibility = View.GONE

                    // The script returns the whole document wrapped in an html tag.
                    // WebAccount5LoginCallback receives that string once evaluation finishes, and
                    // a null view throws at view!!.
                    view!!.evaluateJavascript(
                        "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                        WebAccount5LoginCallback(this@WhatsWebAccount5Activity)
                    )
                }
            }
            binding.webView.webChromeClient = object : WebChromeClient() {
                // The request goes to askSessionPermissions. The system's answer arrives in
                // onRequestPermissionsResult.
                override fun onPermissionRequest(request: PermissionRequest) = askSessionPermissions(request)

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Keeps the callback for onActivityResult. Returning true tells the WebView a
                    // chooser is open.
                    this@WhatsWebAccount5Activity.filePathCallback = filePathCallback
                    startActivityForResult(fileChooserParams.createIntent(), fileChooserRequestCode)
                    return true
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress values reach the bar as reported, between the reset to 0 in
                    // onPageStarted and the hiding in onPageFinished.
                    binding.layProgress.progress = newProgress
                }
            }
            // The WebView's current bottom padding is handed to the keyboard listener as its
            // starting value.
            val paddingBottom = binding.webView.paddingBottom
            keyboardLayoutListener?.let { binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = KeyboardVisibilityListener3(this, paddingBottom)
            keyboardLayoutListener = layoutListener
            binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        } catch (_: Exception) { }
    }

    // The same (re)load of the web session, under the name its callers use.
    fun configureWebView() {
        setupWebView()
    }


    // The tools sheet's reload row (DialogDismissClickListener2) reloads the page.
    fun handleAction() {
        // A reload runs onPageStarted and onPageFinished again, so the CSS, the scripts and the
        // login check are applied anew.
        binding.webView.reload()
    }


    // The tools sheet's screenshot row (ClickHandler2 kind 2) calls this name: it shows the page's
    // screenshot with its save button (WebActionClickListener mode 0).
    fun reloadWebView() {
        // Logs the sixth session's screenshot event. The first lambda builds the save action from
        // the bitmap and dialog; the second builds the dismiss listener with mode 0.
        logEvent("whatsweb_account6_activity_screenshot")
        showScreenshotDialog(binding.webView, { bitmap, dialog -> WebActionClickListener(bitmap, this, 0, dialog) }) { app.connectivity.DismissDialogListener(it, 0) }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getAdSize(): AdSize {
        // Converts the container width to dp. For example, 1080 px at density 2.75 gives 392.7,
        // truncated to 392, which sizes an anchored adaptive banner for the current orientation.
        val adWidth = (binding.adLayout.width.toFloat() / resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    // Logout confirmed (ClickDialogListener kind 3): the listener has cleared the session's web data
    // and hides the logout view; the page is loaded again.
    fun logout() {
        // setupWebView removes the previous keyboard listener before adding a new one, so repeated
        // logouts leave only one registered while the page and clients are set up again.
        setupWebView()
    }

    // A tap on the premium switch (JsResultCallbackAccount1 kind 7): a buyer's switch only toggles
    // (p0_2), anyone else leaves the session for the purchase screen.
    fun switchToInApp() {
        // For a buyer, showed is true, so the session stays open. Otherwise the posts on all three
        // handlers are removed first, so no scheduled interstitial fires after this activity is
        // left.
        if (showed) return
        progressHud?.a()
        mainHandler?.removeCallbacksAndMessages(null)
        secondHandler?.removeCallbacksAndMessages(null)
        thirdHandler?.removeCallbacksAndMessages(null)
        // The extra "from" carries this session's tag, "whatsweb5". finish then closes the
        // session.
        startActivity(Intent(this, com.ralledor.webclone.chat.ui.activities.InApp2Activity::class.java).putExtra("from", "whatsweb5"))
        finish()
    }

    // The premium switch changed (saved as "PREMIUM"): the page is loaded again.
    fun onPremiumChanged() {
        // The reload runs onPageStarted again, which rechecks premium and BillingManager.busy
        // before injecting the premium scripts.
        binding.webView.reload()
    }

    override fun onBackPressed() {
        // Back runs what the back button's listener does.
        clicks.ClickHandler(this, 4).onClick(binding.back)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            // A cancelled pick, or one without data, hands null to the WebView, meaning no file
            // was chosen. Otherwise the WebView gets a single-element array, and the field is then
            // cleared.
            val uri = if (resultCode != RESULT_CANCELED) data?.data else null
            filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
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
        // Cancels the connectivity collection, then clears the three Handler objects. That covers
        // all eight handler fields and any interstitial still pending.
        connectivityJob?.cancel()
        mainHandler?.removeCallbacksAndMessages(null)
        secondHandler?.removeCallbacksAndMessages(null)
        thirdHandler?.removeCallbacksAndMessages(null)
    }
}
