package com.ralledor.webclone.chat.ui.activities.webactivities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.analytics.LanguageUtils
import app.analytics.TouchBlocker
import app.ads3.AdManager
import app.binding.Account1Binding
import app.click.ActivityClickListener5
import app.click.ActivityClickListener6
import app.click.ActivityClickListener8
import app.click.ClickActionListener
import app.click.ClickHandler
import app.click.NavClickListener
import app.click.SwitchClickListener
import app.connectivity.Account1DownloadListener
import app.connectivity.AdViewLayoutListener
import app.connectivity.DialogActionClickListener
import app.connectivity.DismissDialogListener
import app.connectivity.KeyboardVisibilityListener2
import app.connectivity.MultiActionClickListener2
import app.connectivity.MultiModeValueCallback
import app.connectivity.TouchFeedbackListener
import app.connectivity.WebTouchScaleListener
import app.connectivity.WebViewTouchListener
import app.connectivity.WhatsWebAccount1CheckInternet
import app.web.UrlHelper
import app.listeners.DispatchClickListener
import app.network.NetworkConnectivityObserver
import app.settings.BillingManager
import app.toggle.ToggledListener
import app.ui.widgets.AppUtils
import app.util.LayoutUtils
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.kaopiz.kprogresshud.e
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.HomeActivity
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import com.ralledor.webclone.chat.ui.activities.SurveyActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.io.InputStream
import java.util.Locale

class WhatsWebAccount1Activity : AppCompatActivity() {

    val microphonePermission: String = Manifest.permission.RECORD_AUDIO
    val permissions: Array<String> = arrayOf(Manifest.permission.CAMERA, microphonePermission)


    var filePathCallback: ValueCallback<Array<Uri>>? = null

    @JvmField var webMode = 0

    companion object {
        @JvmField var logEnabled = false
        @JvmField var surveyCompleted = false
        @JvmField var premiumEnabled = false
        @JvmField var premiumViewShown = false
        @JvmField var selectWebViewOpened = false
        @JvmField var isOpen = false
        @JvmField var isActive = false
        @JvmField var moveEnabled = false
        @JvmField var exitFlowActive = false
    }


    val fileChooserRequestCode = 200
    val cameraRequestCode = 201
    val audioRequestCode = 202
    val permissionRequestCode = 203
    val logTag = "WAWEBTOGO"
    @JvmField var lastUrl: String? = null
    @JvmField var progressDialog: e? = null

    lateinit var sharedPrefs: SharedPreferences

    @JvmField var mainHandler: Handler? = null
    @JvmField var secondaryHandler: Handler? = null
    @JvmField var tertiaryHandler: Handler? = null

    lateinit var connectivityObserver: NetworkConnectivityObserver

    private var connectivityJob: Job? = null

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null

    val host = "web.whatsapp.com"
    val pathSegment = "\ud83c\udf10"

    lateinit var binding: Account1Binding

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Account1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        binding.toolbar.setTitleTextColor(resources.getColor(R.color.white))
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = ""
        val headerTitle = "${getString(R.string.whatsweb)} 2"
        binding.whatsText1.text = headerTitle
        val decorView = this.window.decorView
        val direction = View.LAYOUT_DIRECTION_LTR
        decorView.layoutDirection = direction
        sharedPrefs = getSharedPreferences(packageName,
            Context.MODE_PRIVATE)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        if (sharedPrefs.getBoolean("Keyboard Lock", false)) {
            binding.layout.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.webview.isFocusable = false
            binding.webview.isFocusableInTouchMode = false
        }
        SplashActivity.splashDone = true
        logEnabled = sharedPrefs.getBoolean("LOG", false)
        surveyCompleted = sharedPrefs.getBoolean("SurveyActivity", false)
        premiumEnabled = sharedPrefs.getBoolean("PREMIUM", false)
        webMode = sharedPrefs.getInt("WebMode", 0)
        if (!AppClass.debugMode) webMode = 1

        connectivityJob = GlobalScope.launch {
            connectivityObserver.observe()
                .collectLatest { WhatsWebAccount1CheckInternet(this@WhatsWebAccount1Activity).checkInternet(it) }
        }

