/*
 * Shared helpers: argument and assertion checks, API-gated trace sections, slash path joining and
 * splitting, unwrapping coroutine completion states, and draining a channel into a flow collector.
 * The class also implements three interfaces: getValue reads an integer from ConfigHolder, and
 * onEvent disposes whatever event it receives. Companion fields hold attribute id arrays for three
 * dot indicator styles and several shared instances. Calls to beginTrace and endTrace must be
 * paired on the same thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support.util

import android.os.Build
import android.os.Trace
import android.util.Log
import com.ralledor.webclone.chat.R
import app.config.ConfigHolder
import app.flow.ConstantsHolder
import app.flow.ValueProvider
import app.internal.Disposable
import app.internal.InternalListener
import app.internal.ao1
import app.internal.iq0
import app.internal.se2
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import java.util.concurrent.CancellationException

class InternalUtils : ValueProvider, se2, InternalListener {
    override fun getValue(): Any? {
        ConstantsHolder.entries
        // A config value that is not a Number makes the cast throw, and fractional values are
        // truncated, so 2.9 becomes 2.
        return (ConfigHolder.INSTANCE.get().getValue() as Number).toInt()
    }
    /**
     * A null event, or one that is not a Disposable, makes the cast throw.
     */
    override fun onEvent(event: Any?) {
        (event as Disposable).dispose()
    }
    companion object {

        @JvmField
        val dotsAttrs = intArrayOf(
            R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius,
            R.attr.dotsElevation, R.attr.dotsSize, R.attr.dotsSpacing,
            R.attr.dotsWidthFactor, R.attr.progressMode, R.attr.selectedDotColor
        )

        @JvmField
        val springDotsAttrs = intArrayOf(
            R.attr.dampingRatio, R.attr.dotsClickable, R.attr.dotsColor,
            R.attr.dotsCornerRadius, R.attr.dotsSize, R.attr.dotsSpacing,
            R.attr.dotsStrokeColor, R.attr.dotsStrokeWidth, R.attr.stiffness
        )

        @JvmField
        val strokeDotsAttrs = intArrayOf(
            R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius,
            R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsStrokeColor,
            R.attr.dotsStrokeWidth
        )

        @JvmField
        val instance = InternalUtils()
        @JvmField
        val fallbackInstance = InternalUtils()
        @JvmField
        val defaultInstance = InternalUtils()
        @JvmField
        val pool = iq0(2)
        @JvmField
        val nullInstance = InternalUtils()
        /**
         * Begin and end share the same guard, so trace sections stay paired; when the SDK level is under
         * 18, neither call traces.
         */
        @JvmStatic
        fun beginTrace(sectionName: String) {
            if (Build.VERSION.SDK_INT >= 18) {
                Trace.beginSection(sectionName)
            }
        }
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }
        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            // Zero passes; for example, checkNonNegative(-1, "size") throws
            // IllegalArgumentException with "size cannot be negative but was: -1".
            require(value >= 0){ "$name cannot be negative but was: $value"}
        }
        @JvmStatic
        fun endTrace() {
            if (Build.VERSION.SDK_INT >= 18) {
                Trace.endSection()
            }
        }

        @JvmStatic
        fun hardAssert(condition: Boolean, messageFormat: String, vararg messageArgs: Any?) {
            if (!condition) {
                throw AssertionError("hardAssert failed: ${String.format(messageFormat, *messageArgs)}")
            }
        }

        @JvmStatic
        fun joinPath(segments: List<String>): String {
            if (segments.isEmpty()) return "/"
            val builder = StringBuilder()
            var first = true
            for (segment in segments) {
                if (!first) builder.append("/")
                builder.append(segment)
                first = false
            }
            return builder.toString()
        }

        @JvmStatic
        fun unwrapResult(result: Any?): Any? {
            return if (result is CompletedExceptionally) {
                createFailure(result.cause)
            } else {
                result
            }
        }

        @JvmStatic
        fun splitPath(path: String): ArrayList<String> {
            val result: ArrayList<String> = ArrayList()
            val pathSegments = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            for (i in pathSegments.indices) {
                if (!pathSegments[i].isEmpty()) {
                    result.add(pathSegments[i])
                }
            }

            return result
        }
        @JvmStatic
        fun logError(message: String, e: Exception) {
            ao1.a
            // Logs at error level under the OMIDLIB tag, including the exception's stack trace.
            Log.e("OMIDLIB", message, e)
        }

        @JvmStatic
        suspend fun collectFlow(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, closeChannel: Boolean) {
            // collectors of this kind are rejected before anything is received
            if (collector is ThrowingCollector) {
                throw collector.e
            }
            // Records any failure so that the finally block can cancel the channel with it as the
            // cause.
            var cause: Throwable? = null
            try {
                while (true) {
                    val result = channel.receiveCatching()
                    // a closed result ends the loop, rethrowing its cause if it has one
                    if (result.isClosed) {
                        result.exceptionOrNull()?.let { throw it }
                        break
                    }
                    // getOrThrow does not throw here, because closed results were handled above.
                    collector.emit(result.getOrThrow())
                }
            } catch (e: Throwable) {
                cause = e
                throw e
            } finally {
                // The channel is cancelled only when closeChannel is true; after normal completion
                // the cause is null, so cancel receives null.
                if (closeChannel) {
                    var cancellationException: CancellationException? = null
                    if (cause != null) {
                        // A CancellationException is passed on unchanged; any other failure is
                        // wrapped, so an IOException thrown by emit becomes the cause of "Channel
                        // was consumed, consumer had failed".
                        cancellationException = cause as? CancellationException
                        if (cancellationException == null) {
                            cancellationException = CancellationException("Channel was consumed, consumer had failed")
                            cancellationException.initCause(cause)
                        }
                    }
                    channel.cancel(cancellationException)
                }
            }
        }
    }
}
