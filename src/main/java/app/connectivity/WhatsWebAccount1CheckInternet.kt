/*
 * Shows or hides the account screen's views according to a connectivity status. checkInternet is a
 * suspend function, so it must be called from a coroutine. Each branch switches to
 * Dispatchers.Main before touching the activity's binding views, and both branches leave
 * layConnection hidden.
 */
package app.connectivity

import androidx.core.view.isVisible
import app.settings.BillingManager
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ConnectivityStatus

class WhatsWebAccount1CheckInternet(private val activity: WhatsWebAccount1Activity) {
    suspend fun checkInternet(viewCheck: ConnectivityStatus) {
        // The check compares the status's string form, so any status whose toString is not exactly
        // "Available" takes the offline branch.
        if (viewCheck.toString() == "Available") {
            withContext(Dispatchers.Main) {
                activity.binding.apply {
                    if (layConnection.isVisible) {
                        layConnection.isVisible = false
                    }
                    BillingManager.BillingActions.initialize(activity)
                    activity.setupWebView()
                    layContent.isVisible = false
                }
            }
        } else {
            // Offline: layContent is shown, while the web view and its loading indicators are
            // hidden.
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
