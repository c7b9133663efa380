/*
 * An Application subclass that sets up the process, keeps track of the visible activity, and shows
 * an AdMob app open ad whenever the whole app comes back to the foreground. onCreate registers
 * this one instance both as activity lifecycle callbacks and as a process lifecycle observer.
 * onActivityStarted and onActivityDestroyed maintain currentActivity, and onMoveToForeground
 * passes it to AppOpenAdManager unless BillingManager.busy or SplashActivity.isUnknownSource is
 * set. AppOpenAdManager keeps one loaded ad in a static field, treats it as fresh for four hours,
 * and starts a delayed reload after each dismissal, failure or missed show. The many public static
 * fields hold fixed defaults and remote settings that screens read directly, filled after
 * RemoteConfig.fetchRemoteConfig completes.
 */
package com.ralledor.webclone.chat.ui.applevel;

import app.ads.AdInitListener;
import app.ads.RemoteConfigListener;
import app.settings.BillingManager;
import config.ApplySettingsTask;
import config.ConfigClient;
import config.ConfigComponent;
import config.ConfigSettings;
import fetch.FetchContinuation;
import app.ads3.AdManager;
import app.ui.startup.ServiceContainer;
import app.util.MinSdkProvider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.multidex.MultiDex;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.exoplayer2.a.p0_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.Tasks;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;

import java.util.Date;

/**
 * Receives both per-activity callbacks and process-wide foreground events, because onCreate
 * registers this same object for each.
 */
