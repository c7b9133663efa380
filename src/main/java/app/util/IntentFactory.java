/*
 * Builds navigation intents that also handle AppLovin interstitial setup and turns result codes
 * and country-code sources into names. As an InstanceFactory it hands out the value from
 * ExecutorsRegistrar.a. invoke only checks that its argument is a non-null SnapshotContract.
 */
package app.util;

import android.content.Intent;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import android.app.Activity;

import java.util.concurrent.ScheduledExecutorService;

import app.ads3.AdManager;
import com.applovin.mediation.ads.MaxInterstitialAd;
import callbacks.ActionCallback;
import components.ComponentLookup;
import components.InstanceFactory;

public final class IntentFactory implements ActionCallback.ObjectConsumer, InstanceFactory {
    /**
     * The interstitial is initialised on context, while the intent is built from context2; the two
     * may be the same activity. The intent is returned to the caller and is not started here.
     */
    public static Intent createIntent(Activity context, Activity context2, Class cls) {
        AdManager.AdHelper.initAppLovinInterstitial(context);
        return new Intent(context2, (Class<?>) cls);
    }

    /**
     * The twin of createIntent for a loaded AppLovin interstitial: the ad is shown, the next one
     * is set up on context, and the intent uses context2 and cls.
     */
    public static Intent createIntentWithAd(MaxInterstitialAd ad, Activity context, Activity context2, Class cls) {
        // Unlike createIntent, this needs a non-null ad and shows it before anything else. The
        // intent is returned, not started.
        ad.showAd();
        AdManager.AdHelper.initAppLovinInterstitial(context);
        return new Intent(context2, (Class<?>) cls);
    }

    /**
     * Appends the four strings in argument order, and StringBuilder writes a null string as
     * "null".
     */
    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Codes 1 to 4 map to names. Anything else, including 0, returns "null".
     */
    public static String resultCodeName(int code) {
        switch (code) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    /**
     * Works the same way for five sources, e.g. 3 gives "FROM_NUMBER_WITHOUT_PLUS_SIGN" and 6
     * gives "null".
     */
    public static String countryCodeSourceName(int source) {
        switch (source) {
            case 1:
                return "FROM_NUMBER_WITH_PLUS_SIGN";
            case 2:
                return "FROM_NUMBER_WITH_IDD";
            case 3:
                return "FROM_NUMBER_WITHOUT_PLUS_SIGN";
            case 4:
                return "FROM_DEFAULT_COUNTRY";
            case 5:
                return "UNSPECIFIED";
            default:
                return "null";
        }
    }

    public IntentFactory() {
    }

    public IntentFactory(SnapshotContract.Snapshot snapshot, boolean flag) {
    }

    @Override // components.InstanceFactory
    public Object create(ComponentLookup lookup) {
        return ExecutorsRegistrar.a.get();
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }
}
