/*
 * When the splash screen sees an available network, it initializes billing on Main. After a
 * three-second wait, it starts saving the files in a new IO scope.
 */
package app.click

import app.network.ConnectivityStatus
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal suspend fun SplashActivity.checkSplashInternet(status: ConnectivityStatus) {
    if (status.toString() != "Available") {
        return
    }
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        app.settings.BillingManager.BillingActions.initialize(this@checkSplashInternet)
    }
    val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
    // Once the waiting job finishes, save the files in a fresh IO scope
    scope.launch { delay(3000L) }.invokeOnCompletion(onCancelling = false, invokeImmediately = true) {
        CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { splashSaveFiles() }
    }
}
