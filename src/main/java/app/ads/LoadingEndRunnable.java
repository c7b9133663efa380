/*
 * Runs after the delay that RemoteConfigListener posts on the main looper, logs the time, then
 * starts interstitial loads through AdManager.AdHelper unless SplashActivity flagged an unknown
 * source, adding the medium interstitial only when AppClass.mediumEnabled is set.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import app.ads3.AdManager;

import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

public final class LoadingEndRunnable implements Runnable {

    public final Context $contextAc;

    public LoadingEndRunnable(Context context) {
        this.$contextAc = context;
    }

    // Starts loading interstitial ads once the splash delay has passed.
    @Override
    public final void run() {
        // The millisecond timestamp and introAdMode are joined with no separator.
        Log.d("Loading Time End", System.currentTimeMillis() + AppClass.introAdMode);
        if (!SplashActivity.isUnknownSource) {
            AdManager.AdHelper.loadInterstitial(this.$contextAc);
            if (AppClass.mediumEnabled) {
                AdManager.AdHelper.loadMediumInterstitial(this.$contextAc);
            }
        }
    }
}
