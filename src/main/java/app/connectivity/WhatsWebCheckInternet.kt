/*
 * Switches WhatsWebActivity's views when connectivity changes, on the main thread. An "Available"
 * status hides layConnection, initializes billing, calls setupWebView and hides menuLayoutTwo. Any
 * other status hides webView and the loading indicators and shows menuLayoutTwo in their place.
 */
package app.connectivity

import android.view.View
import app.network.ConnectivityStatus
import app.settings.BillingManager
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhatsWebCheckInternet(private val activity: WhatsWebActivity) {

    suspend operator fun invoke(status: ConnectivityStatus) {
        // The status is compared by its string form, so only "Available" selects the online path.
        if (status.toString() == "Available") {
            withContext(Dispatchers.Main) {
                if (activity.binding.layConnection.visibility == View.VISIBLE) activity.binding.layConnection.visibility = View.GONE
                BillingManager.BillingActions.initialize(activity)
                activity.setupWebView()
                activity.binding.menuLayoutTwo.visibility = View.GONE
            }
        } else {
            withContext(Dispatchers.Main) {
                // This path hides layConnection without first checking whether it is visible,
                // unlike the online path.
                activity.binding.webView.visibility = View.GONE
                activity.binding.menuLayoutTwo.visibility = View.VISIBLE
                activity.binding.layConnection.visibility = View.GONE
                activity.binding.loadingBar.visibility = View.GONE
                activity.binding.progressBar.visibility = View.GONE
                activity.binding.menuImageOne.visibility = View.GONE
            }
        }
    }

}