        val counterKey = "Counter"
        val prefs = getSharedPreferences(counterKey, Context.MODE_PRIVATE)
        var adTriggerCount = prefs.getInt(counterKey, 0)
        adTriggerCount += 1
        with(prefs) {
            edit().putInt(counterKey, adTriggerCount).apply()
        }
        val adView = AdView(this)
        val adHolderView = Ref.ObjectRef<AdView>().apply { element = adView }
        binding.layad.viewTreeObserver.addOnGlobalLayoutListener(
            AdViewLayoutListener(this, adHolderView, Ref.IntRef().apply { element = adTriggerCount })
        )
        LayoutUtils.setTouchGuard(binding.coins, "binding.coins")
        binding.inapp.setOnTouchListener(TouchFeedbackListener(1))
        binding.back.setOnTouchListener(WebTouchScaleListener(1))
        binding.logout.setOnTouchListener(TouchBlocker())
        try {
        AppUtils.logScreen(this, "whatsweb1")} catch (_: Exception){}
        mainHandler = Handler()
        secondaryHandler = Handler()
        tertiaryHandler = Handler()

        val debugMode = AppClass.debugMode
        AppClass.RemoteConfig.fetchRemoteConfig(this)

        val billingClient = BillingManager.billingClient
        BillingManager.BillingActions.initialize(this@WhatsWebAccount1Activity)
        if (!BillingManager.busy) {
            if (AppClass.firstAdEnabled == true) {
                mainHandler?.let {
                    it.postDelayed({
                        try {
                            progressDialog = e(this)
                            progressDialog?.apply {
                                e()
                                d(getString(R.string.wait))
                                c(getString(R.string.interstitial_dialog_sub_detial))
                                b(false)
                                f = 2
                                b = 0.5f
                                f()
                            }
                        } catch (e: Exception) { }
                        secondaryHandler?.let {
                            it.postDelayed({
                                progressDialog?.a()
                                AdManager.AdHelper.showInterstitialAd(this)
                                val splashFlag = SplashActivity.splashFlag
                            }, 1500)
                        }
                    }, AppClass.firstAdDelay)
                }
            }
        }
        if (!BillingManager.busy) {
            if (AppClass.secondAdEnabled == true && !SplashActivity.interstitialShown) {
                mainHandler?.let {
                    it.postDelayed(object : Runnable {
                        override fun run() {
                            try {
                                progressDialog = e(this@WhatsWebAccount1Activity)
                                progressDialog?.apply {
                                    e()
                                    d(getString(R.string.wait))
                                    c(getString(R.string.interstitial_dialog_sub_detial))
                                    b(false)
                                    f = 2
                                    b = .5f
                                    f()
                                }

                                secondaryHandler?.let {
                                    it.postDelayed({
                                        progressDialog?.a()
                                        if (!SplashActivity.interstitialShown) {
                                            AdManager.AdHelper.showInterstitialAd(this@WhatsWebAccount1Activity)
                                        }
                                        if (!AppClass.repeatInterstitial) {
                                            SplashActivity.interstitialShown = true
                                        }
                                    }, 1500)
                                }
                            } catch (e: Exception) { }
                            if (AppClass.repeatInterstitial) {
                                mainHandler?.postDelayed(this, AppClass.secondAdDelay)
                            }
                        }
                    }, AppClass.secondAdDelay)
                }
            }
        }
        Glide.with(this).asGif().load(R.drawable.is_gif)
            .into(binding.gifView)
        val tag = "here"
        val rewardPrefs = getSharedPreferences("Coins", Context.MODE_PRIVATE)
        binding.coins.setOnClickListener(ClickActionListener(this, 4))
        Log.d(tag, "check here2")
        binding.screenshot.setOnClickListener(ClickHandler(this, 6))
        binding.popUp.setOnClickListener(SwitchClickListener(this, 4))
        binding.logout.setOnClickListener(DispatchClickListener(this, 4))
        binding.back.setOnClickListener(NavClickListener(this, 2))
        binding.inapp.setOnClickListener(ActivityClickListener5(this,
            3))
        if (BillingManager.busy) {
            binding.inapp.visibility = View.GONE
            binding.idSwitch.isEnabled = true
            binding.idSwitch.isOn = premiumEnabled
            premiumViewShown = true
        } else {
            sharedPrefs.edit().putBoolean("PREMIUM", false).also {
                it.commit()
            }
            binding.idSwitch.isOn = false
            premiumViewShown = false
        }
        binding.rewardCoins.setOnClickListener(MultiActionClickListener2(0, this, Ref.ObjectRef<SharedPreferences>().apply { element = rewardPrefs }))
        val coinsRemainPrefs = getSharedPreferences("Coins Remain", Context.MODE_PRIVATE)
        if (HomeActivity.coinsText == "0" && !coinsRemainPrefs.getBoolean("Coins Ended", false)) {
            LanguageUtils.analytics = FirebaseAnalytics.getInstance(this)
            LanguageUtils.analytics!!.logEvent("coins_finished", Bundle().apply {
                putString("coins_empty", "coins empty")
            })
            getSharedPreferences("Coins Remain", Context.MODE_PRIVATE).edit().putBoolean("Coins Ended", true).apply()
        }
        binding.plansGo.setOnClickListener(ActivityClickListener6(this, 5))
        if (SplashActivity.introDone && !SplashActivity.introSkipped) {
            binding.reward.visibility = View.VISIBLE
            binding.webview.setOnTouchListener(TouchFeedbackListener(0))
        }
        binding.click.setOnClickListener(ActivityClickListener8(this, 5))
        binding.idSwitch.setOnToggledListener(ToggledListener(this))
    }

    fun captureScreenshot() {
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this)
        LanguageUtils.analytics!!.logEvent("whatsweb_account2_activity_screenshot", Bundle().apply {
            putString("whatsweb_account2_activity_screenshot", "whatsweb_account2_activity_screenshot")
        })
        try {
            val picture = binding.webview.capturePicture()
            val bitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            picture.draw(canvas)

            val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
            val inflater: LayoutInflater = LayoutInflater.from(this)
            val dialogLayout = inflater.inflate(R.layout.dialog_screenshot, null)
            dialogBuilder.setView(dialogLayout)
            val alertDialog = dialogBuilder.create()
            try {
                alertDialog.show()
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (_: Exception) { }

            val screenshotView = dialogLayout.findViewById<ImageView>(R.id.image_view)!!
            val saveButton = dialogLayout.findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.save)!!
            val exitButton = dialogLayout.findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.exit)!!
            screenshotView.setOnTouchListener(TouchBlocker())
            saveButton.setOnTouchListener(WebViewTouchListener(2))
            exitButton.setOnTouchListener(WebViewTouchListener(2))
            saveButton.setOnClickListener(DialogActionClickListener(bitmap, this, alertDialog, 0))
            exitButton.setOnClickListener(DismissDialogListener(alertDialog, 0))
            screenshotView.invalidate()
            Glide.with(this).load(bitmap)
                .into(screenshotView)
        } catch (exception: Exception) {}
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getAdSize(): AdSize {
        val displayMetrics = resources.displayMetrics
        val adWidthPixels = binding.layad.width

        val adWidth = (adWidthPixels.toFloat() / displayMetrics.density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    override fun onBackPressed() {
        progressDialog?.a()
        mainHandler?.removeCallbacksAndMessages(null)
        secondaryHandler?.removeCallbacksAndMessages(null)
        tertiaryHandler?.removeCallbacksAndMessages(null)

        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this)
        LanguageUtils.analytics!!.logEvent("whatsweb_account2_backpressed", Bundle().apply {
            putString("whatsweb_account2_backpressed", "whatsweb_account2_backpressed")
        })

        try {
            if (!logEnabled && !surveyCompleted) {
                startActivity(Intent(this, SurveyActivity::class.java).putExtra("from", "webview2"))
            } else if (!selectWebViewOpened) {
                if (BillingManager.busy) {
                    startActivity(Intent(this, SelectWebViewActivity::class.java))
                } else if (AppClass.interstitialWhatsWebToListWebViews != "1") {
                    if (AppClass.interstitialWhatsWebToListWebViews == "2") {
                        if (AdManager.appLovinInterstitialAd!!.isReady()) {
                            AdManager.appLovinInterstitialAd!!.showAd()
                            AdManager.AdHelper.initAppLovinInterstitial(this)
                            startActivity(Intent(this, SelectWebViewActivity::class.java))
                        } else {
                            SplashActivity.adShown = false
                            AdManager.AdHelper.initAppLovinInterstitial(this)
                            startActivity(Intent(this, SelectWebViewActivity::class.java))
                        }
                    } else {
                        SplashActivity.adShown = false
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(this)
                        } else if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(this)
                        }
                        startActivity(Intent(this, SelectWebViewActivity::class.java))
                    }
                } else {
                    if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                        AdManager.AdHelper.showInterstitial(SelectWebViewActivity(), this)
                        return
                    } else {
                        if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(this)
                            AdManager.AdHelper.loadMediumInterstitial(this)
                            if (AdManager.appLovinInterstitialAd!!.isReady()) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdManager.AdHelper.initAppLovinInterstitial(this)
                                startActivity(Intent(this, SelectWebViewActivity::class.java))
                            } else {
                                SplashActivity.adShown = false
                                AdManager.AdHelper.initAppLovinInterstitial(this)
                                startActivity(Intent(this, SelectWebViewActivity::class.java))
                            }
                        } else {
                            SplashActivity.adShown = false
                            startActivity(Intent(this, SelectWebViewActivity::class.java))
                            if (AdManager.interstitialAd != null) {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(this)
                                }
                            } else {
                                AdManager.AdHelper.loadInterstitial(this)
                            }
                        }
                    }
                }
            } else {
                if (!selectWebViewOpened) return
                // The first press only asks the user to press back again
                if (!backPressedOnce) {
                    backPressedOnce = true
                    Toast.makeText(this, getString(R.string.back_again), Toast.LENGTH_LONG).show()
                    return
                } else {
                    if (BillingManager.busy) {
                        startActivity(Intent(this, SelectWebViewActivity::class.java))
                    } else if (AppClass.interstitialWhatsWebToListWebViews != "1") {
                        if (AppClass.interstitialWhatsWebToListWebViews == "2") {
                            if (AdManager.appLovinInterstitialAd!!.isReady()) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdManager.AdHelper.initAppLovinInterstitial(this)
                                startActivity(Intent(this, SelectWebViewActivity::class.java))
                            } else {
                                SplashActivity.adShown = false
                                AdManager.AdHelper.initAppLovinInterstitial(this)
                                startActivity(Intent(this, SelectWebViewActivity::class.java))
                            }
                        } else {
                            SplashActivity.adShown = false
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(this)
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(this)
                            }
                            startActivity(Intent(this, SelectWebViewActivity::class.java))
                        }
                    } else {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitial(SelectWebViewActivity(), this)
                            return
                        } else {
                            if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(this)
                                AdManager.AdHelper.loadMediumInterstitial(this)
                                if (AdManager.appLovinInterstitialAd!!.isReady()) {
                                    AdManager.appLovinInterstitialAd!!.showAd()
                                    AdManager.AdHelper.initAppLovinInterstitial(this)
                                    startActivity(Intent(this, SelectWebViewActivity::class.java))
                                } else {
                                    SplashActivity.adShown = false
                                    AdManager.AdHelper.initAppLovinInterstitial(this)
                                    startActivity(Intent(this, SelectWebViewActivity::class.java))
                                }
                            } else {
                                startActivity(Intent(this, SelectWebViewActivity::class.java))
                                if (AdManager.interstitialAd != null) {
                                    if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.AdHelper.loadMediumInterstitial(this)
                                    }
                                } else {
                                    AdManager.AdHelper.loadInterstitial(this)
                                }
                            }
                        }
                    }
                }
            }
            finish()
        } catch (exception: Exception) { }
    }


    // Reloads the page from the tools sheet.
    fun reloadWebView() {
        binding.webview.reload()
    }

    fun setupWebView() {
        binding.layout.visibility = View.VISIBLE
        binding.webview.visibility = View.VISIBLE
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this)
        LanguageUtils.analytics!!.logEvent("whatsweb_account2_webview_load", Bundle().apply {
            putString("whatsweb_account2_webview_load", "whatsweb_account2_webview_load")
        })

        try {
            binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webview.settings.domStorageEnabled = true
            binding.webview.settings.pluginState = WebSettings.PluginState.ON
            binding.webview.settings.loadWithOverviewMode = true
            binding.webview.settings.useWideViewPort = true
            binding.webview.setDownloadListener(Account1DownloadListener(this))
            binding.webview.addJavascriptInterface(UrlHelper(this@WhatsWebAccount1Activity), "Downloader")
            binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.requestFocus(View.FOCUS_DOWN)
            binding.webview.settings.apply {
                allowContentAccess = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
                databaseEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                saveFormData = true
                loadsImagesAutomatically = true
                blockNetworkImage = false
                blockNetworkLoads = false
                javaScriptCanOpenWindowsAutomatically = true
                setNeedInitialFocus(false)
                setGeolocationEnabled(true)
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }
            binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            binding.webview.isScrollbarFadingEnabled = false
            binding.webview.isVerticalScrollBarEnabled = false
            binding.webview.addJavascriptInterface(VisibilityInterface(), "VisibilityInterface")
            binding.webview.settings.userAgentString =
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_10_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865 Safari/537.36"
            binding.webview.loadUrl("https://$host/$pathSegment/${Locale.getDefault().language}")
            binding.webview.webViewClient = object : WebViewClient() {
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (!openOtherSiteInBrowser(url)) view?.loadUrl(url!!)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    if (binding.layConnection.visibility == View.VISIBLE) {
                        binding.layConnection.visibility = View.GONE
                    }
                    if (premiumEnabled) {
                        if (BillingManager.busy) {
                            binding.inapp.visibility = View.GONE
                            premiumViewShown = true
                            binding.idSwitch.isEnabled = true
                            binding.idSwitch.isOn = true
                        }
                    }
                    injectPrivateCss(this@WhatsWebAccount1Activity)
                    if (premiumEnabled) {
                        if (BillingManager.busy) {
                            injectScript("background.js")
                            injectScript("core_injection.js")
                            injectScript("ws_hook.js")
                            injectScript("ui.js")
                            injectScript("ui_class_names.js")
                            injectScript("injected_ui.js")
                            injectScript("utils.js")
                            injectScript("WhisperTextProtocol.js")
                            injectScript("WAProto.js")
                            injectScript("interception.js")
                            injectScript("multi_device.js")
                            injectScript("binary_reader.js")
                            injectScript("wa_packet.js")
                            injectScript("crypto.js")
                            injectScript("node_reader.js")
                            injectScript("binary_writer.js")
                            injectScript("node_writer.js")
                        }
                    }
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = 0
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    injectPrivateCss(this@WhatsWebAccount1Activity)
                    if (webMode == 0) {
                        injectScript("action.js")
                    }
                    binding.webview.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE

                    if (binding.layConnection.visibility == View.VISIBLE) {
                        binding.layConnection.visibility = View.GONE
                    }
                    val inputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        currentFocus?.windowToken,
                        0
                    )
                    view!!.evaluateJavascript(
                        "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                        MultiModeValueCallback(this@WhatsWebAccount1Activity, 0
                        )
                    )
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }
                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                }

            }
            binding.webview.webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    this@WhatsWebAccount1Activity.filePathCallback = filePathCallback
                    val intent = fileChooserParams.createIntent()
                    startActivityForResult(intent, fileChooserRequestCode)
                    return true
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding.progressBar.progress = newProgress
                }

                override fun onPermissionRequest(request: PermissionRequest) {
                    val context = this@WhatsWebAccount1Activity

                    if (request.resources[0] == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                        if (ContextCompat.checkSelfPermission(context, cameraPermission) == PackageManager.PERMISSION_DENIED &&
                            ContextCompat.checkSelfPermission(context, microphonePermission) == PackageManager.PERMISSION_DENIED) {
                            pendingSessionRequest = request
                            ActivityCompat.requestPermissions(context, permissions, permissionRequestCode)
                        } else if (ContextCompat.checkSelfPermission(context, cameraPermission) == PackageManager.PERMISSION_DENIED) {
                            pendingSessionRequest = request
                            ActivityCompat.requestPermissions(context, arrayOf(cameraPermission), cameraRequestCode)
                        } else if (ContextCompat.checkSelfPermission(context, microphonePermission) == PackageManager.PERMISSION_DENIED) {
                            pendingSessionRequest = request
                            ActivityCompat.requestPermissions(context, arrayOf(microphonePermission), audioRequestCode)
                        } else {
                            request.grant(request.resources)
                        }
                    } else if (request.resources[0] == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                        if (ContextCompat.checkSelfPermission(context, microphonePermission) != PackageManager.PERMISSION_GRANTED) {
                            pendingSessionRequest = request
                            ActivityCompat.requestPermissions(context, arrayOf(microphonePermission), audioRequestCode)
                        } else {
                            request.grant(request.resources)
                        }
                    } else {
                        Log.d(logTag, "Granting permissions failed here")
                        try {
                            request.grant(request.resources)
                        } catch (rte: RuntimeException) {
                            Log.d(logTag, "Granting permissions failed", rte)
                        }
                    }
                }
            }

            val paddingBottom = binding.webview.paddingBottom
            val contentView: View = binding.root.rootView
            keyboardLayoutListener?.let { contentView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = KeyboardVisibilityListener2(
                this,
                paddingBottom
            )
            keyboardLayoutListener = layoutListener
            contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        } catch (e: Exception) { }
    }

    inner class VisibilityInterface {
        @JavascriptInterface
        fun isElementVisible(isVisible: Boolean) {
            CoroutineScope(Dispatchers.Main).launch {
                Log.d("Value is", isVisible.toString())
                binding.back.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    fun injectPrivateCss(context: WhatsWebAccount1Activity) {
        try {
            val inputStream: InputStream = context.openFileInput("private_label.css")
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            val script = String(buffer, Charsets.UTF_8)
                .replace("\ufffd", "")
            Log.d("FILE", script)
            val encodedCss =  Base64.encodeToString(buffer, Base64.NO_WRAP) // Base64 encode
            val jsCode = "javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('style');" +
                    "style.type = 'text/css';" +
                    "style.innerHTML = window.atob('" + encodedCss + "');" +
                    "parent.appendChild(style)" +
                    "})()"

            context.binding.webview.loadUrl(jsCode)
        } catch (e: Exception) {
            Log.d("FILE NOT FOUND", "not found")
        }
    }

    fun injectScript(script: String) {
        try {
            val inputStream: InputStream = openFileInput(script)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            val script = String(buffer, Charsets.UTF_8)
                .replace("\ufffd", "")
            Log.d("FILE", script)
            try {
binding.webview.evaluateJavascript(script, null)
            } catch (e: Exception) {
                Log.d("FILE NOT FOUND", "not found")
            }
        } catch (e: Exception) {
            Log.d("FILE NOT FOUND", "not found")
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            if (resultCode != RESULT_CANCELED) {
                val uriOut = data?.data
                if (uriOut != null) {
                    val uris = arrayOf(uriOut)
                    filePathCallback!!.onReceiveValue(uris)
                    return
                }
            }
            filePathCallback!!.onReceiveValue(null)
        } else {
            Log.d(
                logTag,
                "Got activity result with unknown request code $requestCode - $data"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivityJob?.cancel()
        mainHandler?.removeCallbacksAndMessages(null)
        secondaryHandler?.removeCallbacksAndMessages(null)
        tertiaryHandler?.removeCallbacksAndMessages(null)
    }

    var backPressedOnce = false
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        answerSessionPermissions(requestCode, grantResults)
    }

    @JvmField var isRunning = false

    override fun onResume() {
        super.onResume()
        val billingClient = BillingManager.billingClient
    }

    val cameraPermission = "android.permission.CAMERA"


}
