package app.click

import com.ralledor.webclone.chat.ui.activities.ExitActivity
import support.util.FlowUtils

internal suspend fun ExitActivity.observeConnectivity() {
    // collectLatest cancels a check still running when a newer status arrives.
    FlowUtils.collectLatest(connectivityObserver.observe()) { status ->
        checkInternet(status)
    }
}
