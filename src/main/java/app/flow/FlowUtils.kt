package app.flow

import app.common.SharedObject
import app.config.ConfigHolder
import app.network.UnregisterCallbackAction
import com.bumptech.glide.manager.h_2
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

object FlowUtils : ValueProvider {
    @JvmField
    var glideManager: h_2? = null

    @JvmField
    val sharedInstance = SharedObject()

    fun toList(vararg elements: Any?): List<Any?> {
        // With no elements this returns the shared empty list; otherwise a fixed-size view over
        // the vararg array.
        return if (elements.isNotEmpty()) elements.asList() else emptyList()
    }

    override fun getValue(): Any? {
        // Reading the list makes sure ConstantsHolder is initialized first
        ConstantsHolder.entries
        return ConfigHolder.INSTANCE.get().getValue()
    }

    /**
     * Suspends until [scope] is closed, then runs [block]; [block] also runs
     * when the wait is cancelled or fails.
     */
    suspend fun awaitClose(scope: ProducerScope<*>, block: UnregisterCallbackAction) {
        // Fails unless called directly in the producer coroutine, whose Job is the scope itself; a
        // child coroutine's Job would not match.
        check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                scope.invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            block.invoke()
        }
    }

    /** Collects [flow] in the calling coroutine, handing each value to [action]. */
    suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    fun toSingletonList(o: Any?): List<Any?> {
        // The result is immutable and may hold null.
        return Collections.singletonList(o)
    }
}
