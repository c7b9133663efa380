/*
 * Builds the home screen. onCreate inflates the shimmer-pager layout, restores permission and hint
 * flags from the "permissions" preferences, and shows the coin balance from the "Coins"
 * preferences. It then wires click and touch listeners, starts an image slider with timed auto
 * scroll, and loads or hides three native ad slots. Most choices depend on BillingManager.busy and
 * on string modes read from AppClass. When busy is true, the ad slots are hidden, the coin count
 * shows "99+", and back presses and the GestureCallback onClick open their screens directly;
 * otherwise they first go through interstitial logic. Permission requests use codes 202 and 203,
 * and the field handler drives the slider's auto scroll, which onPress cancels and onLongPress
 * restarts.
 */
package com.ralledor.webclone.chat.ui.activities

import adapters.GestureCallback
import adapters.ImageSliderAdapter
import app.ads3.AdManager
import app.analytics.LanguageUtils
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.billing.PurchasePlanUtils
import app.click.ActionClickListener
import app.click.ActivityClickListener
import app.click.ActivityClickListener4
import app.click.AdLayoutListener2
import app.click.AllowClickListener
import app.click.AutoScrollRunnable
import app.click.MultiActionClickListener2
import app.click.checkInternet
import app.click.ClickActionListener
import app.click.ClickHandler
import app.click.HomeActionListener
import app.click.HomeRedirectClickListener
import app.click.MultiClickListener3
import app.click.HomeActionListener as NativeAdEndClickListener
import app.click.NavigationClickListener
import app.click.PagerAutoScroller
import app.click.SwitchClickListener
import app.click.TopAdLayoutListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.safedk.android.utils.Logger
import app.connectivity.ScaleTouchListener
import app.binding.ShimmerPagerBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.network.NetworkConnectivityObserver
import session.DownloadSession
import session.SessionProvider
import app.settings.BillingManager
import app.util.IntentFactory
import app.util.LayoutUtils
import app.util.TouchLayoutBinder
import app.ui.widgets.AppUtils

// Contains the main dashboard and navigation interface.
class HomeActivity : AppCompatActivity(), GestureCallback {

    /**
     * Points to the "permissions" preferences file. It is assigned in onCreate and dereferenced
     * with !! in onRequestPermissionsResult, so that callback expects onCreate to have run first.
     */
    @JvmField var asked: SharedPreferences? = null
    /**
     * Points to the "Coins" preferences file, which holds the balance as a string under the "Total
     * Coins" key.
     */
    var goCoins: SharedPreferences? = null

    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ShimmerPagerBinding

    lateinit var connectivityObserver: NetworkConnectivityObserver

    companion object {
        /**
         * Holds the last balance text. It lives in the companion, so all instances share it. It
         * starts as "0", and onCreate compares it against "0" after the balance is shown.
         */
        @JvmField var coinsText = "0"
        @JvmField var tag: String = ""
        @JvmField var defaultString: String = ""
        /**
         * Only logged in this class.
         */
        @JvmField var updateDisplayed = false

        // Formatted prices of the billing products, without a trailing ".00"
        val fourWeekPrice = BillingManager.threeMonthProduct?.subscriptionOfferDetails?.get(0)
            ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
        /**
         * These prices are read once, when the companion's values are initialized. A product that
         * BillingManager has not set by then leaves its price null. Each subscription chain
         * expects non-empty offer and phase lists, because get(0) on an empty list throws instead
         * of yielding null. Example: "$4.00" becomes "$4", while "$4.99" is unchanged.
         */
        val oneMonthYearlyPrice = BillingManager.pendingProduct?.subscriptionOfferDetails?.get(0)
            ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
        val monthlyPrice = BillingManager.lastProduct?.subscriptionOfferDetails?.get(0)
            ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
        val oneDayPrice = BillingManager.oneWeekProduct?.subscriptionOfferDetails?.get(0)
            ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
        val oneWeekPrice = BillingManager.selectedProduct?.subscriptionOfferDetails?.get(0)
            ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
        /**
         * Reads the one-time purchase offer rather than a subscription offer, so no list index is
         * involved.
         */
        val fourWeekPrice4 = BillingManager.fourWeekProduct?.oneTimePurchaseOfferDetails
            ?.formattedPrice?.replace(".00", "")

        /**
         * Logs a fixed message, silently ignores a null intent, and otherwise starts the intent
         * from the given context. Every direct activity start in this class goes through it.
         */
        @JvmStatic
        fun safeStartActivity(p0: Context, p1: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (p1 == null) {
                return
            }
            p0.startActivity(p1)
        }
    }

