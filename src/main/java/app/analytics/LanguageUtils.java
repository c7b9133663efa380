/*
 * Static helpers used by the app's screens, in three areas: Firebase event logging, moving from
 * one activity to the next with an optional interstitial ad first, and the display language. The
 * language flow runs in three steps. applyLocale switches the process default Locale and the
 * context's resources. saveLanguage stores an English display name under the key "language".
 * showLanguageLabel and setLanguageFlag read that key back from the private "Locale" preferences
 * file to set a label and a flag image. The shared state lives in static fields: analytics here,
 * the ad objects in AdManager, BillingManager.busy and AppClass.interstitialSelectWebToWebView. A
 * choice saved with saveLanguage only appears in the two display methods when the caller passed
 * the "Locale" file to it.
 */
package app.analytics;

import app.util.EnumNames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

import app.ads3.AdManager;
import app.ads3.AdManager.AdHelper;
import app.connectivity.TouchFeedbackListener;
import app.connectivity.WebTouchScaleListener;
import app.connectivity.WebViewTouchListener;
import app.settings.BillingManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import text.StringUtils2;

/**
 * Every member is static, and the class keeps no per-instance state, so it is used only through
 * the class name; the only stored value is the analytics field below.
 */
public final class LanguageUtils {
    /**
     * Shared Firebase handle that both logging methods overwrite from
     * FirebaseAnalytics.getInstance on every call. It stays null until one of them has run, and
     * because it is public and static, any other reader sees whatever the last call stored.
     */
    public static FirebaseAnalytics analytics;

