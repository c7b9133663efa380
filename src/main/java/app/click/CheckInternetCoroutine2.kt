/*
 * Handles each connectivity status collected for SelectWebViewActivity by storing in premiumShown
 * whether the status text equals "Available". On that status it runs the private ad step on the
 * main dispatcher, then starts billing initialization. The ad step fetches remote config when
 * neither interstitial is loaded; otherwise it re-initializes the AppLovin interstitial if one
 * exists.
 */
package app.click

import app.ads3.AdManager
import app.network.ConnectivityStatus
import app.settings.BillingManager
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The collector SelectWebViewActivity hands to FlowUtils.collectFlow. The completion argument is
 * the caller's, unused: the check runs in the collecting coroutine.
 */
class CheckInternetCoroutine2(
    private val activity: SelectWebViewActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (ConnectivityStatus) -> Unit {

    override suspend fun invoke(cm: ConnectivityStatus) {
        // The match is on toString(), so any other text counts as offline.
        if (cm.toString() != "Available") {
            activity.premiumShown = false
        } else {
            activity.premiumShown = true

            // Billing initialization starts only after this main-thread block returns.
            withContext(Dispatchers.Main) {
                ShowAdCoroutine(activity).run()
            }

            BillingManager.BillingActions.initialize(activity)
        }
    }

    private class ShowAdCoroutine(private val activity: SelectWebViewActivity) {
        fun run() {
            if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                AppClass.RemoteConfig.fetchRemoteConfig(activity)
            } else if (AdManager.appLovinInterstitialAd != null) {
                AdManager.AdHelper.initAppLovinInterstitial(activity)
            }
        }
    }

}
