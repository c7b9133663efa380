/*
 * Wraps a FlowCollector so that each value is emitted inside context through
 * withContextUndispatched, without a dispatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import threadcontext.countThreadElements

internal class UndispatchedCollector<T>(
    collector: FlowCollector<T>,
    val context: CoroutineContext
) : FlowCollector<T> {
    private val emitRefCollector: (suspend (T) -> Unit) = { value -> collector.emit(value) }
    /**
     * Counted once and reused on every emit, so prepareThreadContext does not fold the context
     * again.
     */
    val threadContextValue = countThreadElements(context)

    override suspend fun emit(value: T) {
        withContextUndispatched(
            context,
            value,
            threadContextValue,
            emitRefCollector
        )
    }
}
