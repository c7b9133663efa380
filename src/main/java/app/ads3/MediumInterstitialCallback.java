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

/**
 * Shown before opening a screen; the stored extras go to that screen once the ad closes.
 */
public final class MediumInterstitialCallback extends FullScreenContentCallback {
    public final AppCompatActivity activity;
    public final Activity sourceActivity;
    public final int position;
    public final File data;
    public final String from, more;

    public MediumInterstitialCallback(AppCompatActivity activity, AppCompatActivity sourceActivity, int position, File data, String from, String more) {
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
        // Concatenating with "" sends a null value as the text "null", not as a missing extra.
        intent.putExtra("from", from + "");
        intent.putExtra("more", more + "");
        activity.startActivity(intent);
        activity.finish();

        AdManager.mediumInterstitialAd = null;
        AdManager.AdHelper.loadMediumInterstitial(activity);
        AdManager.adShowing = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("ContentValues", "Ad failed to show.");
        // No screen is opened here and adShowing is left unchanged.
        AdManager.mediumInterstitialAd = null;
        AdManager.AdHelper.loadMediumInterstitial(activity);
        if (AppClass.showToasts) {
            Toast.makeText(activity, "Medium Interstitial ad failed to show", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("ContentValues", "Ad showed fullscreen content.");
        if (AppClass.showToasts)
            Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
        AdManager.adShowing = true;
        // adCounter counts every show; adShowCount counts only past the threshold, with billing
        // idle and interstitials enabled.
        SplashActivity.adCounter++;
        if (SplashActivity.adCounter >= AppClass.interstitialThreshold
                && !BillingManager.busy && AppClass.interstitialEnabled) {
            AdManager.adShowCount++;
            // interstitialEvery must be nonzero or the modulo throws; with 3, adBlocked clears on
            // the 3rd, 6th and 9th counted show.
            if (AdManager.adShowCount % AppClass.adEveryN == 0) {
                SplashActivity.adBlocked = false;
            }
        }

    }
}
