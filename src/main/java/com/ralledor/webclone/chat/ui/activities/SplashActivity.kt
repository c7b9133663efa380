/*
 * Runs the app's launch screen. Before onCreate, attachBaseContext applies either a saved language
 * or the device locale. onCreate then reads saved flags, asks for the notification permission,
 * starts remote config, AppLovin and billing setup, watches connectivity, and animates a progress
 * bar over 7 seconds. Handler blocks run later: at 2.9 s the installer check may redirect to
 * UnknonStoreActivity, at 6 s the notification permission is checked again, and at 7 s the
 * progress views give way to the continue button. The companion object holds process-wide flags
 * shared with other classes, and onDestroy drops every block still pending.
 */
package com.ralledor.webclone.chat.ui.activities

import android.Manifest.permission.POST_NOTIFICATIONS
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.applovin.exoplayer2.a.l0_2
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.AdView
import com.ralledor.webclone.chat.ui.applevel.AppClass
import app.ads3.AdManager.AdHelper
import ads.AppLovinInitListener
import app.analytics.LanguageUtils
import app.click.AdViewLayoutListener
import app.click.ClickHandler
import app.click.checkSplashInternet
import app.click.SplashProgressUpdater
import com.ralledor.webclone.chat.ui.applevel.AppClass.AdConfig
import config.ConfigManager
import app.binding.LoadingStateBinding
import kotlinx.coroutines.flow.collectLatest
import app.network.NetworkConnectivityObserver
import session.DownloadSession
import session.SessionProvider
import app.settings.BillingManager
import tasks.UpdateExecutors
import update.AppUpdaterProvider
import kotlin.jvm.internal.Ref
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Launch activity; the click work for the continue button is handed to ClickHandler, and ad layout
 * work to AdViewLayoutListener.
 */
class SplashActivity : AppCompatActivity() {
    lateinit var binding: LoadingStateBinding
    /**
     * Loaded from the "INTRO" and "Privacy" preferences in onCreate; these are instance fields, so
     * each new splash instance reads them again.
     */
    @JvmField var introShown = false
    @JvmField var privacyAccepted = false
    @JvmField var hasConnection = false
    @JvmField var isLoaded = false
    private var adConfig: AdConfig? = null
    lateinit var connectivityObserver: NetworkConnectivityObserver
    var storageReference: DownloadSession? = null

