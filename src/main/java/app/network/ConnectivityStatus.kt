package app.network

/**
 * The states NetworkConnectivityObserver reports; callers compare toString() with "Available".
 */
enum class ConnectivityStatus {
    Available, Unavailable, Losing, Lost
}
