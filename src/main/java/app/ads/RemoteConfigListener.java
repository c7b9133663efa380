/*
 * Turns a completed Remote Config fetch into values held in AppClass's static fields, which
 * LoadingEndRunnable and other screens read later. onComplete checks the task, stores a few
 * boolean switches, then parses several JSON strings from the config client (five review objects,
 * ad unit ids, a general settings object, a banner and native placement object and an interstitial
 * placement object) and copies their members one by one. Only when every read succeeds does it
 * post LoadingEndRunnable to the main looper three seconds later, so ad loading starts with the
 * freshly copied ids and switches.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import config.ConfigClient;

import org.json.JSONObject;

/**
 * Holds the config client whose values are read and the Context handed on to LoadingEndRunnable;
 * results are written only to AppClass statics and nothing is kept here.
 */
public final class RemoteConfigListener implements OnCompleteListener {
    public final ConfigClient $mFirebaseRemoteConfig;
    /**
     * Passed unchanged to LoadingEndRunnable, which loads interstitials with it.
     */
    public final Context $contextAc;

    public RemoteConfigListener(ConfigClient $mFirebaseRemoteConfig, Context $contextAc) {
        this.$mFirebaseRemoteConfig = $mFirebaseRemoteConfig;
        this.$contextAc = $contextAc;
    }

