/*
 * Applies a connectivity status to the eighth account screen's views. checkInternet suspends and
 * switches to Dispatchers.Main for both outcomes. Online starts billing and web view setup,
 * offline shows rowTwoLayout in place of the web view, and either way layConnection ends up
 * hidden.
 */
package app.connectivity

import androidx.core.view.isVisible
import app.settings.BillingManager
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ConnectivityStatus

class WhatsWebAccount8CheckInternet(private val activity: WhatsWebAccount8Activity) {
    suspend fun checkInternet(viewCheck: ConnectivityStatus) {
        // The check uses the string form of the status, so only an exact "Available" leads to the
        // online branch.
        if (viewCheck.toString() == "Available") {
            withContext(Dispatchers.Main) {
                activity.binding.apply {
                    if (layConnection.isVisible) {
                        layConnection.isVisible = false
                    }
                    BillingManager.BillingActions.initialize(activity)
                    activity.setupWebView()
                    // rowTwoLayout takes the role that layContent has in the other account
                    // screens: hidden when online, shown when offline.
                    rowTwoLayout.isVisible = false
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                activity.binding.apply {
                    if (layConnection.isVisible) {
                        layConnection.isVisible = false
                    }
                    webView.isVisible = false
                    rowTwoLayout.isVisible = true
                    loadingBar.isVisible = false
                    progressBar.isVisible = false
                    imageOne.isVisible = false
                }
            }
        }
    }
}
