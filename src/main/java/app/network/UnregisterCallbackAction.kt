package app.network

/**
 * The cleanup FlowUtils.awaitClose runs once the producer scope closes, e.g. unregistering a
 * network callback.
 */
fun interface UnregisterCallbackAction {
    fun invoke()
}