    /**
     * Logs the Firebase event "coins_finished" with a bundle that EnumNames.createBundle builds
     * from the two fixed strings "coins_empty" and "coins empty". It then sets the boolean "Coins
     * Ended" to true in the private "Coins Remain" preferences file. A null context throws at the
     * first check, before either step runs.
     */
    public static void logCoinsEmpty(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle_coins = EnumNames.createBundle("coins_empty", "coins empty");
        FirebaseAnalytics firebaseAnalytics = analytics;
        // Reads the static field back rather than the local result; the check throws if the field
        // is null at this point, and then no event is sent and no flag is written.
        Intrinsics.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.logEvent("coins_finished", bundle_coins);
        SharedPreferences sharedPreferences = context.getSharedPreferences("Coins Remain", Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so code in the same process sees the flag immediately. Nothing in this class sets it
        // back to false.
        sharedPreferences.edit().putBoolean("Coins Ended", true).apply();
    }

    /**
     * Logs a Firebase event named event_name. The same name is also the first argument to
     * EnumNames.createBundle, with str as the second. For example, logEvent(ctx, "lang_fr",
     * "French") sends the event "lang_fr" with the bundle createBundle builds from those two
     * strings. Like logCoinsEmpty, it overwrites the static analytics field first.
     */
    public static void logEvent(Context context, String event_name, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle_languages = EnumNames.createBundle(event_name, str);
        FirebaseAnalytics firebaseAnalytics = analytics;
        Intrinsics.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.logEvent(event_name, bundle_languages);
    }

    // Shows an interstitial when one is available, then opens the given activity and closes the current one.
    public static void openNextScreen(AppCompatActivity activity, AppCompatActivity context) {
        // Takes the ad mode from the static AppClass.interstitialSelectWebToWebView, so which of
        // the three paths runs below ("1", "2" or anything else) depends on that setting at the
        // moment of the call.
        openNextScreen(activity, context, AppClass.interstitialSelectWebToWebView);
    }

    // The same, under the ad mode of the caller's own transition (e.g. a tool's *_TO_MAIN setting).
    public static void openNextScreen(AppCompatActivity activity, AppCompatActivity context, String adMode) {
        // Only context is checked. activity is used solely through activity.getClass() to name the
        // screen to open, so any instance of the target class works. context is both the launcher
        // and the screen finished afterwards. A null activity fails inside the try and again in
        // the catch block, so that exception reaches the caller.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Intent intent;
            // While BillingManager.busy is set, every ad step is skipped and the else branch below
            // just opens the target and finishes context.
            if (!BillingManager.busy) {
                // In mode "1", the two interstitials held in AdManager are preferred, with
                // AppLovin as the fallback. Intrinsics.areEqual is null-safe, so a null adMode
                // does not throw here and falls through to the last branch.
                if (Intrinsics.areEqual(adMode, "1")) {
                    if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                        // When either held ad exists, the call is handed to showInterstitial with
                        // the same activity and context, and the method returns at once. On this
                        // path the method itself neither starts the target nor finishes context.
                        AdManager.AdHelper.showInterstitial(activity, context);
                        return;
                    } else if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                        // Neither held ad exists, so loads for both are requested and this call
                        // falls back to AppLovin. The null check below throws if
                        // AdManager.appLovinInterstitialAd was never created. The catch block then
                        // opens the target and finishes context, so navigation still happens
                        // without any ad.
                        AdManager.AdHelper.loadInterstitial(context);
                        AdManager.AdHelper.loadMediumInterstitial(context);
                        MaxInterstitialAd appLovinAd = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(appLovinAd);
                        if (appLovinAd.isReady()) {
                            MaxInterstitialAd appLovinAdReady = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(appLovinAdReady);
                            // The AppLovin ad is shown and the target activity is still started
                            // right after, without waiting for the ad to close.
                            // initAppLovinInterstitial runs in both branches, so every pass
                            // through this fallback calls it, whether or not an ad was ready.
                            appLovinAdReady.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(context);
                            intent = new Intent(context, activity.getClass());
                        } else {
                            AdManager.AdHelper.initAppLovinInterstitial(context);
                            intent = new Intent(context, activity.getClass());
                        }
                        // Reached on both AppLovin outcomes; execution then continues to
                        // context.finish() after the outer if.
                        startActivitySafely(context, intent);
                    } else {
                        startActivitySafely(context, new Intent(context, activity.getClass()));
                        if (AdManager.interstitialAd != null) {
                            if (AdManager.mediumInterstitialAd == null)
                                AdManager.AdHelper.loadMediumInterstitial(context);
                        } else
                            AdManager.AdHelper.loadInterstitial(context);
                    }
                } else if (Intrinsics.areEqual(adMode, "2")) {
                    // Mode "2" uses only AppLovin. The steps match the mode "1" fallback, but no
                    // load is requested for the other two ads. With a ready ad the order is
                    // showAd, init, start target, finish context. With no ready ad it is init,
                    // start target, finish context. A null AppLovin instance ends in the catch
                    // block.
                    MaxInterstitialAd appLovinAd = AdManager.appLovinInterstitialAd;
                    Intrinsics.checkNotNull(appLovinAd);
                    if (appLovinAd.isReady()) {
                        MaxInterstitialAd appLovinAdReady = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(appLovinAdReady);
                        appLovinAdReady.showAd();
                        AdManager.AdHelper.initAppLovinInterstitial(context);
                        intent = new Intent(context, activity.getClass());
                    } else {
                        AdManager.AdHelper.initAppLovinInterstitial(context);
                        intent = new Intent(context, activity.getClass());
                    }
                    startActivitySafely(context, intent);
                } else {
                    // Any other mode, null included, opens the target with no ad and then tops up
                    // the held ads. If interstitialAd is missing, only it is loaded. If it is
                    // present, mediumInterstitialAd is loaded only when missing. So each call
                    // requests at most one load.
                    startActivitySafely(context, new Intent(context, activity.getClass()));
                    if (AdManager.interstitialAd != null) {
                        if (AdManager.mediumInterstitialAd == null)
                            AdManager.AdHelper.loadMediumInterstitial(context);
                    } else
                        AdManager.AdHelper.loadInterstitial(context);
                }
            } else {
                // Busy path: no ad check at all, only the start of the target screen.
                intent = new Intent(context, activity.getClass());
                startActivitySafely(context, intent);
            }
            // Finishing after the start removes the current screen from the back stack, so Back
            // from the target does not return here. The mode "1" path that shows a held ad returns
            // earlier and never reaches this line.
            context.finish();
        } catch (Exception unused) {
            // Any exception in the ad handling lands here, for example a null AppLovin instance or
            // an error thrown by an ad call. The target is then opened without ads and context is
            // finished.
            startActivitySafely(context, new Intent(context, activity.getClass()));
            context.finish();
        }
    }

    /**
     * The annotation silences the lint warning for views that get an OnTouchListener without a
     * performClick call. setOnTouchListener replaces any listener set earlier, so on a given view
     * only the last helper applied keeps effect.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void blockLayoutTouch(RelativeLayout relativeLayout) {
        // The constructor argument is passed through unchanged; what TouchFeedbackListener does
        // with it is decided in that class.
        relativeLayout.setOnTouchListener(new TouchFeedbackListener(1));
    }

    /**
     * Same pattern for a button, using WebViewTouchListener; it replaces any touch listener the
     * button already had.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void blockButtonTouch(AppCompatButton appCompatButton) {
        appCompatButton.setOnTouchListener(new WebViewTouchListener(2));
    }

    /**
     * Same pattern for an image, using WebTouchScaleListener; it replaces any touch listener the
     * image already had.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void blockImageTouch(ImageView imageView) {
        imageView.setOnTouchListener(new WebTouchScaleListener(1));
    }

    /**
     * Switches Locale.setDefault and the context's resource configuration to a new locale.
     * languageCode only decides whether language is used: for every listed code the locale is
     * built from language, and for any other code English is used. For example, ("de", "de") gives
     * Locale("de"), while ("xx", "de") gives Locale("en"). The null checks report the names
     * "toString", "baseContext" and "currentLanguage".
     */
    public static void applyLocale(Context context, String languageCode, String language) {
        Intrinsics.checkNotNullParameter(languageCode, "toString");
        Intrinsics.checkNotNullParameter(context, "baseContext");
        Intrinsics.checkNotNullParameter(language, "currentLanguage");
        // Any exception is swallowed silently. If it comes after setDefault, the process default
        // locale has changed while the resources keep their old configuration.
        try {
            Locale locale;
            Configuration config;
            // Every branch below is identical except for the code it tests. A new language needs a
            // code here, in saveLanguage, and in both display methods. Otherwise it falls to
            // English here and is stored as "English".
            if (StringUtils2.isLanguage(languageCode, "fr")) {
                locale = new Locale(language);
                // setDefault changes the default Locale for the whole process, so later
                // Locale.getDefault() calls and default formatting change too, not only this
                // context's resources.
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "en")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "ur")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "mn")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "bg")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "si")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "ne")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "ne")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "gl")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "gu")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "te")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "ta")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "no")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "ja")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "lo")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "my")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "fi")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "kk")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "sr")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "el")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "hi")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "sq")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "hu")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "zh")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "uz")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "vi")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "km")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "pl")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "nl")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "th")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "az")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "fa")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "de")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "it")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "ms")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "tr")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "ar")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "ru")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "in")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "pt")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "es")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "uk")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "bs")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "da")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else if (StringUtils2.isLanguage(languageCode, "iw")) {
                locale = new Locale(language);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            } else {
                // The fallback ignores language entirely, so an unlisted languageCode always
                // yields English resources, whatever name the caller passed.
                locale = new Locale("en");
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
            }
            // Only the locale field of the fresh Configuration is set. The change applies to this
            // context's Resources, so text already set on existing views stays as it was until
            // those views are inflated again.
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        } catch (Exception unused) {
        }
    }

    /**
     * Stores an English display name for languageCode under "language" in the given preferences.
     * For example, "ja" becomes "Japanese" and an unlisted code becomes "English". These names are
     * exactly the strings showLanguageLabel and setLanguageFlag compare against, so their spelling
     * must stay in step. sharedPreferences is not checked, and a null one throws on edit().
     */
    public static void saveLanguage(SharedPreferences sharedPreferences, String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "toString");
        SharedPreferences.Editor editor;
        if (StringUtils2.isLanguage(languageCode, "fr")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "French");
        } else if (StringUtils2.isLanguage(languageCode, "en")) {
            // The "en" branch writes a debug log line before storing the name; no other branch
            // logs.
            Log.d("toast", "toast");
            editor = sharedPreferences.edit().putString("language", "English");
        } else if (StringUtils2.isLanguage(languageCode, "ur")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Urdu");
        } else if (StringUtils2.isLanguage(languageCode, "mn")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Mongolian");
        } else if (StringUtils2.isLanguage(languageCode, "bg")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Bulgarian");
        } else if (StringUtils2.isLanguage(languageCode, "si")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Sinhala");
        } else if (StringUtils2.isLanguage(languageCode, "ne")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Nepali");
        } else if (StringUtils2.isLanguage(languageCode, "ne")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Nepali");
        } else if (StringUtils2.isLanguage(languageCode, "gl")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Galician");
        } else if (StringUtils2.isLanguage(languageCode, "gu")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Gujarati");
        } else if (StringUtils2.isLanguage(languageCode, "te")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Telugu");
        } else if (StringUtils2.isLanguage(languageCode, "ta")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Tamil");
        } else if (StringUtils2.isLanguage(languageCode, "no")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Norwegian");
        } else if (StringUtils2.isLanguage(languageCode, "ja")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Japanese");
        } else if (StringUtils2.isLanguage(languageCode, "lo")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Lao");
        } else if (StringUtils2.isLanguage(languageCode, "my")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Burmese");
        } else if (StringUtils2.isLanguage(languageCode, "fi")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Finnish");
        } else if (StringUtils2.isLanguage(languageCode, "kk")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Kazakh");
        } else if (StringUtils2.isLanguage(languageCode, "sr")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Serbian");
        } else if (StringUtils2.isLanguage(languageCode, "el")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Greek");
        } else if (StringUtils2.isLanguage(languageCode, "hi")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Hindi");
        } else if (StringUtils2.isLanguage(languageCode, "sq")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Albanian");
        } else if (StringUtils2.isLanguage(languageCode, "hu")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Hungarian");
        } else if (StringUtils2.isLanguage(languageCode, "zh")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Chinese");
        } else if (StringUtils2.isLanguage(languageCode, "uz")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Uzbek");
        } else if (StringUtils2.isLanguage(languageCode, "vi")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Vietnamese");
        } else if (StringUtils2.isLanguage(languageCode, "km")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Khmer");
        } else if (StringUtils2.isLanguage(languageCode, "pl")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Polish");
        } else if (StringUtils2.isLanguage(languageCode, "nl")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Dutch");
        } else if (StringUtils2.isLanguage(languageCode, "th")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Thai");
        } else if (StringUtils2.isLanguage(languageCode, "az")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Azerbaijani");
        } else if (StringUtils2.isLanguage(languageCode, "fa")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Persian");
        } else if (StringUtils2.isLanguage(languageCode, "de")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "German");
        } else if (StringUtils2.isLanguage(languageCode, "it")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Italian");
        } else if (StringUtils2.isLanguage(languageCode, "ms")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Malay");
        } else if (StringUtils2.isLanguage(languageCode, "tr")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Turkish");
        } else if (StringUtils2.isLanguage(languageCode, "ar")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Arabic");
        } else if (StringUtils2.isLanguage(languageCode, "ru")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Russian");
        } else if (StringUtils2.isLanguage(languageCode, "in")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Indonesian");
        } else if (StringUtils2.isLanguage(languageCode, "pt")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Portuguese");
        } else if (StringUtils2.isLanguage(languageCode, "es")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Spanish");
        } else if (StringUtils2.isLanguage(languageCode, "uk")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Ukrainian");
        } else if (StringUtils2.isLanguage(languageCode, "bs")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Bosnian");
        } else if (StringUtils2.isLanguage(languageCode, "iw")) {
            // Here "iw" is tested before "da", the reverse of applyLocale; the codes differ, so
            // the order does not change any result.
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Hebrew");
        } else if (StringUtils2.isLanguage(languageCode, "da")) {
            editor = sharedPreferences.edit();
            editor = editor.putString("language", "Danish");
        } else {
            // An unlisted code stores "English" and applies it at once. The early return is
            // required because editor is never assigned on this path and the shared apply() below
            // could not use it.
            sharedPreferences.edit().putString("language", "English").apply();
            return;
        }
        // One apply() serves every listed branch. The value is visible in memory immediately and
        // written to disk in the background.
        editor.apply();
    }

    /**
     * Sets tvLanguage to the stored display name and holder to the matching flag. The name comes
     * from the "Locale" preferences of privacyPolicyActivity, which is used only for that lookup.
     * The label text is the stored name itself, not a translated resource, so it does not follow
     * the locale chosen by applyLocale.
     */
    public static void showLanguageLabel(TextView tvLanguage, ImageView holder, PrivacyPolicyActivity privacyPolicyActivity) {
        Intrinsics.checkNotNullParameter(privacyPolicyActivity, "privacyPolicyActivity");
        // A null tvLanguage or holder throws inside the try and the exception is swallowed. The
        // views then keep what they showed; since the text is set first, a null holder leaves the
        // new text beside the old flag.
        try {
            // Reads the private "Locale" file rather than a caller-supplied one. A missing key
            // defaults to "English", so a fresh install shows "English" with the US flag.
            String language = privacyPolicyActivity.getSharedPreferences("Locale", Context.MODE_PRIVATE).getString("language", "English");
            // These are separate ifs, not else-ifs, but the names are distinct, so at most one
            // matches. A stored value outside this list leaves both views unchanged.
            if (Intrinsics.areEqual(language, "French")) {
                tvLanguage.setText("French");
                holder.setImageResource(R.drawable.flag_france);
            }
            if (Intrinsics.areEqual(language, "English")) {
                tvLanguage.setText("English");
                holder.setImageResource(R.drawable.flag_united_states_of_america);
            }
            if (Intrinsics.areEqual(language, "Urdu")) {
                tvLanguage.setText("Urdu");
                holder.setImageResource(R.drawable.flag_pakistan);
            }
            if (Intrinsics.areEqual(language, "Mongolian")) {
                tvLanguage.setText("Mongolian");
                holder.setImageResource(R.drawable.flag_mongolia);
            }
            if (Intrinsics.areEqual(language, "Bulgarian")) {
                tvLanguage.setText("Bulgarian");
                holder.setImageResource(R.drawable.flag_bulgaria);
            }
            if (Intrinsics.areEqual(language, "Sinhala")) {
                tvLanguage.setText("Sinhala");
                holder.setImageResource(R.drawable.flag_sri_lanka);
            }
            if (Intrinsics.areEqual(language, "Nepali")) {
                tvLanguage.setText("Nepali");
                holder.setImageResource(R.drawable.flag_nepal);
            }
            // Galician shares flag_spain with Spanish, so these two entries show the same image.
            if (Intrinsics.areEqual(language, "Galician")) {
                tvLanguage.setText("Galician");
                holder.setImageResource(R.drawable.flag_spain);
            }
            // Gujarati, Telugu, Tamil and Hindi all use flag_india; only the label tells them
            // apart.
            if (Intrinsics.areEqual(language, "Gujarati")) {
                tvLanguage.setText("Gujarati");
                holder.setImageResource(R.drawable.flag_india);
            }
            if (Intrinsics.areEqual(language, "Telugu")) {
                tvLanguage.setText("Telugu");
                holder.setImageResource(R.drawable.flag_india);
            }
            if (Intrinsics.areEqual(language, "Tamil")) {
                tvLanguage.setText("Tamil");
                holder.setImageResource(R.drawable.flag_india);
            }
            if (Intrinsics.areEqual(language, "Norwegian")) {
                tvLanguage.setText("Norwegian");
                holder.setImageResource(R.drawable.flag_norway);
            }
            if (Intrinsics.areEqual(language, "Japanese")) {
                tvLanguage.setText("Japanese");
                holder.setImageResource(R.drawable.flag_japan);
            }
            if (Intrinsics.areEqual(language, "Lao")) {
                tvLanguage.setText("Lao");
                holder.setImageResource(R.drawable.flag_laos);
            }
            if (Intrinsics.areEqual(language, "Burmese")) {
                tvLanguage.setText("Burmese");
                holder.setImageResource(R.drawable.flag_myanmar);
            }
            if (Intrinsics.areEqual(language, "Finnish")) {
                tvLanguage.setText("Finnish");
                holder.setImageResource(R.drawable.flag_finland);
            }
            if (Intrinsics.areEqual(language, "Kazakh")) {
                tvLanguage.setText("Kazakh");
                holder.setImageResource(R.drawable.flag_kazakhstan);
            }
            if (Intrinsics.areEqual(language, "Serbian")) {
                tvLanguage.setText("Serbian");
                holder.setImageResource(R.drawable.flag_serbia);
            }
            if (Intrinsics.areEqual(language, "Greek")) {
                tvLanguage.setText("Greek");
                holder.setImageResource(R.drawable.flag_greece);
            }
            if (Intrinsics.areEqual(language, "Hindi")) {
                tvLanguage.setText("Hindi");
                holder.setImageResource(R.drawable.flag_india);
            }
            if (Intrinsics.areEqual(language, "Albanian")) {
                tvLanguage.setText("Albanian");
                holder.setImageResource(R.drawable.flag_albania);
            }
            if (Intrinsics.areEqual(language, "Hungarian")) {
                tvLanguage.setText("Hungarian");
                holder.setImageResource(R.drawable.flag_hungary);
            }
            if (Intrinsics.areEqual(language, "Chinese")) {
                tvLanguage.setText("Chinese");
                holder.setImageResource(R.drawable.flag_china);
            }
            if (Intrinsics.areEqual(language, "Uzbek")) {
                tvLanguage.setText("Uzbek");
                holder.setImageResource(R.drawable.flag_uzbekistan);
            }
            if (Intrinsics.areEqual(language, "Vietnamese")) {
                tvLanguage.setText("Vietnamese");
                holder.setImageResource(R.drawable.flag_vietnam);
            }
            if (Intrinsics.areEqual(language, "Khmer")) {
                tvLanguage.setText("Khmer");
                holder.setImageResource(R.drawable.flag_cambodia);
            }
            if (Intrinsics.areEqual(language, "Polish")) {
                tvLanguage.setText("Polish");
                holder.setImageResource(R.drawable.flag_poland);
            }
            if (Intrinsics.areEqual(language, "Dutch")) {
                tvLanguage.setText("Dutch");
                holder.setImageResource(R.drawable.flag_netherlands);
            }
            if (Intrinsics.areEqual(language, "Thai")) {
                tvLanguage.setText("Thai");
                holder.setImageResource(R.drawable.flag_thailand);
            }
            if (Intrinsics.areEqual(language, "Azerbaijani")) {
                tvLanguage.setText("Azerbaijani");
                holder.setImageResource(R.drawable.flag_azerbaijan);
            }
            if (Intrinsics.areEqual(language, "Persian")) {
                tvLanguage.setText("Persian");
                holder.setImageResource(R.drawable.flag_iran);
            }
            if (Intrinsics.areEqual(language, "German")) {
                tvLanguage.setText("German");
                holder.setImageResource(R.drawable.flag_germany);
            }
            if (Intrinsics.areEqual(language, "Italian")) {
                tvLanguage.setText("Italian");
                holder.setImageResource(R.drawable.flag_italy);
            }
            if (Intrinsics.areEqual(language, "Malay")) {
                tvLanguage.setText("Malay");
                holder.setImageResource(R.drawable.flag_malaysia);
            }
            if (Intrinsics.areEqual(language, "Turkish")) {
                tvLanguage.setText("Turkish");
                holder.setImageResource(R.drawable.flag_turkey);
            }
            if (Intrinsics.areEqual(language, "Arabic")) {
                tvLanguage.setText("Arabic");
                holder.setImageResource(R.drawable.flag_saudi_arabia);
            }
            if (Intrinsics.areEqual(language, "Russian")) {
                tvLanguage.setText("Russian");
                holder.setImageResource(R.drawable.flag_russian_federation);
            }
            if (Intrinsics.areEqual(language, "Indonesian")) {
                tvLanguage.setText("Indonesian");
                holder.setImageResource(R.drawable.flag_indonesia);
            }
            if (Intrinsics.areEqual(language, "Portuguese")) {
                tvLanguage.setText("Portuguese");
                holder.setImageResource(R.drawable.flag_portugal);
            }
            if (Intrinsics.areEqual(language, "Spanish")) {
                tvLanguage.setText("Spanish");
                holder.setImageResource(R.drawable.flag_spain);
            }
            if (Intrinsics.areEqual(language, "Ukrainian")) {
                tvLanguage.setText("Ukrainian");
                holder.setImageResource(R.drawable.flag_ukraine);
            }
            if (Intrinsics.areEqual(language, "Bosnian")) {
                tvLanguage.setText("Bosnian");
                holder.setImageResource(R.drawable.flag_bosnia);
            }
            if (Intrinsics.areEqual(language, "Hebrew")) {
                tvLanguage.setText("Hebrew");
                holder.setImageResource(R.drawable.flag_israel);
            }
            // Danish is the last name checked. Every name saveLanguage can write has a branch
            // above, so any value saved by that method shows some flag here.
            if (Intrinsics.areEqual(language, "Danish")) {
                tvLanguage.setText("Danish");
                holder.setImageResource(R.drawable.flag_denmark);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Performs the same lookup as showLanguageLabel but sets only the flag, reading the "Locale"
     * file through any Context. The name-to-flag pairs match that method, so a change to one
     * mapping needs the same change in both places.
     */
    public static void setLanguageFlag(ImageView holder, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Exceptions are swallowed here as well; a null holder leaves the screen without a flag
        // change and raises no error.
        try {
            // Missing key defaults to "English", which selects flag_united_states_of_america just
            // below.
            String language = context.getSharedPreferences("Locale", Context.MODE_PRIVATE).getString("language", "English");
            if (Intrinsics.areEqual(language, "French")) {
                holder.setImageResource(R.drawable.flag_france);
            }
            if (Intrinsics.areEqual(language, "English")) {
                holder.setImageResource(R.drawable.flag_united_states_of_america);
            }
            if (Intrinsics.areEqual(language, "Urdu")) {
                holder.setImageResource(R.drawable.flag_pakistan);
            }
            if (Intrinsics.areEqual(language, "Mongolian")) {
                holder.setImageResource(R.drawable.flag_mongolia);
            }
            if (Intrinsics.areEqual(language, "Bulgarian")) {
                holder.setImageResource(R.drawable.flag_bulgaria);
            }
            if (Intrinsics.areEqual(language, "Sinhala")) {
                holder.setImageResource(R.drawable.flag_sri_lanka);
            }
            if (Intrinsics.areEqual(language, "Nepali")) {
                holder.setImageResource(R.drawable.flag_nepal);
            }
            // As in showLanguageLabel, Galician and Spanish share flag_spain, and the four Indian
            // languages further down share flag_india.
            if (Intrinsics.areEqual(language, "Galician")) {
                holder.setImageResource(R.drawable.flag_spain);
            }
            if (Intrinsics.areEqual(language, "Gujarati")) {
                holder.setImageResource(R.drawable.flag_india);
            }
            if (Intrinsics.areEqual(language, "Telugu")) {
                holder.setImageResource(R.drawable.flag_india);
            }
            if (Intrinsics.areEqual(language, "Tamil")) {
                holder.setImageResource(R.drawable.flag_india);
            }
            if (Intrinsics.areEqual(language, "Norwegian")) {
                holder.setImageResource(R.drawable.flag_norway);
            }
            if (Intrinsics.areEqual(language, "Japanese")) {
                holder.setImageResource(R.drawable.flag_japan);
            }
            if (Intrinsics.areEqual(language, "Lao")) {
                holder.setImageResource(R.drawable.flag_laos);
            }
            if (Intrinsics.areEqual(language, "Burmese")) {
                holder.setImageResource(R.drawable.flag_myanmar);
            }
            if (Intrinsics.areEqual(language, "Finnish")) {
                holder.setImageResource(R.drawable.flag_finland);
            }
            if (Intrinsics.areEqual(language, "Kazakh")) {
                holder.setImageResource(R.drawable.flag_kazakhstan);
            }
            if (Intrinsics.areEqual(language, "Serbian")) {
                holder.setImageResource(R.drawable.flag_serbia);
            }
            if (Intrinsics.areEqual(language, "Greek")) {
                holder.setImageResource(R.drawable.flag_greece);
            }
            if (Intrinsics.areEqual(language, "Hindi")) {
                holder.setImageResource(R.drawable.flag_india);
            }
            if (Intrinsics.areEqual(language, "Albanian")) {
                holder.setImageResource(R.drawable.flag_albania);
            }
            if (Intrinsics.areEqual(language, "Hungarian")) {
                holder.setImageResource(R.drawable.flag_hungary);
            }
            if (Intrinsics.areEqual(language, "Chinese")) {
                holder.setImageResource(R.drawable.flag_china);
            }
            if (Intrinsics.areEqual(language, "Uzbek")) {
                holder.setImageResource(R.drawable.flag_uzbekistan);
            }
            if (Intrinsics.areEqual(language, "Vietnamese")) {
                holder.setImageResource(R.drawable.flag_vietnam);
            }
            if (Intrinsics.areEqual(language, "Khmer")) {
                holder.setImageResource(R.drawable.flag_cambodia);
            }
            if (Intrinsics.areEqual(language, "Polish")) {
                holder.setImageResource(R.drawable.flag_poland);
            }
            if (Intrinsics.areEqual(language, "Dutch")) {
                holder.setImageResource(R.drawable.flag_netherlands);
            }
            if (Intrinsics.areEqual(language, "Thai")) {
                holder.setImageResource(R.drawable.flag_thailand);
            }
            if (Intrinsics.areEqual(language, "Azerbaijani")) {
                holder.setImageResource(R.drawable.flag_azerbaijan);
            }
            if (Intrinsics.areEqual(language, "Persian")) {
                holder.setImageResource(R.drawable.flag_iran);
            }
            if (Intrinsics.areEqual(language, "German")) {
                holder.setImageResource(R.drawable.flag_germany);
            }
            if (Intrinsics.areEqual(language, "Italian")) {
                holder.setImageResource(R.drawable.flag_italy);
            }
            if (Intrinsics.areEqual(language, "Malay")) {
                holder.setImageResource(R.drawable.flag_malaysia);
            }
            if (Intrinsics.areEqual(language, "Turkish")) {
                holder.setImageResource(R.drawable.flag_turkey);
            }
            if (Intrinsics.areEqual(language, "Arabic")) {
                holder.setImageResource(R.drawable.flag_saudi_arabia);
            }
            if (Intrinsics.areEqual(language, "Russian")) {
                holder.setImageResource(R.drawable.flag_russian_federation);
            }
            if (Intrinsics.areEqual(language, "Indonesian")) {
                holder.setImageResource(R.drawable.flag_indonesia);
            }
            if (Intrinsics.areEqual(language, "Portuguese")) {
                holder.setImageResource(R.drawable.flag_portugal);
            }
            if (Intrinsics.areEqual(language, "Spanish")) {
                holder.setImageResource(R.drawable.flag_spain);
            }
            if (Intrinsics.areEqual(language, "Ukrainian")) {
                holder.setImageResource(R.drawable.flag_ukraine);
            }
            if (Intrinsics.areEqual(language, "Bosnian")) {
                holder.setImageResource(R.drawable.flag_bosnia);
            }
            if (Intrinsics.areEqual(language, "Hebrew")) {
                holder.setImageResource(R.drawable.flag_israel);
            }
            if (Intrinsics.areEqual(language, "Danish")) {
                holder.setImageResource(R.drawable.flag_denmark);
            }
        } catch (Exception unused) {
        }
    }

    // Starts the activity for the intent; a null intent is ignored.
    public static void startActivitySafely(Context context, Intent intent) {
        // Writes the same fixed debug line through the imported Logger before every start attempt,
        // including when intent turns out to be null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // Every call in this class passes a freshly built Intent, so this guard only matters for
        // outside callers.
        if (intent == null) {
            return;
        }
        // context may be any Context. Starting from one that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK on the intent, and this method does not add it. Every caller in
        // this class passes an AppCompatActivity.
        context.startActivity(intent);
    }
}
