/*
 * Runs after the medium open interstitial shown from the splash screen. Whether the ad is
 * dismissed or fails to show, it starts the target activity and finishes the splash. It then
 * clears AdManager.openInterstitialAd, resets adShowing and loads the next open ad. When the ad
 * shows, it only sets adShowing; unlike the other callbacks, it leaves the show counters alone.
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

import java.util.Locale;

public final class MediumSplashCallback extends FullScreenContentCallback {

    public final AppCompatActivity splashActivity;
    public final Activity sourceActivity;

    /**
     * The first argument only supplies the target class for the intent; the second is the context
     * that starts it and is then finished.
     */
    public MediumSplashCallback(AppCompatActivity activity, SplashActivity splashActivity) {

        this.splashActivity = splashActivity;
        this.sourceActivity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        // Set the ad reference to null so you don't show the ad a second time.
        Log.d("ContentValues", "Medium Ad was dismissed.");

        Intent intent = new Intent(splashActivity, sourceActivity.getClass());
        // On dismissal, the from=splash extra is added only when the target's toString contains
        // inapp2activity. The text is lowercased with Locale.ROOT so the match does not depend on
        // the device language. On failure the extra is always added.
        if (sourceActivity.toString().toLowerCase(Locale.ROOT).contains("inapp2activity")) {
            intent.putExtra("from", "splash");
        }
        splashActivity.startActivity(intent);
        splashActivity.finish();

        AdManager.openInterstitialAd = null;
        AdManager.adShowing = false;
        AdManager.AdHelper.loadOpenInterstitial(splashActivity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("ContentValues", "Ad failed to show.");
        AdManager.openInterstitialAd = null;
        if (AppClass.showToasts) {
            Toast.makeText(splashActivity, "Medium Interstitial ad failed to show", Toast.LENGTH_LONG).show();
        }
        Intent intent = new Intent(splashActivity, sourceActivity.getClass());
        intent.putExtra("from", "splash");
        splashActivity.startActivity(intent);
        splashActivity.finish();
        AdManager.openInterstitialAd = null;
        AdManager.adShowing = false;
        AdManager.AdHelper.loadOpenInterstitial(splashActivity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("ContentValues", "Medium Ad showed fullscreen content.");
        if (AppClass.showToasts)
            Toast.makeText(splashActivity, "Medium Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
        // adShowing stays true until dismissal or failure sets it back to false.
        AdManager.adShowing = true;

    }
}