    /**
     * These mirror the ASKED, ASKED AGAIN, ASKED BROADCAST and ASKED AGAIN BROADCAST keys.
     * onRequestPermissionsResult updates each field and its key together.
     */
    @JvmField var asked1 = false
    @JvmField var askedAgain = false
    @JvmField var askedBroadcast = false
    @JvmField var askedAgainBroadcast = false
    var storageReference: DownloadSession? = null
    var givenCoins = false
    /**
     * Created in onCreate before the polling runnable is posted, so the runnable sees it set.
     */
    @JvmField var hud: com.kaopiz.kprogresshud.e? = null
    @JvmField var rewardPending = false
    @JvmField var shownOnce = false
    @JvmField var coinsEnded = false

    var shownCoinsEndedAlready = false
    var hasTapped = false
    /**
     * Loaded from the "Tapped" key; decides whether the hand hint and its overlay are shown.
     */
    @JvmField var tapped = false

    /**
     * Filled in onCreate according to the API level; empty until then.
     */
    @SuppressLint("NewApi")
    @JvmField var permissions = arrayOf<String>()

    @SuppressLint("NewApi")
    @JvmField var permission = arrayOf<String>()

    @JvmField var runnable: Runnable? = null
    /**
     * Bound to the looper of the thread that constructs the activity. It carries the slider's auto
     * scroll posts, and onPress clears everything queued on it.
     */
    @JvmField internal val handler = Handler()
    /**
     * Slider pages in display order. They are handed to ImageSliderAdapter together with this
     * activity as its GestureCallback.
     */
    @JvmField val imagesArray: MutableList<Int> = mutableListOf(
        R.drawable.recc,
        R.drawable.no_ads_slider,
        R.drawable.no_blue_tick_slider,
        R.drawable.no_last_seen_slider,
        R.drawable.no_status_seen_slider,
        R.drawable.no_notification_slider,
        R.drawable.no_log_out_slider
    )

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.R)
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        val binding2 = ShimmerPagerBinding.inflate(inflater, null, false)

        binding = binding2

        // The binding must be assigned before any listener or helper below touches its views.
        setContentView(binding.root)

        binding.shimmerLayout.startShimmer()

        // Created before the coroutine below calls observe() on it.
        connectivityObserver = NetworkConnectivityObserver(applicationContext)

        with(window) {
            // Forces left-to-right layout whatever the device locale.
            decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // Fetched from the SessionProvider singleton on each creation.
        storageReference = SessionProvider.getInstance().getSession()

        asked = getSharedPreferences("permissions", MODE_PRIVATE)
        // Each flag defaults to false when its key is absent, so a fresh install starts with no
        // requests recorded.
        asked1 = asked?.getBoolean("ASKED", false) as Boolean
        askedAgain = asked!!.getBoolean("ASKED AGAIN", false)
        askedBroadcast = asked!!.getBoolean("ASKED BROADCAST", false)
        askedAgainBroadcast = asked!!.getBoolean("ASKED AGAIN BROADCAST", false)
        tapped = asked!!.getBoolean("Tapped", false)

        // Collects the connectivity changes while the screen's lifecycle is active
        lifecycleScope.launch {
            // Each emitted connectivity value is passed to checkInternet with this activity. The
            // collection is cancelled along with lifecycleScope when the activity is destroyed.
            connectivityObserver.observe().collect { checkInternet(this@HomeActivity, it) }
        }

        // The manual update dialog shows only when billing isn't busy, the dialog is enabled and
        // InApp2Activity.homeLaunched is set. Clearing the flag right after keeps a later onCreate
        // from showing it again until something sets the flag back.
        if (!BillingManager.busy && AppClass.updateDialogEnabled) {
            Log.d("Value", InApp2Activity.homeLaunched.toString())
            if (InApp2Activity.homeLaunched) {
                Log.d("Update Displayed", updateDisplayed.toString())
                Log.d("InApp Number", InApp2Activity.generatedNumber.toString())
                PurchasePlanUtils.showManualUpdateDialog(this)
                InApp2Activity.homeLaunched = false
            }
        }

        // BillingManager.busy has already been read above, so the update check uses the state it
        // had before this initialization runs.
        BillingManager.BillingActions.initialize(this)

        AdManager.AdHelper.initAppLovinInterstitial(this)

        val itemLayoutOne: LinearLayout = binding.itemLayoutOne
        // Each AdView is wrapped in a Ref.ObjectRef holder and given to a global-layout listener,
        // so the listener receives a mutable holder rather than the view itself.
        val adHolderTopNative = Ref.ObjectRef<AdView>()
        val adTop = AdView(this)
        adHolderTopNative.element = adTop

        val itemLayoutTwo = binding.itemLayoutTwo
        val adHolderTop = Ref.ObjectRef<AdView>()
        val adv = AdView(this)
        adHolderTop.element = adv

        itemLayoutOne.viewTreeObserver.addOnGlobalLayoutListener(AdLayoutListener2(this, adHolderTopNative, 0))
        itemLayoutTwo.viewTreeObserver.addOnGlobalLayoutListener(TopAdLayoutListener(this, adHolderTop))

        LanguageUtils.setLanguageFlag(binding.imageOne, this)

        binding.cardView.setOnClickListener(ActivityClickListener(this, 1))

        hud = com.kaopiz.kprogresshud.e(this)

        // API 33 and above use the per-media read permissions, while older versions use the
        // external storage pair. Both branches set permission to RECORD_AUDIO alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
            permission = arrayOf(
                Manifest.permission.RECORD_AUDIO
            )
        } else {
            permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )

            permission = arrayOf(
                Manifest.permission.RECORD_AUDIO
            )
        }

        // A local handler, separate from the field handler, so onPress's
        // removeCallbacksAndMessages does not reach this polling loop.
        val handler = Handler()
        // Checks the splash screen's state every 500 ms
        val runnable: Runnable? = object : Runnable {
            override fun run() {
                if (SplashActivity.filesSaved) {
                    hud?.a()
                }
                // Reposts itself on every run whatever filesSaved holds, and nothing in this class
                // removes it.
                handler.postDelayed(this, 500)
            }
        }
        // A zero delay still runs the first check on a later pass of the message loop, after
        // onCreate returns.
        handler.postDelayed(runnable!!, 0)

        LanguageUtils.logEvent(this, "home_activity_opened", "home_actvity_opened")

        LayoutUtils.setTouchGuard(binding.indicatorLayout, "binding.coins")

        LanguageUtils.blockLayoutTouch(binding.pagerLayout)

        binding.cardView.setOnTouchListener(ScaleTouchListener(1))

        LanguageUtils.blockLayoutTouch(binding.pagerLayout)

        binding.indicatorLayout.setOnClickListener(HomeRedirectClickListener(this, handler, 0))

        goCoins = getSharedPreferences("Coins", MODE_PRIVATE)

        // Picks the balance text. When busy, it shows "99+" and leaves coinsText untouched. When
        // coinsUpdated is set, it reads the stored value. On a first open, it stores and shows
        // "30". In any other case it reads the stored value. A missing key yields "30", so a user
        // with no saved balance sees 30, not 0.
        fun coins() {
            if (!BillingManager.busy) {
                if (SplashActivity.coinsUpdated) {
                    coinsText = goCoins?.getString("Total Coins", "30").toString()
                    binding.titleText.setText(coinsText)
                } else if (SplashActivity.firstOpen) {
                    coinsText = "30"
                    goCoins?.edit()?.putString("Total Coins", "30")?.apply()
                    binding.titleText.setText("30")
                } else {
                    coinsText = goCoins?.getString("Total Coins", "30").toString()
                    binding.titleText.setText(coinsText)
                }
            } else {
                binding.titleText.setText("99+")
            }
        }
        coins()
        // Hides the hand hint when it is switched off
        if (!AppClass.showHandHint) {
            binding.iconTwo.visibility = View.INVISIBLE
        }
        Glide.with(this).asGif().load(R.drawable.is_gif).into(binding.iconOne)

        binding.footerLayout.setOnClickListener(MultiActionClickListener2(this, handler, 0))

        // Any exception from screen logging is swallowed so the rest of onCreate still runs.
        try {
            AppUtils.logScreen(this, "home")
        } catch (classNotF: Exception) {
        }

        val coinsuploaded = getSharedPreferences("Coins Remain", MODE_PRIVATE)

        // coins_finished is logged at most once per install, because the "Coins Ended" flag in
        // "Coins Remain" is checked first and set after logging. Example: coinsText "0" with the
        // flag false logs the event and sets the flag; a later launch with "0" skips it.
        if (coinsText == "0" && !coinsuploaded.getBoolean("Coins Ended", false)) {
            LanguageUtils.analytics = FirebaseAnalytics.getInstance(this)
            val params = Bundle()
            params.putString("coins_empty", "coins empty")
            LanguageUtils.analytics!!.logEvent("coins_finished", params)
            val coins = getSharedPreferences("Coins Remain", MODE_PRIVATE)
            coins.edit().putBoolean("Coins Ended", true).apply()
        }

        binding.primaryLayout.setOnClickListener(AllowClickListener(this, handler, 0))
        binding.bottomBar.setOnClickListener(NavigationClickListener(this, 1))

        TouchLayoutBinder.attachTouchListener(binding.primaryLayout, "binding.broadcast")
        TouchLayoutBinder.attachTouchListener(binding.footerLayout, "binding.chat")
        TouchLayoutBinder.attachTouchListener(binding.bottomBar, "binding.empty")
        TouchLayoutBinder.attachTouchListener(binding.bottomLayout, "binding.statusSaver")
        binding.leftPanel.setOnClickListener(ActivityClickListener4(this, 2))
        binding.bottomLayout.setOnClickListener(ClickActionListener(this, 1))

        // This activity is passed twice: as the context and as the GestureCallback that receives
        // onPress, onLongPress and onClick.
        val adapter = ImageSliderAdapter(this, imagesArray, this)
        val pager = findViewById<ViewPager>(R.id.image_slider)

        binding.pager.adapter = adapter

        // The indicator is attached after the adapter is set, so it is bound to a pager that
        // already has its pages.
        binding.pageIndicator.setViewPager(binding.pager)

        // The first auto scroll fires 3000 ms after creation. onPress cancels it, and onLongPress
        // posts a PagerAutoScroller in its place.
        this.runnable = AutoScrollRunnable(this)
        this.handler.postDelayed(this.runnable!!, 3000)

        // When busy, all three native ad containers are hidden and no ad is loaded. The no-ads
        // buttons keep their layout visibility.
        if (BillingManager.busy) {

            binding.itemLayoutThree.isVisible = false
            binding.tabLayout.isVisible = false
            binding.itemLayoutFour.isVisible = false

        } else {
            // Each slot follows the same rule: "1" loads through loadNativeAdMob with the window,
            // "2" through loadAppLovinNativeAd, and any other value hides the container and its
            // no-ads button. For "1" and "2", the button appears only when showNoAdButtons is
            // true. The pairs are itemLayoutThree with imageFour, itemLayoutFour with imageSix,
            // and tabLayout with imageFive.
            if (AppClass.endNativeAdMode == "1") {
                AdManager.AdHelper.loadNativeAdMob(this, binding.itemLayoutThree, this.window)
                if (AppClass.showNoAdButtons) {
                    binding.imageFour.isVisible = true
                }
            } else if (AppClass.endNativeAdMode == "2") {
                AdManager.AdHelper.loadAppLovinNativeAd(this, binding.itemLayoutThree)
                if (AppClass.showNoAdButtons) {
                    binding.imageFour.isVisible = true
                }
            } else {
                binding.itemLayoutThree.isVisible = false
                binding.imageFour.isVisible = false
            }

            if (AppClass.topNativeAdMode == "1") {
                AdManager.AdHelper.loadNativeAdMob(this, binding.itemLayoutFour, this.window)
                if (AppClass.showNoAdButtons) {
                    binding.imageSix.isVisible = true
                }

            } else if (AppClass.topNativeAdMode == "2") {
                AdManager.AdHelper.loadAppLovinNativeAd(this, binding.itemLayoutFour)
                if (AppClass.showNoAdButtons) {
                    binding.imageSix.isVisible = true
                }

            } else {
                binding.itemLayoutFour.isVisible = false
                binding.imageSix.isVisible = false
            }
            if (AppClass.middleNativeAdMode == "1") {
                AdManager.AdHelper.loadNativeAdMob(this, binding.tabLayout, this.window)
                if (AppClass.showNoAdButtons) {
                    binding.imageFive.isVisible = true
                }

            } else if (AppClass.middleNativeAdMode == "2") {
                AdManager.AdHelper.loadAppLovinNativeAd(this, binding.tabLayout)
                if (AppClass.showNoAdButtons) {
                    binding.imageFive.isVisible = true
                }

            } else {
                binding.tabLayout.isVisible = false
                binding.imageFive.isVisible = false
            }
        }

        binding.imageTwo.setOnClickListener(ClickHandler(this, 2))
        binding.imageThree.setOnClickListener(SwitchClickListener(
            this,
            2
        ))
        // NativeAdEndClickListener is an import alias of HomeActionListener, so imageFour and
        // imageSix get the same listener type, both built with argument 0.
        binding.imageFour.setOnClickListener(NativeAdEndClickListener(this, 0))
        binding.imageFive.setOnClickListener(MultiClickListener3(this, 1))
        binding.imageSix.setOnClickListener(HomeActionListener(this, 0))

        // A single Animation instance is started on both panels, so they run on shared timing.
        val bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce_banner)

        // Bounces both banners
        binding.leftPanel.startAnimation(bounceAnimation)
        binding.rightPanel.startAnimation(bounceAnimation)

        // Once tapped, the hand hint and its overlay are hidden
        if (AppClass.showHandHint) {
            // Worked cases. Hint on and not tapped: iconTwo and iconThree are animated. Hint on
            // and tapped: both icons are hidden, and the check below also removes the overlay.
            // Hint off: the overlay is removed, and iconTwo was already made invisible above.
            if (!tapped) {
                val bounceAnimationHand =
                    AnimationUtils.loadAnimation(this, R.anim.bounce_hand)
                binding.iconTwo.startAnimation(bounceAnimationHand)
                binding.iconThree.startAnimation(bounceAnimationHand)
            } else {
                binding.iconTwo.visibility = View.INVISIBLE
                binding.iconThree.visibility = View.INVISIBLE
            }
        } else {
            binding.secondaryLayout.visibility = View.GONE
            binding.avatarImage.visibility = View.GONE
        }
        // Runs whatever showHandHint holds, so a recorded tap always removes the overlay.
        if (tapped) {
            binding.secondaryLayout.visibility = View.GONE
            binding.avatarImage.visibility = View.GONE
        }

        binding.pagerLayout.setOnClickListener(ActionClickListener(this, 2))

    }

    /**
     * Checks seven permissions by name whatever the API level. If any one is not granted, it
     * requests the whole array passed in under code 202, and that array may differ from the
     * permissions field.
     */
    fun requestStoragePermissions(permissions: Array<String>) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED ) {
            ActivityCompat.requestPermissions(this, permissions, 202)
        }
    }

    /**
     * Requests under code 203 only while RECORD_AUDIO is not granted.
     */
    fun requestAudioPermission(permission: Array<String>) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permission, 203)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // This 202 belongs to activity results. Permission results with the same code arrive in
        // onRequestPermissionsResult instead, so the two paths stay apart.
        if (requestCode == 202) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(
                    this@HomeActivity,
                    "App is being downloaded..",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Counts answered rounds, not grants, because grantResults is never read. Example: the
        // first 202 result sets ASKED, the second sets ASKED AGAIN, and later ones rewrite ASKED
        // AGAIN. Code 203 does the same with the BROADCAST keys. commit() writes synchronously, so
        // the flags are stored before the callback returns.
        if (requestCode == 202) {
            if (!asked1) {
                asked!!.edit().putBoolean("ASKED", true).commit()
                asked1 = true
            } else if (asked1) {
                asked!!.edit().putBoolean("ASKED AGAIN", true).commit()
                askedAgain = true
            }
        } else if (requestCode == 203) {
            if (!askedBroadcast) {
                asked!!.edit().putBoolean("ASKED BROADCAST", true).commit()
                askedBroadcast = true
            } else if (askedBroadcast) {
                asked!!.edit().putBoolean("ASKED AGAIN BROADCAST", true).commit()
                askedAgainBroadcast = true
            }
        }
    }

    override fun onBackPressed() {
        // When busy, ExitActivity opens directly, with no ad logic.
        if (BillingManager.busy) {
            val intent = Intent(this, ExitActivity::class.java)
            safeStartActivity(this@HomeActivity, intent)
        } else if (AppClass.exitAdMode == "1") {
            // In mode "1", if either interstitial is loaded, showInterstitial takes over with a
            // new ExitActivity instance and the method returns before finish(), so this activity
            // stays open. Otherwise both interstitials are requested and ExitActivity is opened
            // through IntentFactory.
            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                AdManager.AdHelper.showInterstitial(ExitActivity(), this)
                return
            } else {
                if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                    val i = Intent(this, ExitActivity::class.java)
                    safeStartActivity(this@HomeActivity, i)

                    if (AdManager.interstitialAd == null) {
                        AdManager.AdHelper.loadInterstitial(this)
                    } else if (AdManager.mediumInterstitialAd == null) {
                        AdManager.AdHelper.loadMediumInterstitial(this)
                    }
                } else {
                    AdManager.AdHelper.loadInterstitial(this)
                    AdManager.AdHelper.loadMediumInterstitial(this)
                    // The !! requires AdManager.appLovinInterstitialAd to be non-null here, or a
                    // NullPointerException is thrown. The ad is attached only when it reports
                    // ready.
                    val i = if (!AdManager.appLovinInterstitialAd!!.isReady) IntentFactory.createIntent(
                        this,
                        this,
                        ExitActivity::class.java
                    ) else IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, this, this, ExitActivity::class.java)
                    safeStartActivity(this@HomeActivity, i)
                }
            }
        } else if (AppClass.exitAdMode == "2") {
            val i = if (!AdManager.appLovinInterstitialAd!!.isReady) IntentFactory.createIntent(
                this,
                this,
                ExitActivity::class.java
            ) else IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, this, this, ExitActivity::class.java)
            safeStartActivity(this@HomeActivity, i)
        } else {
            // Any other mode opens ExitActivity first, then refills at most one interstitial: the
            // main one if it is missing, otherwise the medium one.
            val intent = Intent(this, ExitActivity::class.java)
            safeStartActivity(this@HomeActivity, intent)

            if (AdManager.interstitialAd == null) {
                AdManager.AdHelper.loadInterstitial(this)
            } else if (AdManager.mediumInterstitialAd == null) {
                AdManager.AdHelper.loadMediumInterstitial(this)
            }
        }
        // Reached by every path except the early return, so this activity closes after the exit
        // screen is started.
        finish()
    }

    // Restarts the slider's auto scroll after a delay
    override fun onLongPress() {
        runnable = PagerAutoScroller(this)
        handler.postDelayed(runnable!!, 3000)
    }

    // Stops the slider's auto scroll
    override fun onPress() {

        handler.removeCallbacksAndMessages(null)

    }

    /**
     * Mirrors onBackPressed, with InApp2Activity as the target and modes taken from
     * AppClass.inAppAdMode. Every direct start carries the extra "from" = "home", and
     * showInterstitialForInApp receives "home" as an argument.
     */
    override fun onClick() {
        if (BillingManager.busy) {
            val i = Intent(this, InApp2Activity::class.java)
            safeStartActivity(this@HomeActivity, i.putExtra("from", "home"))
        } else if (AppClass.inAppAdMode == "1") {
            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                // Returns before finish(), so this activity stays open while the interstitial path
                // runs.
                AdManager.AdHelper.showInterstitialForInApp(this, InApp2Activity(), "home")
                return
            } else {
                if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                    val i = Intent(this, InApp2Activity::class.java)
                    safeStartActivity(this@HomeActivity, i.putExtra("from", "home"))

                    if (AdManager.interstitialAd == null) {
                        AdManager.AdHelper.loadInterstitial(this)
                    } else if (AdManager.mediumInterstitialAd == null) {
                        AdManager.AdHelper.loadMediumInterstitial(this)
                    }
                } else {
                    AdManager.AdHelper.loadInterstitial(this)
                    AdManager.AdHelper.loadMediumInterstitial(this)
                    // Same non-null requirement on appLovinInterstitialAd as the back-press path;
                    // putExtra is applied to whichever intent IntentFactory returns.
                    val i = if (!AdManager.appLovinInterstitialAd!!.isReady) IntentFactory.createIntent(
                        this,
                        this,
                        InApp2Activity::class.java
                    ) else IntentFactory.createIntentWithAd(
                        AdManager.appLovinInterstitialAd,
                        this,
                        this,
                        InApp2Activity::class.java
                    )
                    safeStartActivity(this@HomeActivity, i.putExtra("from", "home"))
                }
            }
        } else if (AppClass.inAppAdMode == "2") {
            val i = if (!AdManager.appLovinInterstitialAd!!.isReady) IntentFactory.createIntent(
                this,
                this,
                InApp2Activity::class.java
            ) else IntentFactory.createIntentWithAd(
                AdManager.appLovinInterstitialAd,
                this,
                this,
                InApp2Activity::class.java
            )
            safeStartActivity(this@HomeActivity, i.putExtra("from", "home"))
        } else {
            val intent = Intent(this, InApp2Activity::class.java)
            safeStartActivity(this@HomeActivity, intent.putExtra("from", "home"))

            // After opening InApp2Activity, at most one interstitial is refilled: the main one
            // first, else the medium one.
            if (AdManager.interstitialAd == null) {
                AdManager.AdHelper.loadInterstitial(this)
            } else if (AdManager.mediumInterstitialAd == null) {
                AdManager.AdHelper.loadMediumInterstitial(this)
            }
        }
        finish()
    }
}
