/*
 * Loads and shows AdMob and AppLovin ads from one shared companion object, so all callers read and
 * write the same ad slots, retry counters and adShowing flag. Banner and native loaders build a
 * view, place it in the caller's container and start a request. Interstitial and rewarded loaders
 * fill static slots from asynchronous callbacks and retry a bounded number of times on failure.
 * The show methods prefer the medium interstitial over the regular one and attach a full-screen
 * callback; when no usable ad is ready, they start a load and show nothing, so a load must
 * complete before a show can display anything. showInterstitialAd additionally advances adCounter,
 * adShowCount and adBlocked on SplashActivity when an ad is shown.
 */
package app.ads3

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG

import androidx.appcompat.app.AppCompatActivity

import com.applovin.impl.mediation.debugger.ui.ads.l_2
import com.applovin.impl.mediation.debugger.ui.ads.m_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.sdk.AppLovinSdkUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.InApp2Activity
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import app.util.SdkTargetProvider
import app.settings.BillingManager

import java.io.File

/**
 * The lint suppression covers the companion's static fields that hold views and ad objects built
 * from an activity or context, such as nativeAdContainer and appLovinBannerAd; those stay
 * reachable through the static fields until they are replaced.
 */
@SuppressLint("StaticFieldLeak")
class AdManager {

