/*
 * Updates the account activity's layout from a connectivity status, making every view change on
 * the main dispatcher so check can be called from background coroutines. An available status
 * clears the connection layer, runs billing initialization and web view setup, then hides loading;
 * any other status hides the connection, status, web, progress and error layers and shows loading.
 */
package app.connectivity

import android.view.View
import app.settings.BillingManager
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ConnectivityStatus

class WebAccount7InternetCheck(private val activity: WhatsWebAccount7Activity) {
    suspend fun check(status: ConnectivityStatus) {
        if (status.toString() == "Available") {
            withContext(Dispatchers.Main) {
                if (activity.binding.layConnection.visibility == View.VISIBLE) {
                    activity.binding.layConnection.visibility = View.GONE
                }
                // Billing initialization runs before web view setup, and both run again on each
                // available status passed in.
                BillingManager.BillingActions.initialize(activity)
                activity.setupWebView()
                activity.binding.layLoading.visibility = View.GONE
            }
        } else {
            withContext(Dispatchers.Main) {
                if (activity.binding.layConnection.visibility == View.VISIBLE) {
                    activity.binding.layConnection.visibility = View.GONE
                }
                activity.binding.layStatus.visibility = View.GONE
                activity.binding.layLoading.visibility = View.VISIBLE
                activity.binding.layWeb.visibility = View.GONE
                activity.binding.layProgress.visibility = View.GONE
                activity.binding.layError.visibility = View.GONE
            }
        }
    }
}
