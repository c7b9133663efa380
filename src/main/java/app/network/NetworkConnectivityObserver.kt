package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class NetworkConnectivityObserver(context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * registerDefaultNetworkCallback needs API 24, so callers must check the version before
     * collecting.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun observe(): Flow<ConnectivityStatus> {
        // distinctUntilChanged below drops back-to-back repeats, e.g. Available followed by
        // Available reaches collectors once.
        return callbackFlow { // the function is used to trigger the connectivity state in the UI
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    // Callbacks cannot suspend, so each send is launched as a coroutine in the
                    // flow's own scope.
                    launch {
                        send(ConnectivityStatus.Available)
                    }
                }

                override fun onLosing(network: Network, maxMsToLive: Int) {
                    super.onLosing(network, maxMsToLive)
                    launch {
                        send(ConnectivityStatus.Losing)
                    }
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    launch {
                        send(ConnectivityStatus.Lost)
                    }
                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    launch {
                        send(ConnectivityStatus.Unavailable)
                    }
                }
            }
            /// register the network state listener
            connectivityManager.registerDefaultNetworkCallback(callback)
            /// 1 - onAvilable because register the listener
            /// 2 - onlost because get the event that network connection is lost

            awaitClose {  // Remove the listener when the flow is cancelled
                // Without this the system keeps holding the callback after collectors stop.
                connectivityManager.unregisterNetworkCallback(callback)
            }
        }.distinctUntilChanged()
    }
}

/// You are writing a function that listens for real-time internet connectivity updates,
/// like Available, Lost, or Losing and sends those updates to your Flow, so that your UI can
/// react (e.g., show "No Internet" banner).
