/*
 * JUnit rule plus fixture builder for remote-config tests. before uses reflection to snapshot
 * every public, static, non-final field of AppClass into saved, and after writes each one back, so
 * values assigned during a test are undone however the test ends. everyKey builds a fresh map with
 * one JSON object per config section, filled with placeholder values for each key named in the
 * space-separated constants. Tests cast a section to JSONObject and overwrite the keys they care
 * about before handing the map to the listener.
 */
package com.ralledor.webclone.chat.ui.applevel;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Test support: a Remote Config with every key RemoteConfigListener reads, and AppClass's settings
 * put back after the test (the listener writes shared statics, which outlive a test in
 * Robolectric's sandbox).
 */
public final class RemoteConfigValues extends ExternalResource {
    // Every key RemoteConfigListener reads (a missing one ends its reading there).
    private static final String REVIEW = "Review_Username Review_Title Review_Text User_Image Review_Date Review_Stars";
    /**
     * These go into the "other" section alongside OTHER, but each is set to Boolean true instead
     * of 7.
     */
    private static final String FLAGS = "Free_Trial_View Display_Plan_Dialog Display_Plan_Dialog_Everytime toast_for_ads"
            + " Enable_Timeout_Dialog Display_Two_Minutes_Interstitial_Repeat Enable_WhatsWeb_InterstitalTwo ShowPurchaseDialog"
            + " Show_NoAd_View Show_CountDown_View InApp_ChangeContinueBtn_String_Boolean Show_Subscription_View"
            + " Show_Privacy_Screen_Whatsweb Show_Language_Privacy_Activity Continue_Btn_Action_To_Home Show_Hand"
            + " Show_Whatsweb_Intro_Dialog Show_Switch_Web_Modes Enable_WhatsWeb_Interstital";
    private static final String OTHER = "lifetime_percent weekly_percent all_in_one_percent yearly_percent sixmonths_percent"
            + " monthly_percent threemonths_percent PLAN_FIREBASE WhatsWeb_Banner_Counter Shaker_Animation_Time Time_Out_Time"
            + " WhatsApp_Class Interstital_Two_Time InApp_ContinueBtn_String Show_Free_Trial_After_Hours Free_Trial_Counter"
            + " InApp_CloseButtons_Opacity_Counter InApp_Dialog_CloseButtons_Opacity_Counter Continue_Btn_Action_To_Home_After_Hours"
            + " Continue_Btn_Action_To_Counter Download_Using_Firebase_Or_DropBox App_Download_Version interstitialLimit ShowDialogGap"
            + " Interstital_Time";
    /**
     * Stored as the string "7", like INTERSTITIALS, unlike the integer 7 used for OTHER and
     * BANNERS.
     */
    private static final String AD_IDS = "INTERSTITIAL_ID OPEN_INTERSTITIAL_ID MEDIUM_INTERSTITIAL_ID BANNER_ID BANNER_ID_WhatsWeb"
            + " NATIVE_ID OPEN_APP_ID COLLABSIBLE_BANNER_ID COLLABSIBLE_BANNER_ID_WhatsWeb HOME_TOP_BANNER_ID Rewarded_Ad_Id DISPLAY_ADS";
    private static final String INTERSTITIALS = "Interstitial_INTRO_TO_INAPP Interstitial_PRIVACY_TO_INTRO VIEWMEDIA_TO_IN_APP"
            + " VIEWMEDIA_TO_SAVE_STATUS VIEWMEDIA_TO_RECENT_STATUS HOME_TO_INAPP MAIN_TO_DIRECT_CHAT MAIN_TO_WHATSWEB MAIN_TO_BROADCAST"
            + " MAIN_TO_EMPTY MAIN_TO_STATUS_SAVER MAIN_TO_EXIT DIRECT_CHAT_TO_MAIN WHATSWEB_TO_MAIN BROADCAST_TO_MAIN EMPTY_TO_MAIN"
            + " EXIT_TO_MAIN STATUS_SAVER_TO_MAIN DIRECT_CHAT_TO_IN_APP BROADCAST_TO_IN_APP STATUS_SAVER_TO_IN_APP EMPTY_TO_IN_APP"
            + " RECENT_STATUS_TO_IN_APP SAVED_STATUS_TO_IN_APP EXIT_TO_IN_APP IN_APP_TO_HOME IN_APP_CLOSE SAVED_STATUS_TO_VIEWMEDIA"
            + " RECENT_STATUS_TO_VIEWMEDIA STATUS_SAVER_TO_RECENT_STATUS STATUS_SAVER_TO_SAVED_STATUS SAVED_STATUS_TO_STATUS_SAVER"
            + " RECENT_STATUS_TO_STATUS_SAVER WHATSWEB_TO_IN_APP InApp_To_Reward_Activity Interstitial_Language_To_BackPress"
            + " Interstitial_Saved_Media_To_WhatsApp Interstitial_InApp_To_Privacy Interstitial_InApp_To_SurveyActivity"
            + " Interstitial_InApp_To_Intro Interstitial_InApp_To_WhatsAppSavedActivity Interstital_SelectWeb_TO_Home"
            + " Interstitial_SelectWeb_TO_WebView Interstitial_SelectWeb_TO_INAPP Interstitial_InApp_To_SelectWeb"
            + " Interstitial_Language2_To_Intro Interstitial_WHATSWEB_TO_ListWebViews";
    private static final String BANNERS = "Privacy_Policy_Top_Banner Privacy_Policy_Bottom_Banner Intro_Sscreen_Banner"
            + " Direct_Chat_Banner Broadcast_Banner Status_Saver_Banner Recent_Status_Banner Saved_Status_Banner View_Media_Banner"
            + " Empty_Message_Banner Home_Bottom_Banner Home_Top_Banner Exit_Screen_Banner Broadcast_Native Direct_Chat_Native"
            + " Status_Saver_Native HOME_Center_Native Home_Native_Top Home_Native_Below_Pro APP_OPEN_SPLASH APP_OPEN Splash_Banner_Top"
            + " Banner_Survey_Bottom Banner_WhatsWeb Banner_ListWebView Native_Survey_Bottom Banner_Saved_WhatsApp_Bottom"
            + " Home_Cp_Banner_Top Home_Cp_Banner_Bottom Banner_LanguageActivity Banner_RewardActivity Banner_LanguageActivity2"
            + " Language_Activity2_Native_OR_Banner Banner_Privacy_Policy_WhatsWeb Native_Privacy_Policy_WhatsWeb Native_LanguageActivity2";

    /**
     * Maps each field to its value. It is filled by before and read by after; JUnit makes a new
     * test instance, and so a new rule, for each test method, so values never mix between tests.
     */
    private final Map<Field, Object> saved = new HashMap<>();

    @Override
    protected void before() throws Exception {
        // getFields returns only public fields, inherited ones included; AppClass's non-public
        // fields are not saved.
        for (Field f : AppClass.class.getFields()) {
            // Final statics cannot be reassigned and instance fields hold no shared value, so only
            // static, non-final fields are kept; get(null) reads a static field.
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) saved.put(f, f.get(null));
        }
    }

    @Override
    protected void after() {
        try {
            // Writes back each snapshot value, null included; Field.set on one field does not
            // affect another, so HashMap's order does not matter.
            for (Map.Entry<Field, Object> e : saved.entrySet()) e.getKey().set(null, e.getValue());
        } catch (IllegalAccessException e) {
            // Rethrown as an AssertionError so a failed restore fails the test instead of leaking
            // into the next one.
            throw new AssertionError(e);
        }
    }

    /**
     * Splits on single spaces and puts the same value under each key; a name listed twice just
     * lands on one entry. For example, json("A B", 7) gives {"A":7,"B":7}.
     */
    private static JSONObject json(String keys, Object value) throws Exception {
        JSONObject o = new JSONObject();
        for (String k : keys.split(" ")) o.put(k, value);
        return o;
    }

    /** Every key, its JSON-valued ones as objects: flags true, the rest 7 (reviews' 5). */
    public static Map<String, Object> everyKey() throws Exception {
        // Integers 7 go in first, then the FLAGS keys are added as true; the two lists share no
        // key, so nothing is overwritten.
        JSONObject other = json(OTHER, 7);
        for (String k : FLAGS.split(" ")) other.put(k, true);
        Map<String, Object> config = new HashMap<>();
        // Five separate objects, one per entry, each with every key of its list set to 5.
        for (String r : "review_one review_two review_three review_four review_five".split(" ")) {
            config.put(r, json(REVIEW, 5));
        }
        config.put("other", other);
        // New JSON objects are built on every call, so a put made by one test never reaches
        // another test's map.
        config.put("AD_IDS", json(AD_IDS, "7"));
        config.put("INTERSTITIAL_ADS", json(INTERSTITIALS, "7"));
        config.put("New_Native_Banner_AppOpen", json(BANNERS, 7));
        // Eight entries in all: the five per-entry objects plus other, AD_IDS, INTERSTITIAL_ADS
        // and New_Native_Banner_AppOpen.
        return config;
    }
}