    companion object {
        @JvmField var adLoaded: Boolean = false
        @JvmField var interstitialShown = false
        @JvmField var bannerShown: Boolean = false
        @JvmField var nativeShown: Boolean = false
        @JvmField var splashEnabled: Boolean = true
        @JvmField var updateChecked: Boolean = false
        @JvmField var rtlEnabled: Boolean = false
        @JvmField var languageName: String = "English"
        @JvmField var languageCode: String = ""
        @JvmField var localeTag: String = "en"
        @JvmField var storeChecked: Boolean = false
        @JvmField var notificationGranted: Boolean = false
        @JvmField var adsDisabled: Boolean = false
        @JvmField var legitInstall: Boolean = false
        @JvmField var intentHandled: Boolean = false
        @JvmField var appVersion = 0
        @JvmField var pendingText: String = ""
        @JvmField var rateShown = false
        @JvmField var filesSaved: Boolean = false
        @JvmField var premiumUser: Boolean = false
        @JvmField var isUnknownSource: Boolean = false
        @JvmField var downloadCount: Int = 0
        /**
         * Assigned only in onCreate; reading it before any splash instance has been created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sharedpref: SharedPreferences
        @JvmField var firstOpen: Boolean = false
        @JvmField var adBlocked: Boolean = false
        @JvmField var adCounter: Int = 0
        @JvmField var adShowing: Boolean = false
        @JvmField var adShown: Boolean = false
        @JvmField var adShownOnBack: Boolean = false
        @JvmField var coinsDeducted: Boolean = false
        @JvmField var coinsUpdated: Boolean = false
        @JvmField var freeTrialVisible: Boolean = false
        @JvmField var introDone: Boolean = false
        @JvmField var introSkipped: Boolean = false
        @JvmField var isCoinDeducted: Boolean = false
        @JvmField var launchFlag: Boolean = false
        @JvmField var launched: Boolean = false
        @JvmField var limitReached: Boolean = false
        @JvmField var numberGenerated: Boolean = false
        @JvmField var openCountUpdated: Boolean = false
        @JvmField var paymentEnabled: Boolean = false
        @JvmField var pendingAd: Boolean = false
        @JvmField var rewardShown: Boolean = false
        @JvmField var splashAdEnabled: Boolean = false
        @JvmField var splashAdShown: Boolean = false
        @JvmField var splashDone: Boolean = false
        @JvmField var splashFinished: Boolean = false
        @JvmField var splashFlag: Boolean = false
        @JvmField var statusSaverCoinsUsed: Boolean = false
        @JvmField var updateDialogShown: Boolean = false
        @JvmField var updateDialogVisible: Boolean = false
        @JvmField var webUnlocked: Boolean = false
    }

    lateinit var sharedPrefLang: SharedPreferences
    /**
     * Runs before onCreate, so the locale set here is already in the base context's resources when
     * the layout is inflated.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        sharedPrefLang = getSharedPreferences("Locale", Context.MODE_PRIVATE)
        // "langChanged" picks the branch: true means a language name was saved earlier and is
        // mapped to a code below; false means the device locale is adopted and saved.
        if (sharedPrefLang.getBoolean("langChanged", false)) {
            val language = sharedPrefLang.getString("language", "English")
            // A missing value is turned into the text "null" and matches no name, so no locale is
            // applied. Any other name not in the list is also left unapplied.
            val lang = "$language"
            if (lang=="French") setLocale("fr", lang)
            if (lang=="English") setLocale("en",lang)
            if (lang=="Urdu") setLocale("ur",lang)
            if (lang=="Mongolian") setLocale("mn",lang)
            if (lang=="Bulgarian") setLocale("bg",lang)
            if (lang=="Sinhala") setLocale("si",lang)
            if (lang=="Nepali") setLocale("ne",lang)
            if (lang=="Galician") setLocale("gl",lang)
            if (lang=="Gujarati") setLocale("gu",lang)
            if (lang=="Telugu") setLocale("te",lang)
            if (lang=="Tamil") setLocale("ta",lang)
            if (lang=="Norwegian") setLocale("no",lang)
            if (lang=="Japanese") setLocale("ja",lang)
            if (lang=="Lao") setLocale("lo",lang)
            if (lang=="Burmese") setLocale("my",lang)
            if (lang=="Finnish") setLocale("fi",lang)
            if (lang=="Kazakh") setLocale("kk",lang)
            if (lang=="Serbian") setLocale("sr",lang)
            if (lang=="Greek") setLocale("el",lang)
            if (lang=="Hindi") setLocale("hi",lang)
            if (lang=="Albanian") setLocale("sq",lang)
            if (lang=="Hungarian") setLocale("hu",lang)
            if (lang=="Chinese") setLocale("zh",lang)
            if (lang=="Uzbek") setLocale("uz",lang)
            if (lang=="Vietnamese") setLocale("vi",lang)
            if (lang=="Khmer") setLocale("km",lang)
            if (lang=="Polish") setLocale("pl",lang)
            if (lang=="Dutch") setLocale("nl",lang)
            if (lang=="Thai") setLocale("th",lang)
            if (lang=="Azerbaijani") setLocale("az",lang)
            if (lang=="Persian") setLocale("fa",lang)
            if (lang=="German") setLocale("de",lang)
            if (lang=="Italian") setLocale("it",lang)
            if (lang=="Malay") setLocale("ms",lang)
            if (lang=="Turkish") setLocale("tr",lang)
            if (lang=="Arabic") setLocale("ar",lang)
            if (lang=="Russian") setLocale("ru",lang)
            if (lang=="Indonesian") setLocale("in",lang)
            if (lang=="Portuguese") setLocale("pt",lang)
            if (lang=="Spanish") setLocale("es",lang)
            if (lang=="Ukrainian") setLocale("uk",lang)
            if (lang=="Bosnian") setLocale("bs",lang)
            if (lang=="Danish") setLocale("da",lang)
            if (lang=="Hebrew") setLocale("iw",lang)

            // languageCode and localeTag take the code of the locale applied above.
            languageCode = Locale.getDefault().language
            localeTag = Locale.getDefault().toString()
        } else {
            // Example: on a device set to en_US, languageName and localeTag become "en_US" and
            // languageCode becomes "en".
            val currentLocale = resources.configuration.locale
            val currentLanguage = currentLocale.language
            Log.d("Language is", currentLanguage)
            languageName = currentLocale.toString()
            languageCode = currentLocale.language
            localeTag = resources.configuration.locale.toString()
            // The full locale string and the language code both go to LanguageUtils, and the
            // locale string is then stored in the "Locale" preferences.
            LanguageUtils.applyLocale(baseContext, currentLocale.toString(), currentLanguage)
            LanguageUtils.saveLanguage(sharedPrefLang, currentLocale.toString())
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so every
     * posted block runs on that thread.
     */
    val mainHandler = Handler()

    /**
     * Registered as a field initializer because the launcher has to be registered before the
     * activity starts. The callback is empty, so the result is picked up by the 6-second re-check
     * in onCreate instead.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    /**
     * Getters read the binding each time they are called, so they only work after onCreate has
     * assigned binding.
     */
    private val retryButton: AppCompatButton get() = binding.btnContinue
    private val progressBar: ProgressBar get() = binding.progressBar
    private val messageText: TextView get() = binding.percentageTextView


    @RequiresApi(Build.VERSION_CODES.N)
    @SuppressLint("MissingInflatedId", "InflateParams", "SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the view using View Binding
        binding = LoadingStateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The config is fetched before the splash steps below run and is kept on the instance.
        adConfig = ConfigManager.getInstance().getConfig()
        sharedpref = getSharedPreferences("sharedPref", Context.MODE_PRIVATE)

        filesSaved = sharedpref.getBoolean("FILES_SAVED", false)
        // Forces left-to-right layout even when an RTL locale was applied in attachBaseContext.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // Defaults to true, so it reads as a first open until something stores false under "First
        // Open".
        firstOpen = sharedpref.getBoolean("First Open", true)

        //Notifications
        if (ContextCompat.checkSelfPermission(
                this, POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationGranted = false
            permissionLauncher.launch(POST_NOTIFICATIONS)
            // Checks again after 6000 ms. If the permission was granted by then, "Notification" is
            // saved as true; otherwise nothing is written and notificationGranted stays false.
            mainHandler.postDelayed({
                if (ContextCompat.checkSelfPermission(
                        this, POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    notificationGranted = true
                    val editor: SharedPreferences.Editor = sharedpref.edit()
                    editor.putBoolean(
                        "Notification", true
                    )
                    notificationGranted = true
                    editor.apply()
                }
            }, 6000)
        } else {
            notificationGranted = true
            Log.e("tag", "onCreate: PERMISSION GRANTED", )
        }

        // Returning false leaves the touch unconsumed, so the click listener set at the end of
        // onCreate still fires.
        retryButton.setOnTouchListener { _, _ ->
            false
        }
        // Any exception here is swallowed, so the splash carries on, but every step after the one
        // that threw is skipped.
        try {
            val prefs = AppClass.debugMode
            AppClass.RemoteConfig.fetchRemoteConfig(this)
            val applicationContext = applicationContext
            val instance = AppLovinSdk.getInstance(applicationContext)
            val setupCompleteListener = AppLovinInitListener(applicationContext)
            // The mediation provider is set on the instance before initializeSdk runs.
            // AppLovinInitListener receives the setup result.
            instance.mediationProvider = "max"
            AppLovinSdk.initializeSdk(applicationContext, setupCompleteListener)
            val mBillingClient = BillingManager.billingClient
            BillingManager.BillingActions.initialize(this@SplashActivity)

        } catch (e: Exception) {
        }
        introShown = sharedpref.getBoolean("INTRO", false)
        privacyAccepted = sharedpref.getBoolean("Privacy", false)
        val langOpen = sharedpref.getBoolean("Language Shown", false)

        //UPDATE
        sharedpref.getInt("App_Download_Version", 0)

        // The download session the saved script files are fetched through (splashSaveFiles).
        storageReference = SessionProvider.getInstance().getSession()

        //CHECK INTERNET
        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        // Collection is bound to lifecycleScope and stops when the activity is destroyed; each
        // connectivity status is passed to checkSplashInternet.
        lifecycleScope.launch {
            connectivityObserver.observe().collectLatest {
                this@SplashActivity.checkSplashInternet(it)
            }
        }

        retryButton.visibility = View.GONE
        val maxProgress = 100
        val durationMillis = 7000L // 7 seconds

        // The value runs from 0 to 100 over 7000 ms, the same length as the delay that reveals the
        // continue button. SplashProgressUpdater receives each frame's value.
        val animator = ValueAnimator.ofInt(0, maxProgress)
        animator.addUpdateListener(SplashProgressUpdater(this))
        animator.duration = durationMillis
        animator.start()
        // The AdView sits in a Ref holder so the layout listener on binding.layad gets it together
        // with the mode value 1.
        val adHolder = Ref.ObjectRef<AdView>()
            adHolder.element = AdView(this)
        binding.layad.viewTreeObserver.addOnGlobalLayoutListener(AdViewLayoutListener(this,adHolder, 1))

        // Show the continue button once the progress has finished
        mainHandler.postDelayed({
            retryButton.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            messageText.visibility = View.GONE
        }, 7000)

        // Runs 2900 ms after onCreate, well before the 7000 ms reveal of the continue button.
        mainHandler.postDelayed({
            //STORE VALIDATION
            val mContext = SplashActivity@ this
            val packageManager = mContext.packageManager

            try {
                val applicationInfo = packageManager.getApplicationInfo(mContext.packageName, 0)
                val installerPackageName = packageManager.getInstallerPackageName(applicationInfo.packageName)

                // getInstallerPackageName can return null, and null also fails the equality check.
                // The redirect therefore fires for any installer other than com.android.vending,
                // but only when AppClass.adsEnabled is not true (false or null).
                when {
                    "com.android.vending" != installerPackageName && AppClass.adsEnabled != true -> {
                        isUnknownSource = true
                        mContext.startActivity(
                            Intent(
                                mContext, UnknonStoreActivity::class.java
                            )
                        )
                        mContext.finish()
                        // The early return skips the interstitial setup, the update check and the
                        // billing check below. onDestroy then clears the 7000 ms reveal block.
                        return@postDelayed
                    }
                    else -> {
                        Log.d("legit", "legitimate")
                    }
                }

            } catch (e: PackageManager.NameNotFoundException) {
                // If the package lookup fails, the installer check is skipped and the splash goes
                // on to load ads.
                e.printStackTrace()
            }
            // The interstitial is initialized before the open interstitial is loaded.
            AdHelper.initAppLovinInterstitial(this)
            AdHelper.loadOpenInterstitial(this)

            //UPDATE TASK
            try {
                try {
                    val appUpdater = AppUpdaterProvider.getAppUpdater(this)
                    // When getAppUpdater returns null, the safe calls register no listener and no
                    // update check runs.
                    val updateTask = appUpdater?.updateTask
                    Log.d("APP_UPDATE", "Checking for updates")
                    // l0_2 gets this activity and the updater, and its callback runs on
                    // UpdateExecutors.main.
                    updateTask?.addOnSuccessListener(UpdateExecutors.main, l0_2(this, appUpdater))
                } catch (e: Exception) {
                    Log.d("Exception", e.toString())
                }
            }
            catch (e: Exception) {
            }
            // While billing reports busy, the continue button appears here at 2.9 s instead of
            // waiting for the 7 s block.
            if (BillingManager.busy){
                retryButton.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                messageText.visibility = View.GONE
            }
        }, 2900)

        retryButton.setOnClickListener(ClickHandler(this, 4))

    }

    /**
     * Launches the activity named by the "click_action" extra, looked up in this package. An
     * unknown class or one that is not exported makes it return without doing anything; otherwise
     * the extras are copied over and the splash finishes.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent.hasExtra("click_action")) {
            val activityName: String? = intent.getStringExtra("click_action")
            val extras: Bundle? = intent.extras
            val activityInfo = try {
                packageManager.getActivityInfo(ComponentName(this, activityName!!), 0)
            } catch (e: PackageManager.NameNotFoundException) {
                return
            }
            if (!activityInfo.exported) return
            val activityClass: Class<*> = Class.forName(activityName)
            val activityIntent = Intent(this, activityClass)
            // extras is non-null here because hasExtra returned true for this intent.
            activityIntent.putExtras(extras!!)
            startActivity(activityIntent)
            finish()
        }


    }
    /**
     * Starts from an empty Configuration with only the locale set, and updates both the JVM
     * default locale and the base context's resources. lang is only received; the log records only
     * code.
     */
    private fun setLocale(code: String, lang: String) {
        Log.d("S_TAG", code)
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }

    override fun onBackPressed() {
            // Back is ignored while the splash is showing.
        }


    override fun onDestroy() {
        super.onDestroy()
        // This drops the pending notification re-check and the delayed splash blocks posted on
        // handler.
        mainHandler.removeCallbacksAndMessages(null)
    }

}