    // Copies ad unit ids, review texts and feature flags from Remote Config into AppClass.
    @Override
    public final void onComplete(Task it) {
        // Any exception in the parse path is logged here. Values already copied into
        // AppClass stay, the remaining fields keep their earlier values, and ad loading is not
        // scheduled.
        try {
            ConfigClient $mFirebaseRemoteConfig = this.$mFirebaseRemoteConfig;
            Context $contextAc = this.$contextAc;
            if (it.isSuccessful()) {
                $mFirebaseRemoteConfig.getBoolean("show_dialog");
                Boolean bl = Boolean.valueOf($mFirebaseRemoteConfig.getBoolean("unknownInstall"));
                AppClass.adsEnabled = bl;
                Log.d("BOOLEAN", String.valueOf(bl));
                // These switches are written before any JSON is parsed, so they take effect even
                // when a later JSON read throws; LoadingEndRunnable reads mediumEnabled when it
                // runs.
                AppClass.mediumEnabled = $mFirebaseRemoteConfig.getBoolean("MEDIUM_INTERSTITIAL_SWITCH");
                AppClass.interstitialEnabled = $mFirebaseRemoteConfig.getBoolean("NORMAL_INTERSTITIAL_SWITCH");
                // All five review strings are parsed before any review field is written, and the
                // JSONObject constructor throws JSONException on text that is not a JSON object.
                // So a malformed review_four leaves review1Name through review5Date exactly as
                // they were.
                JSONObject json_config = new JSONObject($mFirebaseRemoteConfig.getString("review_one"));
                JSONObject jsonconfig_two = new JSONObject($mFirebaseRemoteConfig.getString("review_two"));
                JSONObject jsonconfig_three = new JSONObject($mFirebaseRemoteConfig.getString("review_three"));
                JSONObject jsonconfig_four = new JSONObject($mFirebaseRemoteConfig.getString("review_four"));
                JSONObject jsonconfig_five = new JSONObject($mFirebaseRemoteConfig.getString("review_five"));
                // Each review copies five string members in a fixed order, and getString throws
                // when a key is absent, so a missing Review_Date in review_one stops the run right
                // after review1Image is set. Android's org.json getString also turns non-string
                // values into text, so a number 5 arrives as "5"; the trailing toString() returns
                // the same String.
                AppClass.review1Name = json_config.getString("Review_Username").toString();
                AppClass.review1Title = json_config.getString("Review_Title").toString();
                AppClass.review1Text = json_config.getString("Review_Text").toString();
                AppClass.review1Image = json_config.getString("User_Image").toString();
                AppClass.review1Date = json_config.getString("Review_Date").toString();
                // The star count is read and discarded, but the read still throws if Review_Stars
                // is missing or not numeric, ending the parse before review two. getInt accepts a
                // numeric string such as "4" and truncates 4.7 to 4.
                json_config.getInt("Review_Stars");
                AppClass.review2Name = jsonconfig_two.getString("Review_Username").toString();
                AppClass.review2Title = jsonconfig_two.getString("Review_Title").toString();
                AppClass.review2Text = jsonconfig_two.getString("Review_Text").toString();
                AppClass.review2Image = jsonconfig_two.getString("User_Image").toString();
                AppClass.review2Date = jsonconfig_two.getString("Review_Date").toString();
                jsonconfig_two.getInt("Review_Stars");
                AppClass.review3Name = jsonconfig_three.getString("Review_Username").toString();
                AppClass.review3Title = jsonconfig_three.getString("Review_Title").toString();
                AppClass.review3Text = jsonconfig_three.getString("Review_Text").toString();
                AppClass.review3Image = jsonconfig_three.getString("User_Image").toString();
                AppClass.review3Date = jsonconfig_three.getString("Review_Date").toString();
                jsonconfig_three.getInt("Review_Stars");
                AppClass.review4Name = jsonconfig_four.getString("Review_Username").toString();
                AppClass.review4Title = jsonconfig_four.getString("Review_Title").toString();
                AppClass.review4Text = jsonconfig_four.getString("Review_Text").toString();
                AppClass.review4Image = jsonconfig_four.getString("User_Image").toString();
                AppClass.review4Date = jsonconfig_four.getString("Review_Date").toString();
                jsonconfig_four.getInt("Review_Stars");
                AppClass.review5Name = jsonconfig_five.getString("Review_Username").toString();
                AppClass.review5Title = jsonconfig_five.getString("Review_Title").toString();
                AppClass.review5Text = jsonconfig_five.getString("Review_Text").toString();
                AppClass.review5Image = jsonconfig_five.getString("User_Image").toString();
                AppClass.review5Date = jsonconfig_five.getString("Review_Date").toString();
                // Once this last discarded star read succeeds, all twenty-five review strings hold
                // new values.
                jsonconfig_five.getInt("Review_Stars");
                // These three objects are parsed together before any of their members is copied,
                // so a malformed one leaves every discount, setting, id and placement field
                // unchanged. INTERSTITIAL_ADS is parsed later, after the ids are already copied.
                JSONObject json_ids = new JSONObject($mFirebaseRemoteConfig.getString("AD_IDS"));
                JSONObject objectpercent = new JSONObject($mFirebaseRemoteConfig.getString("other"));
                JSONObject jsonbanners = new JSONObject($mFirebaseRemoteConfig.getString("New_Native_Banner_AppOpen"));
                // lifetimeDiscount is filled from all_in_one_percent two lines below; this key's
                // value is discarded once the read confirms it exists.
                objectpercent.getString("lifetime_percent");
                // The percentages are stored as the strings getString returns, so a config number
                // 30 arrives as "30" and any formatting is left to the screens that read it.
                AppClass.weeklyDiscount = objectpercent.getString("weekly_percent");
                AppClass.lifetimeDiscount = objectpercent.getString("all_in_one_percent");
                AppClass.yearlyDiscount = objectpercent.getString("yearly_percent");
                AppClass.sixMonthDiscount = objectpercent.getString("sixmonths_percent");
                AppClass.monthlyDiscount = objectpercent.getString("monthly_percent");
                AppClass.threeMonthDiscount = objectpercent.getString("threemonths_percent");
                // Android's org.json getBoolean accepts a JSON boolean or the strings "true" and
                // "false" in any case; any other value, such as 1, throws and stops the copy here.
                AppClass.freeTrialEnabled = objectpercent.getBoolean("Free_Trial_View");
                AppClass.updateDialogEnabled = objectpercent.getBoolean("Display_Plan_Dialog");
                AppClass.selectedPlan = objectpercent.getInt("PLAN_FIREBASE");
                AppClass.randomizeEveryTime = objectpercent.getBoolean("Display_Plan_Dialog_Everytime");
                // The counters, delays and times that follow are stored as raw ints with no range
                // check, so zero or negative config values pass through unchanged.
                AppClass.bannerCounterLimit = objectpercent.getInt("WhatsWeb_Banner_Counter");
                AppClass.shakeDelay = objectpercent.getInt("Shaker_Animation_Time");
                AppClass.showToasts = objectpercent.getBoolean("toast_for_ads");
                AppClass.enableTimeoutDialog = objectpercent.getBoolean("Enable_Timeout_Dialog");
                AppClass.timeOutTime = objectpercent.getInt("Time_Out_Time");
                AppClass.firstAdEnabled = objectpercent.getBoolean("Enable_WhatsWeb_Interstital");
                AppClass.firstAdDelay = objectpercent.getInt("Interstital_Time");
                AppClass.whatsAppClass = objectpercent.getString("WhatsApp_Class");
                AppClass.repeatInterstitial = objectpercent.getBoolean("Display_Two_Minutes_Interstitial_Repeat");
                AppClass.secondAdDelay = objectpercent.getInt("Interstital_Two_Time");
                AppClass.secondAdEnabled = objectpercent.getBoolean("Enable_WhatsWeb_InterstitalTwo");
                AppClass.adEveryN = objectpercent.getInt("ShowDialogGap");
                AppClass.showPurchaseDialog = objectpercent.getBoolean("ShowPurchaseDialog");
                AppClass.interstitialThreshold = objectpercent.getInt("interstitialLimit");
                AppClass.showNoAdButtons = objectpercent.getBoolean("Show_NoAd_View");
                AppClass.showCountdown = objectpercent.getBoolean("Show_CountDown_View");
                AppClass.customButtonText = objectpercent.getBoolean("InApp_ChangeContinueBtn_String_Boolean");
                // buttonText is read, and must exist, even when customButtonText is false, since
                // nothing here checks the flag first.
                AppClass.buttonText = objectpercent.getString("InApp_ContinueBtn_String");
                AppClass.freeTrialHours = objectpercent.getInt("Show_Free_Trial_After_Hours");
                AppClass.freeTrialOpenCount = objectpercent.getInt("Free_Trial_Counter");
                AppClass.showMore = objectpercent.getBoolean("Show_Subscription_View");
                AppClass.showPrivacy = objectpercent.getBoolean("Show_Privacy_Screen_Whatsweb");
                AppClass.showLanguageScreen = objectpercent.getBoolean("Show_Language_Privacy_Activity");
                AppClass.dimCloseOpenCount = objectpercent.getInt("InApp_CloseButtons_Opacity_Counter");
                AppClass.maxDialogShowCount = objectpercent.getInt("InApp_Dialog_CloseButtons_Opacity_Counter");
                AppClass.limitHours = objectpercent.getInt("Continue_Btn_Action_To_Home_After_Hours");
                AppClass.limitOpenCount = objectpercent.getInt("Continue_Btn_Action_To_Counter");
                AppClass.skipToHome = objectpercent.getBoolean("Continue_Btn_Action_To_Home");
                AppClass.showHandHint = objectpercent.getBoolean("Show_Hand");
                AppClass.showWhatsWebIntroDialog = objectpercent.getBoolean("Show_Whatsweb_Intro_Dialog");
                AppClass.storageMode = objectpercent.getInt("Download_Using_Firebase_Or_DropBox");
                AppClass.debugMode = objectpercent.getBoolean("Show_Switch_Web_Modes");
                // App_Download_Version is discarded, so its only effect is that a missing or
                // non-numeric value aborts the copy and leaves every ad unit id below unchanged.
                objectpercent.getInt("App_Download_Version");
                // Ids are assigned in the order written and the key names must match the config
                // exactly, including case; if COLLABSIBLE_BANNER_ID were absent, the seven ids
                // above it would already hold new values while the rest keep old ones.
                AppClass.interstitialUnitId = json_ids.getString("INTERSTITIAL_ID");
                AppClass.openInterstitialId = json_ids.getString("OPEN_INTERSTITIAL_ID");
                AppClass.mediumInterstitialId = json_ids.getString("MEDIUM_INTERSTITIAL_ID");
                AppClass.admobBannerId = json_ids.getString("BANNER_ID");
                AppClass.secondaryAdMobBannerId = json_ids.getString("BANNER_ID_WhatsWeb");
                AppClass.nativeId = json_ids.getString("NATIVE_ID");
                AppClass.openAdUnitId = json_ids.getString("OPEN_APP_ID");
                AppClass.collapsibleBannerId = json_ids.getString("COLLABSIBLE_BANNER_ID").toString();
                AppClass.collapsibleBannerUnitId = json_ids.getString("COLLABSIBLE_BANNER_ID_WhatsWeb").toString();
                AppClass.topBannerAdUnitId = json_ids.getString("HOME_TOP_BANNER_ID").toString();
                AppClass.rewardedId = json_ids.getString("Rewarded_Ad_Id");
                AppClass.displayAds = json_ids.getString("DISPLAY_ADS");
                // This object is parsed only here, after the ids are copied, so malformed
                // INTERSTITIAL_ADS JSON leaves the ids new and every interstitial placement mode
                // old.
                JSONObject jsobibj = new JSONObject($mFirebaseRemoteConfig.getString("INTERSTITIAL_ADS"));
                // introAdMode is the value LoadingEndRunnable appends to its timing log.
                AppClass.introAdMode = jsobibj.getString("Interstitial_INTRO_TO_INAPP");
                AppClass.interstitialPrivacyToIntro = jsobibj.getString("Interstitial_PRIVACY_TO_INTRO");
                AppClass.viewMediaToInApp = jsobibj.getString("VIEWMEDIA_TO_IN_APP").toString();
                AppClass.saveStatusAdType = jsobibj.getString("VIEWMEDIA_TO_SAVE_STATUS").toString();
                AppClass.viewMediaToRecentStatus = jsobibj.getString("VIEWMEDIA_TO_RECENT_STATUS").toString();
                AppClass.inAppAdMode = jsobibj.getString("HOME_TO_INAPP").toString();
                AppClass.directChatAdType = jsobibj.getString("MAIN_TO_DIRECT_CHAT").toString();
                AppClass.mainToWhatsWeb = jsobibj.getString("MAIN_TO_WHATSWEB").toString();
                AppClass.mainToBroadcast = jsobibj.getString("MAIN_TO_BROADCAST").toString();
                AppClass.emptyAdMode = jsobibj.getString("MAIN_TO_EMPTY").toString();
                AppClass.statusSaverAdType = jsobibj.getString("MAIN_TO_STATUS_SAVER").toString();
                AppClass.exitAdMode = jsobibj.getString("MAIN_TO_EXIT").toString();
                AppClass.directChatToMain = jsobibj.getString("DIRECT_CHAT_TO_MAIN").toString();
                AppClass.whatsWebToMain = jsobibj.getString("WHATSWEB_TO_MAIN").toString();
                AppClass.broadcastToMain = jsobibj.getString("BROADCAST_TO_MAIN").toString();
                AppClass.emptyToMain = jsobibj.getString("EMPTY_TO_MAIN").toString();
                AppClass.exitToMain = jsobibj.getString("EXIT_TO_MAIN").toString();
                AppClass.statusSaverToMain = jsobibj.getString("STATUS_SAVER_TO_MAIN").toString();
                AppClass.directChatAdMode = jsobibj.getString("DIRECT_CHAT_TO_IN_APP").toString();
                AppClass.broadcastToInApp = jsobibj.getString("BROADCAST_TO_IN_APP").toString();
                AppClass.statusSaverToInApp = jsobibj.getString("STATUS_SAVER_TO_IN_APP").toString();
                AppClass.emptyToInApp = jsobibj.getString("EMPTY_TO_IN_APP").toString();
                AppClass.recentStatusAdType = jsobibj.getString("RECENT_STATUS_TO_IN_APP").toString();
                AppClass.saveAdType = jsobibj.getString("SAVED_STATUS_TO_IN_APP").toString();
                AppClass.exitToInApp = jsobibj.getString("EXIT_TO_IN_APP").toString();
                AppClass.inAppToHome = jsobibj.getString("IN_APP_TO_HOME").toString();
                // IN_APP_CLOSE is discarded; the read only requires the key to exist.
                jsobibj.getString("IN_APP_CLOSE").toString();
                AppClass.savedStatusToViewMedia = jsobibj.getString("SAVED_STATUS_TO_VIEWMEDIA").toString();
                AppClass.openMediaAdMode = jsobibj.getString("RECENT_STATUS_TO_VIEWMEDIA").toString();
                AppClass.statusSaverToRecentStatus = jsobibj.getString("STATUS_SAVER_TO_RECENT_STATUS").toString();
                AppClass.statusSaverToSavedStatus = jsobibj.getString("STATUS_SAVER_TO_SAVED_STATUS").toString();
                // Both keys write backAdMode and the second assignment runs last, so the value
                // from RECENT_STATUS_TO_STATUS_SAVER is the one that remains, while
                // SAVED_STATUS_TO_STATUS_SAVER must still exist for its read not to throw.
                AppClass.backAdMode = jsobibj.getString("SAVED_STATUS_TO_STATUS_SAVER").toString();
                AppClass.backAdMode = jsobibj.getString("RECENT_STATUS_TO_STATUS_SAVER").toString();
                AppClass.whatsWebAdMode = jsobibj.getString("WHATSWEB_TO_IN_APP").toString();
                AppClass.inAppToRewardActivity = jsobibj.getString("InApp_To_Reward_Activity").toString();
                AppClass.interstitialLanguageToBackPress = jsobibj.getString("Interstitial_Language_To_BackPress").toString();
                // This uses get() and toString() instead of getString, so any JSON type is
                // accepted: true becomes "true", 2 becomes "2" and a nested object becomes its
                // JSON text.
                AppClass.appMode = jsobibj.get("Interstitial_Saved_Media_To_WhatsApp").toString();
                AppClass.interstitialInAppToPrivacy = jsobibj.getString("Interstitial_InApp_To_Privacy");
                AppClass.interstitialInAppToSurveyActivity = jsobibj.getString("Interstitial_InApp_To_SurveyActivity");
                AppClass.interstitialInAppToIntro = jsobibj.getString("Interstitial_InApp_To_Intro");
                AppClass.interstitialInAppToWhatsAppSavedActivity = jsobibj.getString("Interstitial_InApp_To_WhatsAppSavedActivity");
                AppClass.interstitialSelectWebToHome = jsobibj.getString("Interstital_SelectWeb_TO_Home");
                AppClass.interstitialSelectWebToWebView = jsobibj.getString("Interstitial_SelectWeb_TO_WebView");
                AppClass.interstitialSelectWebToInApp = jsobibj.getString("Interstitial_SelectWeb_TO_INAPP");
                AppClass.interstitialInAppToSelectWeb = jsobibj.getString("Interstitial_InApp_To_SelectWeb");
                AppClass.languageScreenAdType = jsobibj.getString("Interstitial_Language2_To_Intro");
                AppClass.interstitialWhatsWebToListWebViews = jsobibj.getString("Interstitial_WHATSWEB_TO_ListWebViews");
                // This object's JSON syntax was already checked when it was parsed at the start of
                // the ids block, so only missing keys or wrong types can stop the copy from here
                // on.
                AppClass.privacyPolicyTopBanner = jsonbanners.getString("Privacy_Policy_Top_Banner").toString();
                AppClass.privacyPolicyBottomBanner = jsonbanners.getString("Privacy_Policy_Bottom_Banner").toString();
                AppClass.introScreenBanner = jsonbanners.getString("Intro_Sscreen_Banner").toString();
                AppClass.directChatBannerType = jsonbanners.getString("Direct_Chat_Banner").toString();
                AppClass.broadcastBanner = jsonbanners.getString("Broadcast_Banner").toString();
                AppClass.statusSaverBannerType = jsonbanners.getString("Status_Saver_Banner").toString();
                AppClass.statusAdMode = jsonbanners.getString("Recent_Status_Banner").toString();
                AppClass.savedStatusBannerType = jsonbanners.getString("Saved_Status_Banner").toString();
                AppClass.viewMediaBannerType = jsonbanners.getString("View_Media_Banner").toString();
                AppClass.emptyMessageBanner = jsonbanners.getString("Empty_Message_Banner").toString();
                AppClass.homeBottomBanner = jsonbanners.getString("Home_Bottom_Banner").toString();
                AppClass.homeTopBanner = jsonbanners.getString("Home_Top_Banner").toString();
                AppClass.exitBannerMode = jsonbanners.getString("Exit_Screen_Banner").toString();
                AppClass.broadcastNative = jsonbanners.getString("Broadcast_Native").toString();
                AppClass.directChatNative = jsonbanners.getString("Direct_Chat_Native").toString();
                AppClass.statusSaverNative = jsonbanners.getString("Status_Saver_Native").toString();
                AppClass.middleNativeAdMode = jsonbanners.getString("HOME_Center_Native").toString();
                AppClass.topNativeAdMode = jsonbanners.getString("Home_Native_Top").toString();
                AppClass.endNativeAdMode = jsonbanners.getString("Home_Native_Below_Pro").toString();
                AppClass.splashAppOpenFlag = jsonbanners.getString("APP_OPEN_SPLASH").toString();
                // APP_OPEN is discarded; only its presence is required.
                jsonbanners.getString("APP_OPEN").toString();
                AppClass.splashBannerAdType = jsonbanners.getString("Splash_Banner_Top").toString();
                Log.d("SPLASH ID", String.valueOf(AppClass.splashBannerAdType));
                AppClass.surveyBannerMode = jsonbanners.getString("Banner_Survey_Bottom").toString();
                AppClass.bannerAdType = jsonbanners.getString("Banner_WhatsWeb").toString();
                AppClass.selectWebViewBannerType = jsonbanners.getString("Banner_ListWebView").toString();
                AppClass.nativeSurveyBottom = jsonbanners.getString("Native_Survey_Bottom").toString();
                AppClass.savedBannerType = jsonbanners.getString("Banner_Saved_WhatsApp_Bottom").toString();
                AppClass.homeCpBannerTop = jsonbanners.getString("Home_Cp_Banner_Top").toString();
                AppClass.homeCpBannerBottom = jsonbanners.getString("Home_Cp_Banner_Bottom").toString();
                AppClass.bannerLanguageActivity = jsonbanners.getString("Banner_LanguageActivity").toString();
                // Two members here are ints: Banner_RewardActivity and
                // Language_Activity2_Native_OR_Banner. A config string such as "1" still converts,
                // while a word such as "banner" throws.
                AppClass.bannerRewardActivity = jsonbanners.getInt("Banner_RewardActivity");
                AppClass.bannerLanguageActivity2 = jsonbanners.getString("Banner_LanguageActivity2").toString();
                AppClass.languageActivity2NativeOrBanner = jsonbanners.getInt("Language_Activity2_Native_OR_Banner");
                AppClass.bannerPrivacyPolicyWhatsWeb = jsonbanners.getString("Banner_Privacy_Policy_WhatsWeb").toString();
                AppClass.nativePrivacyPolicyWhatsWeb = jsonbanners.getString("Native_Privacy_Policy_WhatsWeb").toString();
                AppClass.nativeLanguageActivity2 = jsonbanners.getString("Native_LanguageActivity2").toString();
                // Posting comes after the last field is copied, so when LoadingEndRunnable runs
                // three seconds later it reads the new mediumEnabled and interstitial ids. The
                // Handler is built on the main Looper, so the run happens on the main thread
                // whichever thread delivers this callback.
                new Handler(Looper.getMainLooper()).postDelayed(new LoadingEndRunnable($contextAc), 3000L);
            } else {
                // On a failed task only this fixed text is logged; AppClass keeps its earlier
                // values and no ad loading is scheduled.
                Log.d("TAG FAIL", "FAIL");
            }
        } catch (Throwable thrown) {
            // The Throwable is logged rather than rethrown, so a bad config value cannot end
            // the process from this callback.
            Log.e("TAG FAIL", "Remote config parse failed", thrown);
        }
    }
}
