/*
 * Applies a connectivity status to WhatsWebAccount6Activity's layout on the main thread. An
 * "Available" status runs billing initialization and then setupWebView and hides contentLayout.
 * Any other status makes contentLayout visible and hides the connection, empty, error, retry and
 * title views.
 */
package app.connectivity

import android.view.View
import app.network.ConnectivityStatus
import app.settings.BillingManager
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//WhatsWebAccount6
class WhatsWebAccount6CheckInternet(private val activity: WhatsWebAccount6Activity) {

    /**
     * Only a status whose toString equals "Available" counts as online. Every other value,
     * whatever its name, takes the else path.
     */
    suspend operator fun invoke(status: ConnectivityStatus) {
        if (status.toString() == "Available") {
            withContext(Dispatchers.Main) {
                if (activity.binding.layConnection.visibility == View.VISIBLE) activity.binding.layConnection.visibility = View.GONE
                // This runs before setupWebView and is repeated on each "Available" emission.
                BillingManager.BillingActions.initialize(activity)
                activity.setupWebView()
                activity.binding.contentLayout.visibility = View.GONE
            }
        } else {
            withContext(Dispatchers.Main) {
                // Here layConnection is hidden first, before the other views.
                if (activity.binding.layConnection.visibility == View.VISIBLE) activity.binding.layConnection.visibility = View.GONE
                activity.binding.emptyLayout.visibility = View.GONE
                activity.binding.contentLayout.visibility = View.VISIBLE
                activity.binding.errorLayout.visibility = View.GONE
                activity.binding.retryButton.visibility = View.GONE
                activity.binding.titleView.visibility = View.GONE
            }
        }
    }
}
