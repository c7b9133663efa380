/*
 * Handles a connectivity status on the exit screen. It records whether the network is available
 * and downloads the files on IO if they are not yet saved. Then, on Main, it either fetches remote
 * config or sets up an AppLovin interstitial.
 */
package app.click

import app.network.ConnectivityStatus
import com.ralledor.webclone.chat.ui.activities.ExitActivity
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass

internal suspend fun ExitActivity.checkInternet(status: ConnectivityStatus) {
    // Only a status whose string is "Available" counts as online. Any other status skips both the
    // download and the ad steps.
    if (status.toString() != "Available") {
        isConnected = false
        return
    }
    isConnected = true
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        if (SplashActivity.filesSaved) {
            android.util.Log.d("Files saved already", "files saved")
        } else {
            val session = storageReference
            (app.download.FilesDownloadCoroutine(this@checkInternet, session, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    }
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        // Remote config is fetched only when neither interstitial is loaded. Otherwise AppLovin is
        // set up only if its ad exists.
        if (app.ads3.AdManager.interstitialAd == null && app.ads3.AdManager.mediumInterstitialAd == null) {
            AppClass.RemoteConfig.fetchRemoteConfig(this@checkInternet)
        } else if (app.ads3.AdManager.appLovinInterstitialAd != null) {
            app.ads3.AdManager.AdHelper.initAppLovinInterstitial(this@checkInternet)
        }
    }
}
