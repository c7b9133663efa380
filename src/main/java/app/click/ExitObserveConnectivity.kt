/*
 * Feeds each connectivity status into checkInternet, and collectLatest cancels an unfinished check
 * when a newer status arrives.
 */
package app.click

import com.ralledor.webclone.chat.ui.activities.ExitActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ExitActivity.observeConnectivity() {
    connectivityObserver.observe().collectLatest { status ->
        checkInternet(status)
    }
}
