/*
 * Switches the web activity between its online and offline screens from a connectivity status.
 * View changes run on the main thread, so the function can be called from any coroutine. When
 * online, it hides the connection and offline panels, initializes billing and sets up the web
 * view. Otherwise it shows only the offline panel.
 */
package app.connectivity

import app.network.ConnectivityStatus
import app.settings.BillingManager
import android.view.View
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkInternetCoroutine(activity: WhatsWebAccount4Activity, status: ConnectivityStatus) {
    // Any status whose string form is not exactly "Available" takes the offline branch.
    if (status.toString() == "Available") {
            withContext(Dispatchers.Main) {
                if (activity.binding.layConnection.visibility == View.VISIBLE) {
                    activity.binding.layConnection.visibility = View.GONE
                }
                BillingManager.BillingActions.initialize(activity)
                activity.setupWebView()
                activity.binding.layOffline.visibility = View.GONE
            }
    } else {
        withContext(Dispatchers.Main) {
            activity.binding.layLoading.visibility = View.GONE
            activity.binding.layOffline.visibility = View.VISIBLE
            activity.binding.webView.visibility = View.GONE
            activity.binding.layPermission.visibility = View.GONE
            activity.binding.layHeader.visibility = View.GONE
            if (activity.binding.layConnection.visibility == View.VISIBLE) {
                activity.binding.layConnection.visibility = View.GONE
            }
        }
    }
}
