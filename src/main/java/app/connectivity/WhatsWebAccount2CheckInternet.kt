/*
 * Switches the second account screen between online and offline view states based on a
 * connectivity status. The suspend checkInternet moves to Dispatchers.Main in both branches
 * because it changes views in the activity's binding.
 */
package app.connectivity

import androidx.core.view.isVisible
import app.settings.BillingManager
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ConnectivityStatus

class WhatsWebAccount2CheckInternet(private val activity: WhatsWebAccount2Activity) {
    suspend fun checkInternet(viewCheck: ConnectivityStatus) {
        // Only a status whose toString equals "Available" counts as online; every other value is
        // handled as offline.
        if (viewCheck.toString() == "Available") {
            withContext(Dispatchers.Main) {
                activity.binding.apply {
                    if (layConnection.isVisible) {
                        layConnection.isVisible = false
                    }
                    // This runs on each call that reports Available, before layContent is hidden,
                    // so a repeated Available status repeats billing initialization and web view
                    // setup.
                    BillingManager.BillingActions.initialize(activity)
                    activity.setupWebView()
                    layContent.isVisible = false
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                activity.binding.apply {
                    webView.isVisible = false
                    layContent.isVisible = true
                    loadingBar.isVisible = false
                    progressBar.isVisible = false
                    imageOne.isVisible = false
                    if (layConnection.isVisible) {
                        layConnection.isVisible = false
                    }
                }
            }
        }
    }
}
