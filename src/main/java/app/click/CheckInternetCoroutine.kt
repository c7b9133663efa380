/*
 * Reacts to a home-screen connectivity status. When online, it marks a reward as pending,
 * refreshes ad setup on the main thread, initializes billing, and downloads files on IO unless
 * SplashActivity reports them saved; otherwise it clears rewardPending. Each withContext suspends
 * until its block ends.
 */
package app.click

import android.util.Log
import app.ads3.AdManager
import app.download.FilesDownloadCoroutine
import app.download.FilesDownloader
import app.network.ConnectivityStatus
import app.settings.BillingManager
import com.ralledor.webclone.chat.ui.activities.HomeActivity
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkInternet(activity: HomeActivity, connectivityStatus: ConnectivityStatus) {

        // The status is compared by its string form, so only a toString() of exactly "Available"
        // counts as online.
        if (connectivityStatus.toString() == "Available") {
            activity.rewardPending = true
            withContext(Dispatchers.Main) {
                // Remote config is fetched only when both interstitial slots are empty; otherwise
                // appLovin setup runs only if that ad object exists.
                if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                    val debugMode = AppClass.debugMode
                    AppClass.RemoteConfig.fetchRemoteConfig(activity)
                } else if (AdManager.appLovinInterstitialAd != null) {
                    AdManager.AdHelper.initAppLovinInterstitial(activity)
                }
            }

            val docRef = BillingManager.billingClient
            BillingManager.BillingActions.initialize(activity)

            withContext(Dispatchers.IO) {
                if (SplashActivity.filesSaved) {
                    Log.d("Files saved already", "files saved")
                } else {
                    if (AppClass.storageMode == 0) {
                        // the download block is a suspend lambda built from the activity and its storage reference
                        withContext(
                            Dispatchers.IO,
                            FilesDownloadCoroutine(activity, activity.storageReference, null) as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        FilesDownloader.downloadFilesWithToken(activity.applicationContext)
                    }
                }
            }

        } else {
            activity.rewardPending = false
        }
}
