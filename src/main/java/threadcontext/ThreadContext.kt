@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

/**
 * Returned by prepareThreadContext when the context holds no ThreadContextElement;
 * restoreThreadContext then returns at once.
 */
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// yields the only element itself, or the number of elements when there are several
private val countAll: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
    when (element) {
        is ThreadContextElement<*> -> {
            // A non-Int accumulator is the single element found earlier, so it counts as 1.
            // Example: none gives 0, one gives the element, two gives 2, three gives 3.
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        }
        else -> countOrElement
    }
}

private val findOne: (Any?, CoroutineContext.Element) -> Any? = { found, element ->
    found ?: (element as? ThreadContextElement<*>)
}

/**
 * Saves each element's previous value at the next free slot in fold order, so restoreThreadContext
 * can undo them in reverse.
 */
private val updateState: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
    state as ThreadState
    if (element is ThreadContextElement<*>) {
        element as ThreadContextElement<Any?>
        val index = state.i
        state.values[index] = element.updateThreadContext(state.ctx)
        state.i = index + 1
        state.elements[index] = element
    }
    state
}

/**
 * Updates state of the thread when coroutine context switches its threads.
 * @param context the coroutine context
 * @param oldState the count or element found before, or null to count them now
 */
internal fun prepareThreadContext(context: CoroutineContext, oldState: Any?): Any? =
    when (val state = oldState ?: countThreadElements(context)) {
        // Any other count means several elements, so their old values go into a ThreadState. A
        // lone element is updated directly, and its returned value becomes the state.
        0 -> NO_THREAD_ELEMENTS
        is Int -> context.fold(ThreadState(context, state), updateState)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }

/**
 * Restores the thread state saved by [prepareThreadContext].
 * @param context the coroutine context
 * @param oldState the state returned by [prepareThreadContext]
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // we step backwards here so that thread state is removed like a stack
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
        return
    }
    // a single element: find it in the context and restore its state
    val element = context.fold(null, findOne) as ThreadContextElement<Any?>
    return element.restoreThreadContext(context, oldState)
}

internal fun countThreadElements(context: CoroutineContext): Any =
    context.fold(0, countAll)!!
