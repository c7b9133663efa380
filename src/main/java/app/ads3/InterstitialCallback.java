/*
 * Runs after an interstitial ad is shown. When the ad closes, it reopens the screen given as
 * source, passing the position, the file and two strings as extras, then finishes the host
 * activity. When the ad closes or fails to show, it clears AdManager.interstitialAd and asks
 * AdManager.AdHelper to load a new one, so no loaded ad is shown twice. When the ad shows, it sets
 * AdManager.adShowing and moves the shared counters that decide when SplashActivity.adBlocked is
 * cleared.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import java.io.File;

import app.settings.BillingManager;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final AppCompatActivity activity;
    /**
     * Only its class is used here, as the target of the intent that reopens the screen.
     */
    public final Activity sourceActivity;
    public final int position;
    public final File data;
    public final String from, more;

    public InterstitialCallback(AppCompatActivity activity, AppCompatActivity sourceActivity, int position, File data, String from, String more) {
        this.activity = activity;
        this.sourceActivity = sourceActivity;
        this.position = position;
        this.data = data;
        this.from = from;
        this.more = more;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        // Set the ad reference to null so you don't show the ad a second time.
        Log.d("ContentValues", "Ad was dismissed.");
        Intent intent = new Intent(activity, sourceActivity.getClass());
        intent.putExtra("position", position);
        intent.putExtra("data", data);
        // Adding an empty string turns a null from or more into the text "null", so these extras
        // are always Strings.
        intent.putExtra("from", from + "");
        intent.putExtra("more", more + "");
        // The target is started before the host finishes, so a screen is still in front while the
        // host closes.
        activity.startActivity(intent);
        activity.finish();

        AdManager.interstitialAd = null;
        AdManager.AdHelper.loadInterstitial(activity);
        AdManager.adShowing = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("ContentValues", "Ad failed to show.");
        // On failure this method does not navigate or reset adShowing; it only drops the ad and
        // asks for a new load.
        AdManager.interstitialAd = null;
        AdManager.AdHelper.loadInterstitial(activity);
        if (AppClass.showToasts) {
            Toast.makeText(activity, "Interstitial ad failed to show", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("ContentValues", "Ad showed fullscreen content.");
        if (AppClass.showToasts)
            Toast.makeText(activity, "Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
        AdManager.adShowing = true;
        // adCounter grows on every show. A show counts toward adShowCount only once adCounter
        // reaches interstitialThreshold, no billing flow is busy and interstitials are enabled.
        // For example, with a threshold of 3 and adCounter starting at 0, the first two shows are
        // not counted.
        SplashActivity.adCounter++;
        if (SplashActivity.adCounter >= AppClass.interstitialThreshold
                && !BillingManager.busy && AppClass.interstitialEnabled) {
            AdManager.adShowCount++;
            // Requires interstitialEvery to be nonzero. With 2, every second counted show clears
            // adBlocked; nothing here sets it true.
            if (AdManager.adShowCount % AppClass.adEveryN == 0) {
                SplashActivity.adBlocked = false;
            }
        }

    }
}
