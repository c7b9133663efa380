package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import threadcontext.countThreadElements

internal class UndispatchedCollector<T>(
    collector: FlowCollector<T>,
    val context: CoroutineContext
) : FlowCollector<T> {
    private val emitRefCollector: (suspend (T) -> Unit) = { value -> collector.emit(value) }
    /**
     * Computed once per collector and passed on every emit, so the context is not folded again for
     * each value.
     */
    val threadContextValue = countThreadElements(context)

    override suspend fun emit(value: T) {
        com.bumptech.glide.manager.g_2.c(
            context,
            value,
            threadContextValue,
            emitRefCollector
        )
    }
}
