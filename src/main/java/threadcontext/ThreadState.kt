package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The previous values of several ThreadContextElements, saved by prepareThreadContext in fold
 * order so restoreThreadContext can put them back in reverse.
 */
internal class ThreadState(@JvmField val ctx: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any?>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var i = 0
}
