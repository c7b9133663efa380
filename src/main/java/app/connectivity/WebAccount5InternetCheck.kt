/*
 * Switches the account activity's screen to match a connectivity status, always inside
 * main-dispatcher blocks so callers may use any coroutine context. When the status reads as
 * available it initializes billing, sets up the web view and hides the loading layer; otherwise it
 * hides the connection, status, web, progress and error layers and leaves only loading visible.
 */
package app.connectivity

import android.view.View
import app.settings.BillingManager
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ConnectivityStatus

class WebAccount5InternetCheck(private val activity: WhatsWebAccount5Activity) {
    suspend fun check(status: ConnectivityStatus) {
        // Compares the status's string form, so any value that does not print exactly "Available"
        // takes the offline branch.
        if (status.toString() == "Available") {
            withContext(Dispatchers.Main) {
                if (activity.binding.layConnection.visibility == View.VISIBLE) {
                    activity.binding.layConnection.visibility = View.GONE
                }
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