    companion object AdHelper {

        /**
         * This counts only shows made after adCounter reaches interstitialThreshold, and it is
         * tested against adEveryN.
         */
        @JvmField var adShowCount = 0

        // For AdMob
        @JvmField var interstitialAd: InterstitialAd? = null
        /**
         * Holds the ad from loadOpenInterstitial; only showMediumOpenAd shows it, and that
         * method's callbacks clear and reload it.
         */
        @JvmField var openInterstitialAd: InterstitialAd? = null
        /**
         * Filled by loadMediumInterstitial; the show methods use it ahead of interstitialAd
         * whenever it is non-null and mediumEnabled is true.
         */
        @JvmField var mediumInterstitialAd: InterstitialAd? = null

        /**
         * Set true when a full-screen ad is displayed, and false when it is dismissed or hidden,
         * or when a show call finds nothing it can show.
         */
        @JvmField var adShowing = false
        /**
         * Holds the last rewarded ad from loadRewardedAd, or null after a failed load.
         */
        @JvmField var rewardedAd: RewardedAd? = null


        // For AppLovin
        @JvmField var appLovinInterstitialAd: MaxInterstitialAd? = null

        /**
         * Kept so the AppLovin native listener can swap each newly loaded view into the container
         * that was passed most recently.
         */
        private var nativeAdContainer: ViewGroup? = null
        private var appLovinNativeAdLoader: MaxNativeAdLoader? = null
        /**
         * The native ad currently displayed, kept so it can be destroyed when the next one
         * arrives.
         */
        private var appLovinNativeAd: MaxAd? = null
        /**
         * Most recent banner created by either AppLovin banner loader.
         */
        private var appLovinBannerAd: MaxAdView? = null

        /**
         * Unit ID for the MAX interstitial created in initAppLovinInterstitial.
         */
        val interstitialAdUnitId = "YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID"


        /**
         * Retry cap read by loadInterstitial and loadOpenInterstitial; the medium and rewarded
         * loaders use their own literal bounds instead.
         */
        private var maxRetries = 1

        /**
         * Failure counters for the regular, medium and open loaders; each is reset to 0 only by
         * its own successful load.
         */
        private var interstitialRetryCount = 0
        private var mediumRetryCount = 0
        private var openRetryCount = 0
        /**
         * Baseline is 1, not 0, and loadRewardedAd resets it to 1 on success.
         */
        private var rewardedRetryCount = 1

        /**
         * Sets the unit ID and size on the caller's AdView, then sends a plain AdRequest. Unit ID
         * and size have to be set before loadAd, which is why they come first. Any exception, such
         * as the one AdView throws when a size is set a second time, is swallowed, so a failed
         * setup leaves the view empty without a log.
         */
        public fun loadAdMobBanner(view: AdView, ad_size: AdSize) {
            try {
                view.adUnitId = AppClass.admobBannerId.toString()
                view.setAdSize(ad_size)
                val adRequest = AdRequest.Builder().build()
                view.loadAd(adRequest)
            } catch (_: Exception) {
            }
        }
        /**
         * Same steps as loadAdMobBanner, using the secondary banner unit ID.
         */
        public fun loadSecondaryAdMobBanner(view: AdView, ad_size: AdSize) {
            try {
                view.adUnitId = AppClass.secondaryAdMobBannerId.toString()
                view.setAdSize(ad_size)
                val adRequest = AdRequest.Builder().build()
                view.loadAd(adRequest)
            } catch (_: Exception) {}
        }

        /**
         * Unlike the two loaders above, this builds a new AdView on every call and appends it to
         * the container, so two calls leave two banners. The gravity string goes into the AdMob
         * "collapsible" extra, which tells the adapter which edge the expanded banner anchors to,
         * such as "top" or "bottom". Nothing here is wrapped in try, so errors reach the caller.
         */
        fun showCollapsibleAdMobBanner(context: Context,container: LinearLayout,gravity: String?){
            val bannerAdView = AdView(context)
            // The adaptive width is derived from the full display width (see getAdaptiveAdSize), not from
            // the container's width.
            bannerAdView.setAdSize(getAdaptiveAdSize(context))
            bannerAdView.adUnitId = AppClass.collapsibleBannerId.toString()
            val extras = Bundle()
            extras.putString("collapsible", gravity)
            // The extras bundle is attached for AdMobAdapter, so it reaches the AdMob network
            // adapter as its network extras.
            val adRequest = AdRequest.Builder().addNetworkExtrasBundle(
                AdMobAdapter::class.java, extras).build()
            bannerAdView.loadAd(adRequest)
            // The view is added after loadAd has been called and shows its content when the
            // request completes.
            container.addView(bannerAdView)
        }

        /**
         * Creates a MAX banner for the activity, sizes it to the adaptive banner height, adds it
         * to the container and starts loading. The result is stored in appLovinBannerAd, the same
         * field loadSecondaryAppLovinBanner writes, so the field refers only to the most recently
         * created banner. Exceptions from creation, sizing or adding are swallowed.
         */
        fun loadAppLovinBanner(activity: AppCompatActivity, container: LinearLayout) {
            try {
                appLovinBannerAd = MaxAdView("YOUR_APPLOVIN_BANNER_AD_UNIT_ID", activity).apply {
                    // Only onAdLoaded does anything, logging and optionally toasting; load and
                    // display failures are ignored and not retried.
                    setListener(object : MaxAdViewAdListener {
                        override fun onAdExpanded(ad: MaxAd) {}
                        override fun onAdCollapsed(ad: MaxAd) {}
                        override fun onAdDisplayed(ad: MaxAd) {}
                        override fun onAdHidden(ad: MaxAd) {}
                        override fun onAdClicked(ad: MaxAd) {}
                        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
                        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                        override fun onAdLoaded(ad: MaxAd) {
                            Log.d("Banner_Ad", "AppLovin Banner Loaded ")
                            if (AppClass.showToasts)
                                Toast.makeText(activity, "Applovin Banner loaded", LENGTH_LONG).show()
                        }
                    })
                }

                // MAX reports the adaptive banner height in dp for this device, and dpToPx turns
                // it into pixels for the layout; for example, 50 dp at density 3.0 gives 150 px.
                // The width fills the parent.
                val heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).height
                val heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp)

                appLovinBannerAd?.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, heightPx,
                    Gravity.CENTER
                )
                appLovinBannerAd?.setBackgroundColor(Color.WHITE)
                // The banner joins the container with its fixed height before loadAd, so the space
                // is reserved while the request is in flight.
                container.addView(appLovinBannerAd)
                appLovinBannerAd?.loadAd()
            } catch (_: Exception) {}
        }

        /**
         * Same steps as loadAppLovinBanner with the secondary unit ID. It overwrites
         * appLovinBannerAd, so after both have run the field holds this banner, and the primary
         * one is referenced only by its container.
         */
        fun loadSecondaryAppLovinBanner(activity: AppCompatActivity, container: LinearLayout) {
            try {
                appLovinBannerAd = MaxAdView("YOUR_APPLOVIN_SECONDARY_BANNER_AD_UNIT_ID", activity).apply {
                    setListener(object : MaxAdViewAdListener {
                        override fun onAdExpanded(ad: MaxAd) {}
                        override fun onAdCollapsed(ad: MaxAd) {}
                        override fun onAdDisplayed(ad: MaxAd) {}
                        override fun onAdHidden(ad: MaxAd) {}
                        override fun onAdClicked(ad: MaxAd) {}
                        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
                        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                        override fun onAdLoaded(ad: MaxAd) {
                            Log.d("Banner_Ad", "AppLovin Banner Loaded ")
                            if (AppClass.showToasts)
                                Toast.makeText(activity, "Applovin Banner loaded", LENGTH_LONG).show()
                        }
                    })
                }

                val heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).height
                val heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp)

                appLovinBannerAd?.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, heightPx,
                    Gravity.CENTER
                )
                appLovinBannerAd?.setBackgroundColor(Color.WHITE)
                container.addView(appLovinBannerAd)
                appLovinBannerAd?.loadAd()
            } catch (_: Exception) {}
        }

        /**
         * Builds the AppLovin interstitial and stores it before any load, so
         * getAppLovinInterstitialAd returns a non-null object once this has run, even if nothing
         * has loaded. Calling it again replaces the instance and its listener.
         */
        fun initAppLovinInterstitial(activity: Activity) {
            appLovinInterstitialAd =
                MaxInterstitialAd(interstitialAdUnitId, activity).apply {
                setListener(object : MaxAdListener {
                    override fun onAdDisplayed(ad: MaxAd) {
                        // Starting the next load as soon as an ad is displayed keeps the instance
                        // ready for the following show without waiting for dismissal. The !!
                        // relies on the field assignment above, which completes before loadAd is
                        // first called and so before any callback.
                        adShowing = true
                        appLovinInterstitialAd!!.loadAd()
                    }

                    // Only the showing flag is cleared here, because the reload already started
                    // when the ad was displayed.
                    override fun onAdHidden(ad: MaxAd) {
                        adShowing = false
                    }

                    override fun onAdClicked(ad: MaxAd) {
                    }

                    // Unlike the AdMob loaders, this keeps no retry count and starts no reload
                    // after a failure.
                    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

                    }

                    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    }

                    override fun onAdLoaded(ad: MaxAd) {
                    }

                })
            }

            // The AppLovin interstitial is always created with its listener, but it is loaded here
            // only when displayAds (the config's DISPLAY_ADS) is "2".
            if(AppClass.displayAds == "2"){
                Log.d("Loaded Ad", "ad loaded app lovn")
                appLovinInterstitialAd!!.loadAd()
            }
        }

        /**
         * Requests a regular AdMob interstitial into interstitialAd. Nothing is requested while
         * BillingManager.busy is true or interstitialEnabled is false, though the AdRequest is
         * built first either way. The result arrives later in the callback, so interstitialAd
         * keeps its old value until then, and a call made while a load is in flight starts a
         * second request.
         */
        public fun loadInterstitial(context: Context) {
            val adRequest = AdRequest.Builder().build()
            if (BillingManager.busy) {
                Log.d("cant load ad", "in app purchased")
            } else {
                if (AppClass.interstitialEnabled) {
                    InterstitialAd.load(
                        context,
                        AppClass.interstitialUnitId.toString(),
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            // Retry trace with maxRetries 1: the first failure sees count 0,
                            // starts one reload and raises the count to 1. If that reload also
                            // fails, 1 < 1 is false, so no reload starts and the count becomes 2.
                            // Only a successful load resets the count, so until then later calls
                            // that fail make no retry at all.
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Log.d(TAG, adError.message)
                                // A null slot makes the show methods take their load path instead
                                // of showing an old ad.
                                interstitialAd = null
                                val error =
                                    "domain: " + adError.domain + ", code: " + adError.code + ", message: " + adError.message
                                if (AppClass.showToasts)
                                    Toast.makeText(
                                        context,
                                        "Interstitial Ad Failed to load",
                                        LENGTH_LONG
                                    ).show()
                                if (interstitialRetryCount < maxRetries) {
                                    loadInterstitial(context)
                                }
                                interstitialRetryCount++
                                Log.d("ERROR AD", error.toString())
                            }

                            override fun onAdLoaded(ad: InterstitialAd) {
                                Log.d(TAG, "Ad was loaded.")
                                if (AppClass.showToasts)
                                    Toast.makeText(
                                        context,
                                        "Interstitial Ad loaded",
                                        LENGTH_LONG
                                    ).show()
                                // Storing the ad makes it available to the show methods, and
                                // resetting the count gives the next failure a fresh retry.
                                interstitialAd = ad
                                interstitialRetryCount = 0
                            }
                        })
                }
            }
        }

        /**
         * Same flow as loadInterstitial for the medium unit, storing into mediumInterstitialAd.
         * Loading is gated on interstitialEnabled, while the show methods also require
         * mediumEnabled before they use this slot, so an ad can be loaded here and never chosen.
         */
        fun loadMediumInterstitial(context: Context) {
            val adRequest = AdRequest.Builder().build()
            if (BillingManager.busy) {
                Log.d("cant load ad", "in app purchased")
            } else {
                if (AppClass.interstitialEnabled) {
                    InterstitialAd.load(
                        context,
                        AppClass.mediumInterstitialId.toString(),
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Log.d(TAG, adError.message)
                                mediumInterstitialAd = null
                                val error =
                                    "domain: " + adError.domain + ", code: " + adError.code + ", message: " + adError.message
                                // A retry happens only while mediumRetryCount is still 0. It is
                                // compared with the literal 1 rather than maxRetries, and
                                // onAdLoaded resets it.
                                if (mediumRetryCount <  1) {
                                    loadMediumInterstitial(context)
                                }
                                mediumRetryCount++
                                Log.d("ERROR AD", error.toString())
                                if (AppClass.showToasts)
                                    Toast.makeText(
                                        context,
                                        "Medium Interstitial Ad Failed to load",
                                        LENGTH_LONG
                                    ).show()
                            }

                            override fun onAdLoaded(ad: InterstitialAd) {
                                Log.d(TAG, "Medium Ad was loaded.")
                                if (AppClass.showToasts)
                                    Toast.makeText(
                                        context,
                                        "Medium Interstitial Ad loaded",
                                        LENGTH_LONG
                                    ).show()
                                // The slot is filled only here, and the retry count returns to 0
                                // so the next failure may retry once.
                                mediumInterstitialAd = ad
                                mediumRetryCount = 0
                            }
                        })
                }
            }
        }

        /**
         * Fills openInterstitialAd, the slot showMediumOpenAd reads. Only BillingManager.busy
         * stops it, because interstitialEnabled is not consulted. Retries follow the same
         * count-and-reset scheme as loadInterstitial, bounded by maxRetries.
         */
        fun loadOpenInterstitial(context: Context) {
            val adRequest = AdRequest.Builder().build()
            if (BillingManager.busy) {
                Log.d("cant load ad", "in app purchased")
            } else {
                InterstitialAd.load(
                    context,
                    AppClass.openInterstitialId.toString(),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.d(TAG, adError.message)
                            openInterstitialAd = null
                            val error =
                                "domain: " + adError.domain + ", code: " + adError.code + ", message: " + adError.message
                            if (AppClass.showToasts)
                                Toast.makeText(
                                    context,
                                    "Interstitial Ad Failed to load",
                                    LENGTH_LONG
                                ).show()
                            // With maxRetries 1, a failed load gets at most one reload until
                            // onAdLoaded resets openRetryCount to 0.
                            if (openRetryCount < maxRetries) {
                                loadOpenInterstitial(context)
                            }
                            openRetryCount++
                            Log.d("ERROR AD", error.toString())
                        }

                        override fun onAdLoaded(ad: InterstitialAd) {
                            Log.d(TAG, "Ad was loaded.")
                            if (AppClass.showToasts)
                                Toast.makeText(
                                    context,
                                    "Open Interstitial Ad loaded",
                                    LENGTH_LONG
                                ).show()
                            openInterstitialAd = ad
                            openRetryCount = 0
                        }
                    })
            }
        }

        /**
         * Requests a rewarded ad into rewardedAd, with no billing or enabled check. Failures retry
         * by recursion within the bound described in the callback, and success stores the ad and
         * restores the count to its baseline of 1.
         */
        fun loadRewardedAd(context: Context) {
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(
                context,
                AppClass.rewardedId.toString(), adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("Load error rewarded ad", adError.toString())
                        // The slot is cleared on every failure, including ones that will be
                        // retried, so rewardedAd stays null until a load succeeds.
                        rewardedAd = null
                        // rewardedRetryCount starts at 1, and the count is raised before the
                        // reload. Retries therefore run at counts 1, 2 and 3, giving up to three
                        // reloads before the count reaches 4. A successful load resets it to 1.
                        if (rewardedRetryCount <= 3) {
                            rewardedRetryCount = rewardedRetryCount.plus(1)
                            loadRewardedAd(context)
                        }
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        Log.d("Rewarded ad loaded", "Ad was loaded.")
                        rewardedAd = ad
                        rewardedRetryCount = 1
                    }
                })
        }

        /**
         * Builds an AdLoader for the native unit, and the SDK delivers each loaded native ad to
         * the object passed to forNativeAd, which is constructed with the activity, window and
         * container. Video options are the SDK defaults. A failure produces only an optional
         * toast, with no log, retry or change to the container.
         */
        fun loadNativeAdMob(
            activity: AppCompatActivity,
            container: LinearLayout,
            window: Window
        ) {
            val builder = AdLoader.Builder(activity, AppClass.nativeId.toString())
            builder.forNativeAd(m_2(activity, window, container))
            val videoOptions = VideoOptions.Builder().build()

            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // The raw string keeps its line breaks and leading spaces because no
                    // trimIndent is applied, so the toast text starts and ends with whitespace.
                    val error =
                        """
           domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}
          """
                    if (AppClass.showToasts)
                        Toast.makeText(
                            activity,
                            "Failed to load native AdMob with error $error\"",
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }).build()
            // Every call builds a new loader and sends one request, so repeated calls can deliver
            // several native ads to the handler.
            adLoader.loadAd(AdRequest.Builder().build())
        }

        /**
         * Same as loadNativeAdMob except for the object given to forNativeAd and the extra log
         * line on failure.
         */
        fun loadNativeAdMobVariant(
            activity: AppCompatActivity,
            container: LinearLayout,
            window: Window
        ) {
            val builder = AdLoader.Builder(activity, AppClass.nativeId.toString())
            builder.forNativeAd(l_2(activity, window, container))
            val videoOptions = VideoOptions.Builder().build()

            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // The raw string closes with four quotes; Kotlin treats the last three as the
                    // delimiter, so the text ends with a literal double quote.
                    val error =
                        """
           domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}
          """"
                    Log.d("Native Error", error)
                    if (AppClass.showToasts)
                        Toast.makeText(
                            activity,
                            "Failed to load native adMob with error $error",
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }

        /**
         * Loads one AppLovin native ad into a view from createNativeAdBinder, and the listener
         * puts that view into the container. The container and loader are kept in shared fields,
         * so a second call replaces both and later results go to the newest container. Exceptions
         * during setup are swallowed.
         */
        fun loadAppLovinNativeAd(context: Context, container: LinearLayout) {
            try {
                this.nativeAdContainer = container
                this.appLovinNativeAdLoader = MaxNativeAdLoader("YOUR_APPLOVIN_NATIVE_AD_UNIT_ID", context)
                // The view passed to loadAd is the one MAX fills with the ad's assets and hands
                // back in onNativeAdLoaded.
                this.appLovinNativeAdLoader!!.loadAd(createNativeAdBinder(context))
                this.appLovinNativeAdLoader?.setRevenueListener(SdkTargetProvider())

                appLovinNativeAdLoader?.setNativeAdListener(object : MaxNativeAdListener() {
                    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                        super.onNativeAdLoaded(nativeAdView, ad)
                        // The ad held from an earlier load is destroyed before the new one is
                        // stored, so this field keeps at most one MAX native ad alive.
                        if (appLovinNativeAd != null) {
                            appLovinNativeAdLoader?.destroy(appLovinNativeAd)
                        }
                        Log.d("NativeApplovin", "onNativeAdLoaded: $ad")
                        appLovinNativeAd = ad
                        // Clearing first leaves the container with only the newly loaded ad view,
                        // replacing any earlier ad or placeholder.
                        nativeAdContainer?.removeAllViews()
                        nativeAdContainer?.addView(nativeAdView)
                    }

                    override fun onNativeAdLoadFailed(adUnitId: String?, error: MaxError?) {
                        super.onNativeAdLoadFailed(adUnitId, error)
                        Log.d("NativeApplOvin", "onNativeAdFailed: ${error?.message}")
                    }

                    override fun onNativeAdClicked(ad: MaxAd?) {
                        super.onNativeAdClicked(ad)
                    }
                })
            } catch (_: Exception) {
            }
        }



        /**
         * Shows the medium interstitial if it is loaded and mediumEnabled is true, otherwise the
         * regular one if it is loaded and interstitialEnabled is true, and attaches a callback
         * object that receives position, file, fromWhere and source. When neither can be shown,
         * nothing is displayed and a load starts instead. An empty regular slot is loaded first;
         * only when that slot is filled but skipped, for example because interstitialEnabled is
         * false, is an empty medium slot loaded.
         */
        fun showInterstitialWithArgs(
            context: AppCompatActivity,
            activity: AppCompatActivity,
            position: Int,
            file: File,
            fromWhere: String,
            source: String
        ) {
            if ((mediumInterstitialAd != null) && AppClass.mediumEnabled) {
                mediumInterstitialAd?.setFullScreenContentCallback(
                    MediumInterstitialCallback(
                        context,
                        activity,
                        position,
                        file,fromWhere,source
                    )
                )
                // show uses context, the first argument, as the activity that hosts the ad;
                // activity is passed only to the callback.
                mediumInterstitialAd?.show(context)
            } else if ((interstitialAd != null) && AppClass.interstitialEnabled) {
                interstitialAd?.setFullScreenContentCallback(
                    InterstitialCallback(
                        context,
                        activity,
                        position,
                        file,fromWhere,source
                    )
                )
                interstitialAd?.show(context)
            } else {
                // Example: with both slots null, only the regular slot is loaded by this call;
                // with the regular ad loaded but disabled and the medium slot null, the medium
                // slot is loaded.
                if (interstitialAd == null){
                    loadInterstitial(context)} else{
                    if (mediumInterstitialAd == null){
                        loadMediumInterstitial(context)
                    }
                }
                // adShowing is cleared because this call started no full-screen ad.
                adShowing = false
            }
        }


        /**
         * Same selection and fallback as showInterstitialWithArgs, but the callbacks are given the
         * InApp2Activity and a nullable source.
         */
        fun showInterstitialForInApp(
            context: AppCompatActivity,
            activity: InApp2Activity,
            source: String?
        ) {
            if (mediumInterstitialAd != null && AppClass.mediumEnabled) {
                mediumInterstitialAd?.setFullScreenContentCallback(
                    MediumInAppAdCallback(
                        context,
                        activity,
                        source
                    )
                )
                mediumInterstitialAd?.show(context)
            } else if (interstitialAd != null && AppClass.interstitialEnabled) {
                interstitialAd?.setFullScreenContentCallback(
                    InAppAdCallback(
                        context,
                        activity,
                        source
                    )
                )
                interstitialAd?.show(context)
            } else {
                if (interstitialAd == null){
                    loadInterstitial(context)} else{
                    if (mediumInterstitialAd == null){
                        loadMediumInterstitial(context)
                    }
                }
                adShowing = false
            }
        }


        /**
         * Same selection and fallback again, with callbacks that receive the ViewMediaActivity,
         * position and file.
         */
        fun showInterstitialForMedia(
            context: AppCompatActivity,
            activity: ViewMediaActivity,
            position: Int,
            file: File
        ) {
            if (mediumInterstitialAd != null && AppClass.mediumEnabled) {
                mediumInterstitialAd?.setFullScreenContentCallback(
                    MediumViewMediaAdCallback(
                        context,
                        activity,
                        position,
                        file
                    )
                )
                mediumInterstitialAd?.show(context)
            } else if (interstitialAd != null && AppClass.interstitialEnabled) {
                interstitialAd?.setFullScreenContentCallback(
                    ViewMediaAdCallback(
                        context,
                        activity,
                        position,
                        file
                    )
                )
                interstitialAd?.show(context)
            } else {
                if (interstitialAd == null){
                    loadInterstitial(context)} else{
                    if (mediumInterstitialAd == null){
                        loadMediumInterstitial(context)
                    }
                }
                adShowing = false
            }
        }

        /**
         * Same selection and fallback, with callbacks built from both activities. The activity
         * parameter comes first, yet the ad is shown on context, the second argument.
         */
        fun showInterstitial(activity: AppCompatActivity, context: AppCompatActivity) {
            if ((mediumInterstitialAd != null) && AppClass.mediumEnabled) {
                mediumInterstitialAd?.setFullScreenContentCallback(
                    MediumInterstitialAdCallback(
                        activity,
                        context
                    )
                )
                mediumInterstitialAd?.show(context)
            } else if ((interstitialAd != null) && AppClass.interstitialEnabled) {
                interstitialAd?.setFullScreenContentCallback(
                    InterstitialAdCallback(
                        activity,
                        context
                    )
                )
                interstitialAd?.show(context)
            } else {
                if (interstitialAd == null) {
                    loadInterstitial(context)
                } else {
                    if (mediumInterstitialAd == null) {
                        loadMediumInterstitial(context)
                    }
                }
                adShowing = false
            }
        }

        /**
         * Shows the ad in openInterstitialAd, the slot loadOpenInterstitial fills, through an
         * inline callback; mediumInterstitialAd is not used. With an empty slot, it starts a load
         * and shows nothing.
         */
        fun showMediumOpenAd(activity: Activity) {
            if (openInterstitialAd != null) {
                // Keeping a reference to the ad being shown lets the dismissal handler compare it
                // by identity with whatever the slot holds by then.
                val shownAd = openInterstitialAd
                openInterstitialAd?.setFullScreenContentCallback(object :
                    FullScreenContentCallback() {
                    // On dismissal the slot is cleared and reloaded only while it still holds the
                    // shown ad, so a show call in the meantime takes the load path instead of
                    // re-showing a consumed ad.
                    override fun onAdDismissedFullScreenContent() {
                        Log.d(TAG, "Medium Ad was dismissed.")
                        adShowing = false
                        if (openInterstitialAd === shownAd) {
                            openInterstitialAd = null
                            loadOpenInterstitial(activity)
                        }
                    }

                    // A failed show clears the slot with no identity check and starts a new load.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(TAG, "Ad failed to show.")
                        openInterstitialAd = null
                        if (AppClass.showToasts)
                            Toast.makeText(
                                activity,
                                "Medium Interstitial ad failed to show",
                                LENGTH_LONG
                            ).show()
                        openInterstitialAd = null
                        adShowing = false
                        loadOpenInterstitial(activity)
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Medium Ad showed fullscreen content.")
                        if (AppClass.showToasts)
                            Toast.makeText(
                                activity,
                                "Medium Ad showed fullscreen content.",
                                LENGTH_LONG
                            ).show()
                        adShowing = true
                        // The reload starts while the ad is still on screen, so the slot can be
                        // refilled before dismissal, which is the case the identity check in
                        // onAdDismissedFullScreenContent is there for.
                        loadOpenInterstitial(activity)
                    }
                })
                openInterstitialAd?.show(activity)
            } else {
                loadOpenInterstitial(activity)
                adShowing = false
            }
        }

        /**
         * Makes the same medium-over-regular choice as the other show methods, but uses inline
         * callbacks that clear and reload the slot that was shown and, on a successful show,
         * advance the SplashActivity counters. The fallback path matches showInterstitialWithArgs.
         */
        fun showInterstitialAd(context: AppCompatActivity) {
            if ((mediumInterstitialAd != null) && AppClass.mediumEnabled) {
                mediumInterstitialAd?.setFullScreenContentCallback(object :
                    FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d(TAG, "Ad was dismissed.")
                        // Clearing before reloading means a show call made while the reload is in
                        // flight takes the load path rather than reaching the ad that was just
                        // shown.
                        mediumInterstitialAd = null
                        loadMediumInterstitial(context)
                        adShowing = false
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(TAG, "Ad failed to show.")
                        mediumInterstitialAd = null
                        loadMediumInterstitial(context)
                        if (AppClass.showToasts)
                            Toast.makeText(
                                context,
                                "Medium Interstitial ad failed to show",
                                LENGTH_LONG
                            ).show()
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.")
                        if (AppClass.showToasts)
                            Toast.makeText(
                                context,
                                "Medium Ad showed fullscreen content.",
                                LENGTH_LONG
                            ).show()
                        adShowing = true
                        // adCounter is raised on every shown interstitial, whether or not the
                        // later checks pass.
                        SplashActivity.adCounter = SplashActivity.adCounter.plus(1)
                        // The show-counting logic only starts once adCounter reaches
                        // interstitialThreshold, and only while billing is not busy and the
                        // counter is enabled. From then on, every shown ad bumps adShowCount, and
                        // adBlocked is cleared on each multiple of adEveryN. For
                        // example, with frequency 3 and interval 2, the 3rd shown ad makes
                        // adShowCount 1, the 4th makes it 2 and clears the pause, and the 6th
                        // clears it again.
                        if (SplashActivity.adCounter >= AppClass.interstitialThreshold) {
                            if (!BillingManager.busy) {
                                if (AppClass.adsEnabled) {
                                    adShowCount = adShowCount.plus(1)
                                    // adEveryN must be non-zero, because Kotlin Int
                                    // modulo by zero throws ArithmeticException inside this
                                    // callback.
                                    if ((adShowCount % AppClass.adEveryN) == 0) {
                                        SplashActivity.adBlocked = false
                                    }
                                }
                            }
                        }
                    }
                })
                mediumInterstitialAd?.show(context)
            } else if ((interstitialAd != null) && AppClass.interstitialEnabled) {
                // The regular branch clears and reloads interstitialAd on dismissal or failure,
                // just as the medium branch does with its own slot.
                interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d(TAG, "Ad was dismissed.")
                        interstitialAd = null
                        loadInterstitial(context)
                        adShowing = false
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(TAG, "Ad failed to show.")
                        interstitialAd = null
                        loadInterstitial(context)
                        if (AppClass.showToasts)
                            Toast.makeText(
                                context,
                                "Interstitial ad failed to show",
                                LENGTH_LONG
                            ).show()
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.")
                        if (AppClass.showToasts)
                            Toast.makeText(
                                context,
                                "Ad showed fullscreen content.",
                                LENGTH_LONG
                            ).show()
                        adShowing = true
                        SplashActivity.adCounter = SplashActivity.adCounter.plus(1)
                        // This block mirrors the medium branch, so both ad kinds feed the same
                        // adCounter and adShowCount. Changing the gating in one place without
                        // the other makes the two counts disagree.
                        if (SplashActivity.adCounter >= AppClass.interstitialThreshold) {
                            if (!BillingManager.busy) {
                                if (AppClass.adsEnabled) {
                                    adShowCount = adShowCount.plus(1)
                                    if ((adShowCount % AppClass.adEveryN) == 0) {
                                        SplashActivity.adBlocked = false
                                    }
                                }
                            }
                        }
                    }
                })
                interstitialAd?.show(context)
            } else {
                if (interstitialAd == null){
                    loadInterstitial(context)} else{
                    if (mediumInterstitialAd == null){
                        loadMediumInterstitial(context)
                    }
                }
                // No ad was started on this path, so the showing flag is cleared.
                adShowing = false
            }
        }

        /**
         * Builds a new MaxNativeAdView from native_layout_applovin, mapping each asset slot
         * (title, body, advertiser, icon, media, options and call-to-action) to a view ID in that
         * layout. Each call makes a fresh view, so each native load renders into its own view.
         */
        private fun createNativeAdBinder(context: Context): MaxNativeAdView {
            val binder = MaxNativeAdViewBinder.Builder(R.layout.native_layout_applovin)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build()
            return MaxNativeAdView(binder, context)
        }

        fun getAdaptiveAdSize(context: Context): AdSize {
            // Ad width in dp is taken from the display width.
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            val adWidthPixels = outMetrics.widthPixels

            // Example: widthPixels 1080 at density 2.75 gives 392.7, which toInt truncates to 392
            // dp.
            val adWidth = (adWidthPixels / density).toInt()

            // The SDK picks the banner height for this width in the current orientation, so a size
            // computed before a rotation reflects the old orientation.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }

        /**
         * Returns whatever interstitialAd holds now: null before a load finishes, after a failed
         * load, or after a callback in this object has cleared it.
         */
        fun getInterstitialAd(): InterstitialAd? {
            return interstitialAd
        }

        /**
         * Same as getInterstitialAd for the medium slot, which loadMediumInterstitial fills and
         * the medium callbacks clear.
         */
        fun getMediumInterstitialAd(): InterstitialAd? {
            return mediumInterstitialAd
        }

        /**
         * Non-null once initAppLovinInterstitial has run, whether or not an ad has loaded, so
         * readiness has to be checked on the instance itself.
         */
        fun getAppLovinInterstitialAd(): MaxInterstitialAd? {
            return appLovinInterstitialAd
        }
    }
}