public final class AppClass extends Application
implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Built at construction and then replaced by a fresh manager at the end of onCreate, so flags
     * set on the first instance do not carry over. The loaded ad itself lives in the static
     * AppOpenAdManager.appOpenAd, so it is shared by both instances.
     */
    public AppOpenAdManager appOpenManager = new AppOpenAdManager();

    /**
     * Current activity
     */
    public Activity currentActivity;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install needs the base context, so it must come after super.attachBaseContext
        // and before any class from a secondary dex file is loaded.
        MultiDex.install(this);
    }


    /**
     * Plain static fields shared across the app with no locking. Fields without an initializer
     * start as null, false or 0 until something assigns them.
     */
    public static String primaryAdUnitId;
    public static String primaryAdUnitIdAlt;
    public static boolean adsEnabledFlag;
    public static String bannerAdUnitId;
    public static String termsUrl;
    public static String mediumAdUnitId;
    public static String openAdUnitIdAlt;
    public static boolean premiumEnabledFlag;
    public static String nativeAdUnitId;
    public static String nativeAdUnitIdAlt;
    public static String rewardedAdUnitId;
    public static String privacyUrl;
    public static String openAdUnitId;
    public static String supportEmail;
    public static String appLovinBannerId;
    public static String appLovinNativeId;
    public static String appLovinInterstitialId;
    public static String appLovinRewardedId;
    public static int retryLimit;
    public static boolean interstitialEnabled;
    public static String appLovinOpenId;
    public static int interstitialDelay;
    public static boolean mediumEnabled;
    public static String mediumAdId;
    public static String openAdId;
    public static String nativeAdStatus;
    public static String rewardedAdStatus;
    @Nullable public static String rewardedId;
    public static String nativeAdPlacement;
    public static String bannerFlag;
    public static String bannerPlacement;
    public static String nativeLabel;
    public static String nativeAdId;
    public static String nativeAdTitle;
    public static String interstitialLabel;
    public static String rewardedFlag;
    public static String interstitialPlacement;
    public static String premiumPrice;
    public static String supportUrl;
    public static String premiumPlacement;
    public static String premiumTitle;
    public static String premiumLabel;
    public static boolean showToasts;
    public static String restoreLabel;
    public static String restoreStatus;
    /**
     * A boxed Boolean with no initializer, so it starts as null, and unboxing it before it is
     * assigned throws a NullPointerException.
     */
    public static Boolean restoredFlag;
    public static String subscriptionLabel;
    public static String subscriptionStatus;
    public static String trialLabel;
    public static String trialStatus;
    public static String upgradeLabel;
    public static String upgradeStatus;
    public static String versionLabel;
    public static String weekLabel;
    public static String xLabel;
    public static String yLabel;
    public static String zLabel;
    public static String aLabel;
    public static String bLabel;
    public static String cLabel;
    public static String dLabel;
    public static boolean eEnabled = true;
    public static String eLabel;
    public static int fCount = 1;
    public static String fLabel;
    public static boolean gEnabled = true;
    public static String gLabel;
    public static boolean hEnabled;
    public static String hLabel;
    public static int iCount = 1;
    public static String iLabel;
    public static int jCount = 1;
    public static String jLabel;
    public static int kAge = 18;
    public static String kLabel;
    public static int lCount = 1;
    public static String lLabel;
    public static String mFlag = "0";
    public static String mLabel;
    public static String nFlag = "0";
    public static String nLabel;
    public static boolean oEnabled;
    public static String oLabel;
    public static boolean pEnabled = true;
    public static String pLabel;
    public static int qAge = 18;
    public static String qLabel;
    public static int rCount = 1;
    public static String rLabel;
    public static boolean sEnabled = true;
    public static String sLabel;
    public static int tCount = 3;
    public static String tLabel;
    public static int uCount = 1;
    public static String uStatus;
    public static String uLabel;
    public static boolean vEnabled = true;
    public static String vStatus;
    public static String vLabel;
    public static int wCount = 3;
    public static String wStatus;
    public static String wLabel;
    public static String xStatus;
    public static String xText;
    public static boolean yEnabled;
    public static String yStatus;
    public static String yText;
    public static String zText;
    public static String zStatus;
    public static boolean zEnabled;
    public static boolean zActive;
    public static Boolean adsEnabled = false;
    /**
     * These flags are strings holding "0" or "1" rather than booleans, so readers must compare
     * them with equals and not with ==.
     */
    public static String adStatusFlag = "0";
    public static String adNote = "";
    public static String interstitialFlag = "0";
    public static boolean showAdsFlag = true;
    public static String weekFlag = "1";
    public static String xFlag = "1";
    public static String yFlag = "1";
    public static String zFlag = "0";
    public static String primaryStatus = "0";
    public static String bannerStatus = "0";
    public static String mediumStatus = "0";
    public static String nativeStatus = "0";
    public static String rewardedStatus = "0";
    public static String openStatus = "0";
    public static String appLovinMediumId = "0";
    public static int timeOutTime = 60000;
    public static Boolean firstAdEnabled = false;
    public static Boolean secondAdEnabled = true;
    public static long firstAdDelay = 30000;
    public static long secondAdDelay = 120000;
    public static long shakeDelay = 2000;
    /**
     * Fixed display text for five review entries. Each entry is spread over the same five suffixed
     * fields: Date, Name, Text, Image and Title.
     */
    public static String review1Date = "June 07, 2023";
    public static String review1Name = "Amira Solberg";
    public static String review1Text = "I subscribe for the PRO Features and it totally worth it. No more Last Seen & No Blue Tick . Am all Invisible.";
    public static String review1Image = "https://img.example/f3.png";
    public static String review1Title = "Fulfilled";
    public static String review2Date = "June 06, 2023";
    public static String review2Name = "Jonas Wetherby";
    public static String review2Text = "I will monitor this app for two months then I will activate the Life Time Plan, so far this app is great\"";
    public static String review2Image = "https://img.example/m4.png";
    public static String review2Title = "Useful";
    public static String review3Date = "June 07, 2023";
    public static String review3Name = "Leo Marchetti";
    public static String review3Text = "Very good and reliable app. Working very well with Pro Features. Can keep you logged in for as long as you want.";
    public static String review3Image = "https://img.example/m2.png";
    public static String review3Title = "Best";
    public static String review4Date = "June 04, 2023";
    public static String review4Name = "Sam Holloway";
    public static String review4Text = "Extremely reliable and useful app. So far so good. Pro features are extremely interesting.";
    public static String review4Image = "https://img.example/m2.png";
    public static String review4Title = "Reliable";
    public static String review5Date = "June 07, 2023";
    public static String review5Name = "Nina Varga";
    public static String review5Text = "It's supper amazing, I wonder how the developers came up with Such an amazing idea piled up in the App";
    public static String review5Image = "https://img.example/f1.png";
    public static String review5Title = "Convenient";
    public static Integer selectedPlan = 2;
    public static boolean yActive = true;
    public static String buttonText = "Continue With Ads";

    /**
     * Remote settings written by RemoteConfigListener and read by the screens and their
     * listeners. Each stays at its default until a fetch succeeds.
     */
    public static int adEveryN = 1;
    /**
     * Fields marked Nullable are ad unit ids that readers are expected to null-check. The unmarked
     * String fields in this group also start as null until the listener writes them.
     */
    @Nullable public static String admobBannerId;
    public static String appMode;
    public static String backAdMode;
    public static String bannerAdType;
    public static int bannerCounterLimit;
    public static String bannerLanguageActivity;
    public static String bannerLanguageActivity2;
    public static String bannerPrivacyPolicyWhatsWeb;
    public static int bannerRewardActivity;
    public static String bottomAdMode;
    public static String broadcastBanner;
    public static String broadcastNative;
    public static String broadcastToInApp;
    public static String broadcastToMain;
    @Nullable public static String collapsibleBannerId;
    public static String collapsibleBannerUnitId;
    public static boolean customButtonText;
    public static boolean debugMode;
    public static int dimCloseOpenCount;
    public static String directChatAdMode;
    public static String directChatAdType;
    public static String directChatBannerType;
    public static String directChatNative;
    public static String directChatToMain;
    public static String displayAds;
    public static String emptyAdMode;
    public static String emptyMessageBanner;
    public static String emptyToInApp;
    public static String emptyToMain;
    public static boolean enableTimeoutDialog;
    public static String endNativeAdMode;
    public static String exitAdMode;
    public static String exitBannerMode;
    public static String exitToInApp;
    public static String exitToMain;
    public static boolean freeTrialEnabled;
    public static int freeTrialHours;
    public static int freeTrialOpenCount;
    public static String homeBottomBanner;
    public static String homeCpBannerBottom;
    public static String homeCpBannerTop;
    public static String homeTopBanner;
    public static String inAppAdMode;
    public static String inAppToHome;
    public static String inAppToRewardActivity;
    public static String interstitialInAppToIntro;
    public static String interstitialInAppToPrivacy;
    public static String interstitialInAppToSelectWeb;
    public static String interstitialInAppToSurveyActivity;
    public static String interstitialInAppToWhatsAppSavedActivity;
    public static String interstitialLanguageToBackPress;
    public static String interstitialPrivacyToIntro;
    public static String interstitialSelectWebToHome;
    public static String interstitialSelectWebToInApp;
    public static String interstitialSelectWebToWebView;
    public static int interstitialThreshold;
    @Nullable public static String interstitialUnitId;
    public static String interstitialWhatsWebToListWebViews;
    public static String introAdMode;
    public static String introScreenBanner;
    public static int languageActivity2NativeOrBanner;
    public static String languageScreenAdType;
    public static String lifetimeDiscount;
    public static int limitHours;
    public static int limitOpenCount;
    public static String mainToBroadcast;
    public static String mainToWhatsWeb;
    public static int maxDialogShowCount;
    @Nullable public static String mediumInterstitialId;
    public static String middleNativeAdMode;
    public static String monthlyDiscount;
    @Nullable public static String nativeId;
    public static String nativeLanguageActivity2;
    public static String nativePrivacyPolicyWhatsWeb;
    public static String nativeSurveyBottom;
    @Nullable public static String openInterstitialId;
    public static String openMediaAdMode;
    public static String privacyPolicyBottomBanner;
    public static String privacyPolicyTopBanner;
    public static boolean randomizeEveryTime;
    public static String recentStatusAdType;
    public static boolean repeatInterstitial;
    public static String saveAdType;
    public static String saveStatusAdType;
    public static String savedBannerType;
    public static String savedStatusBannerType;
    public static String savedStatusToViewMedia;
    @Nullable public static String secondaryAdMobBannerId;
    public static String selectWebViewBannerType;
    public static boolean showCountdown;
    public static boolean showHandHint;
    public static boolean showLanguageScreen;
    public static boolean showMore;
    public static boolean showNoAdButtons;
    public static boolean showPrivacy;
    public static boolean showPurchaseDialog;
    public static boolean showWhatsWebIntroDialog;
    public static String sixMonthDiscount;
    public static boolean skipToHome;
    @Nullable public static String splashAppOpenFlag;
    public static String splashBannerAdType;
    public static String statusAdMode;
    public static String statusSaverAdType;
    public static String statusSaverBannerType;
    public static String statusSaverNative;
    public static String statusSaverToInApp;
    public static String statusSaverToMain;
    public static String statusSaverToRecentStatus;
    public static String statusSaverToSavedStatus;
    public static int storageMode;
    public static String surveyBannerMode;
    public static String threeMonthDiscount;
    public static String topBannerAdUnitId;
    public static String topNativeAdMode;
    public static boolean updateDialogEnabled;
    public static String viewMediaBannerType;
    public static String viewMediaToInApp;
    public static String viewMediaToRecentStatus;
    public static String weeklyDiscount;
    public static String whatsAppClass;
    public static String whatsWebAdMode;
    public static String whatsWebToMain;
    public static String yearlyDiscount;

    /** The ad mode used when the paywall leaves for each kind of screen. */
    public static final AdConfig adConfig = new AdConfig();

    /**
     * Holds no state of its own; each method maps one destination screen to the static field
     * holding its ad mode.
     */
    public static final class AdConfig {
        public String interstitialAdMode() {
            return inAppToHome;
        }

        public String rewardAdMode() {
            return inAppToRewardActivity;
        }

        public String privacyAdMode() {
            return interstitialInAppToPrivacy;
        }

        public String introAdMode() {
            return interstitialInAppToIntro;
        }

        public String surveyAdMode() {
            return interstitialInAppToSurveyActivity;
        }

        public String savedMediaAdMode() {
            return interstitialInAppToWhatsAppSavedActivity;
        }

        public String webViewListAdMode() {
            return interstitialInAppToSelectWeb;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only records the activity when no app open ad is on screen. Otherwise an activity
        // started during the ad would replace the activity the ad was shown over, and the next
        // show would target the wrong screen.
        if (!appOpenManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_START once, when the first activity of the process starts
     * after the app was in the background, not on every activity change.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {

        Log.d("foreground open app", "foreground here");


        //Show the ad (if available) when the app moves to foreground.
        if (BillingManager.busy) {
            Log.d("app_purchased", "is_purchase_app_MyApplication");
        } else {
            Log.d("app_purchased", "not_purchase_app_MyApplication");
            // When SplashActivity.isUnknownSource is set, the foreground path shows nothing at
            // all.
            if (!SplashActivity.isUnknownSource) {
                // currentActivity is null before any activity has started and after the recorded
                // one is destroyed, so there is no screen to show the ad over.
                if (currentActivity != null && appOpenManager != null) {
                    // The empty listener is used because nothing has to resume once the foreground
                    // ad finishes.
                    appOpenManager.showAdIfAvailable(currentActivity, new EmptyAdCompleteListener());
                }
            }
        }
    }


    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the recorded one. A newer activity recorded
        // in the meantime stays, and a destroyed activity is never kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // From API 28 on, WebView data cannot be shared between processes. Every process other
        // than the main one, whose name equals the package name, gets its own data directory
        // suffix.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
            ServiceContainer.initialize(this);
        }

        // Starts the Mobile Ads SDK; AdInitListener receives the completion callback.
        MobileAds.initialize(this, new AdInitListener());

        // Makes onActivityStarted and onActivityDestroyed fire, so currentActivity is kept up to
        // date.
        registerActivityLifecycleCallbacks(this);

        // Subscribes onMoveToForeground to the process-wide ON_START event.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Replaces the manager created by the field initializer.
        this.appOpenManager = new AppOpenAdManager();
    }


    /**
     * Loads and shows the app open ad.
     */
    public static final class AppOpenAdManager {
        /**
         * Static, so every AppOpenAdManager instance sees the same loaded ad. It is set to null
         * after a dismissal or a failure, so no ad is shown twice.
         */
        public static AppOpenAd appOpenAd;
        /**
         * Set just before a request and cleared in both load callbacks. This stops a second timer
         * that finishes while a request is still pending from starting another load.
         */
        public boolean isLoadingAd;
        /**
         * Set just before show() and cleared only by the dismissal and failure callbacks. While it
         * is true, onActivityStarted ignores new activities and showAdIfAvailable returns early.
         */
        public boolean isShowingAd;
        /**
         * Milliseconds since the epoch, taken from Date.getTime when an ad loads. isAdAvailable
         * measures the four-hour freshness window from this value.
         */
        public long loadTime;


        /**
         * Does not request right away. It waits three seconds and then checks the state as it is
         * at that moment, so several calls within those seconds each run their own check.
         */
        public void loadAd(Context context) {
            Log.d("ad loading available", "ad load called");

            // A 3000 ms timer with 100 ms ticks; the ticks do nothing and only onFinish acts.
            new CountDownTimer(3000L, 100L) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    try {
                        // Requests only when no load is pending and there is no fresh ad. For
                        // example, an ad loaded five hours ago fails the four-hour check, so a new
                        // one is requested.
                        if (!isLoadingAd && !isAdAvailable()) {

                            if (SplashActivity.isUnknownSource) {
                                return;
                            }
                            if (BillingManager.busy) {
                                Log.d("app_purchased", "is_purchase_app_open");
                            } else {
                                // Marked before the asynchronous call so that overlapping timers
                                // see the pending load.
                                isLoadingAd = true;
                                AdRequest request = new AdRequest.Builder().build();
                                // String.valueOf turns a null openAdUnitId into the text "null"
                                // instead of throwing.
                                AppOpenAd.load(context, String.valueOf(AppClass.openAdUnitId), request, 1, new AppOpenAd.AppOpenAdLoadCallback() {

                                    @Override
                                    public void onAdLoaded(AppOpenAd ad) {
                                        // Storing the load time here starts the four-hour window
                                        // used by isAdAvailable.
                                        AppOpenAdManager.appOpenAd = ad;
                                        AppOpenAdManager.this.isLoadingAd = false;
                                        AppOpenAdManager.this.loadTime = (new Date()).getTime();

                                        Log.d("ContentValues", "onAdLoaded.OpenAd");
                                        if (showToasts) {
                                            Toast.makeText(context, (CharSequence) "onAdLoaded OpenAd", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        isLoadingAd = false;
                                        // A failed load is not retried here. The next attempt
                                        // comes from showAdIfAvailable, which calls loadAd
                                        // whenever no ad is available.
                                        AppOpenAdManager.appOpenAd = (AppOpenAd) null;
                                        Log.d("ContentValues", "OpenAd onAdFailedToLoad: "
                                                + loadAdError.getMessage());

                                        if (showToasts) {
                                            Toast.makeText(context, (CharSequence) "onAdFailedToLoad OpenAd", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        } else {
                            Log.d("ad available", "ad available");
                        }

                    } catch (Exception e) {
                        // Failures while requesting the ad are ignored.
                    }
                }
            }.start();
        }


        /**
         * Returns early, without calling the listener, while an app open ad or an AdManager ad is
         * showing. In every other case the listener is called: at once when no ad is ready, or
         * later from the dismissal or failure callback.
         */
        public void showAdIfAvailable(final Activity activity, AdCompleteListener onShowAdCompleteListener) {
            final AdCompleteListener onShowAdComplete = onShowAdCompleteListener;

            if (isShowingAd) {
                Log.d("ContentValues", "The app open ad is already showing.");
                return;
            }

            // Does not stack an app open ad on top of a full-screen ad that AdManager is already
            // showing.
            boolean isAdShowing = AdManager.adShowing;
            if (isAdShowing) {
                Log.d("TOAST", String.valueOf(isAdShowing));
                return;
            }


            // When no fresh ad is held, any expired ad is dropped and AdManager's medium open ad
            // is shown instead, unless isUnknownSource is set. The listener is then notified right
            // away, and a reload is scheduled for the next foreground event.
            if (!isAdAvailable()) {
                Log.d("ContentValues", "The app open ad is not ready yet.");
                appOpenAd = null;
                if (!SplashActivity.isUnknownSource) {
                    AdManager.AdHelper.showMediumOpenAd(activity);
                }
                onShowAdComplete.onComplete();
                this.loadAd(activity);

                return;
            }


            if (!isAdAvailable() && appOpenAd == null) {
                appOpenAd = null;
                if (!SplashActivity.isUnknownSource) {
                    AdManager.AdHelper.showMediumOpenAd(activity);
                }
            }

            Log.d("ContentValues", "Will show ad.");
            if (appOpenAd != null) {
                // The callback must be attached before show() so that dismissal and failure reach
                // this manager and reset its flags.
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clears the ad and the showing flag before notifying the listener, so a
                        // foreground event during the reload does not see a stale ad.
                        AppOpenAdManager.appOpenAd = null;
                        AppOpenAdManager.this.isShowingAd = false;
                        Log.d("ContentValues", "onAdDismissedFullScreenContent.");
                        if (showToasts) {
                            Toast.makeText(activity, "onAdDismissedFullScreenContent", Toast.LENGTH_SHORT).show();
                        }
                        onShowAdComplete.onComplete();
                        loadAd(activity);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The failure path clears the same state as a dismissal, so a later
                        // foreground event can try again.
                        appOpenAd = null;
                        isShowingAd = false;
                        Log.d(
                                "ContentValues",
                                "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        if (showToasts) {
                            Toast.makeText(activity, "onAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT).show();
                        }
                        onShowAdComplete.onComplete();
                        loadAd(activity);

                        // loadAd only schedules its check three seconds later, so appOpenAd is
                        // still null at this point and the medium open ad is shown as the
                        // fallback.
                        if (appOpenAd == null) {
                            AdManager.AdHelper.showMediumOpenAd(activity);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("ContentValues", "onAdShowedFullScreenContent.");
                        if (showToasts) {
                            Toast.makeText(activity, "onAdShowedFullScreenContent", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            // Set before show() so that the ad's own activity, started by show(), is ignored by
            // onActivityStarted.
            isShowingAd = true;
            if (appOpenAd != null) {
                appOpenAd.show(activity);
            }
        }


        /**
         * Return true if ad is available.
         */
        public boolean isAdAvailable() {
            // A loaded ad counts as available for four hours.
            return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
        }


    }


    /**
     * Called once the app open flow is over, whether an ad was shown or not.
     */
    public interface AdCompleteListener {

        void onComplete();
    }


    /**
     * Groups the remote-config fetch with read-only accessors for a few of the static settings.
     */
    public static final class RemoteConfig {

        /**
         * Applies settings with a minimum fetch interval of zero, so each call asks for fresh
         * values instead of accepting cached ones. It then chains the fetch and its follow-up
         * steps, ending in RemoteConfigListener, which receives the given context.
         */
        public static void fetchRemoteConfig(Context contextAc) {
            Log.d("Loading Time Start", String.valueOf(System.currentTimeMillis()));
            final ConfigClient mFirebaseRemoteConfig = ServiceContainer.getInstance().get(ConfigComponent.class).getDefault();
            ConfigSettings.Builder builder = new ConfigSettings.Builder();
            builder.minimumFetchInterval = 0L;
            final ConfigSettings firebaseRemoteConfigSettings = new ConfigSettings(builder);
            // The settings are applied asynchronously on the client's executor; this call does not
            // wait for them.
            Tasks.call(mFirebaseRemoteConfig.executor, new ApplySettingsTask(mFirebaseRemoteConfig, firebaseRemoteConfigSettings));

            com.google.firebase.remoteconfig.internal.ConfigFetchHandler bLevel = mFirebaseRemoteConfig.fetchHandler;
            // Reads the stored minimum fetch interval, falling back to ConfigFetchHandler.i when
            // none is stored, and passes it to the fetch step.
            long interval = bLevel.g.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.ConfigFetchHandler.i);
            // Each onSuccessTask step runs only if the previous step succeeded, while
            // RemoteConfigListener runs on completion, whether the chain succeeded or failed.
            bLevel.e.b().continueWithTask(bLevel.c, new FetchContinuation(bLevel,interval)).onSuccessTask(new MinSdkProvider())
                    .onSuccessTask(mFirebaseRemoteConfig.executor, new p0_2(mFirebaseRemoteConfig,5)).addOnCompleteListener(new RemoteConfigListener(mFirebaseRemoteConfig,contextAc));
            }




        /**
         * These getters read the static fields on every call. premiumLabel and the other fields
         * without initializers return null until assigned, while interstitialFlag starts as "0".
         */
        public static String getPremiumLabel() {
            return premiumLabel;
        }

        public static String getTermsUrl() {
            return termsUrl;
        }

        public static String getSupportUrl() {
            return supportUrl;
        }


        public static String getInterstitialFlag() {
            return interstitialFlag;
        }


        public static String getNativeAdId() {
            return nativeAdId;
        }


        public static String getBannerFlag() {
            return bannerFlag;
        }


        public static String getRewardedFlag() {
            return rewardedFlag;
        }
    }


}
