/*
 * Reacts to a connectivity status by switching views of the bound WhatsWebAccount3Activity on the
 * main thread. An "Available" status leads to billing initialization and a configureWebView call,
 * while any other status leaves contentLayout as the only one of the touched views that is shown.
 */
package app.connectivity

import android.view.View
import app.network.ConnectivityStatus
import app.settings.BillingManager
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//WhatsWebAccount3
class WhatsWebAccount3CheckInternet(private val activity: WhatsWebAccount3Activity) {
     /**
      * The branch is chosen by the status's string form, so only a value whose toString is exactly
      * "Available" takes the first path. withContext lets a background collector call this and
      * still change views.
      */
     suspend operator fun invoke(status: ConnectivityStatus) {
        if (status.toString() == "Available") {
            withContext(Dispatchers.Main) {
                if (activity.binding.layConnection.visibility == View.VISIBLE) activity.binding.layConnection.visibility = View.GONE
                // Billing is initialized before configureWebView, and both run again on every
                // "Available" status that arrives.
                BillingManager.BillingActions.initialize(activity)
                activity.configureWebView()
                activity.binding.contentLayout.visibility = View.GONE
            }
        } else {
            // layConnection ends up GONE in both branches; the visibility check only skips writing
            // when it is already hidden.
            withContext(Dispatchers.Main) {
                activity.binding.emptyLayout.visibility = View.GONE
                activity.binding.contentLayout.visibility = View.VISIBLE
                activity.binding.errorLayout.visibility = View.GONE
                activity.binding.retryButton.visibility = View.GONE
                activity.binding.titleView.visibility = View.GONE
                if (activity.binding.layConnection.visibility == View.VISIBLE) activity.binding.layConnection.visibility = View.GONE
            }
        }
    }
}
