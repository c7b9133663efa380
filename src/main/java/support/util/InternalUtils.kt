package support.util

import android.os.Trace
import android.util.Log
import com.ralledor.webclone.chat.R
import app.flow.j2_2
import app.flow.l2_2
import app.ui.startup.b_2
import app.internal.ao1
import app.internal.iq0
import app.internal.no0
import app.internal.rn0
import app.internal.se2
import x4.rc
import z3.g0_2
import java.util.concurrent.CancellationException

class InternalUtils : j2_2, se2, rn0 {
    override fun zza_6(): Any? {
        l2_2.a
        return rc.d_4.zza().zzb().toInt()
    }
    override fun zza(event: Any?) {
        (event as no0).zza()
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
         * Begin and end share the same guard, so trace sections stay paired; when g0_2.a is under
         * 18, neither call traces.
         */
        @JvmStatic
        fun beginTrace(sectionName: String) {
            if (g0_2.a >= 18) {
                Trace.beginSection(sectionName)
            }
        }
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            // The key is checked first, so when both are null the message names the key.
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }
        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            // Throws IllegalArgumentException; e.g. (-1, "size") gives "size cannot be negative
            // but was: -1".
            require(value >= 0){ "$name cannot be negative but was: $value"}
        }
        @JvmStatic
        fun endTrace() {
            if (g0_2.a >= 18) {
                Trace.endSection()
            }
        }

        @JvmStatic
        fun hardAssert(condition: Boolean, messageFormat: String, vararg messageArgs: Any?) {
            // The message is formatted only when the assertion fails.
            if (!condition) {
                throw AssertionError("hardAssert failed: ${String.format(messageFormat, *messageArgs)}")
            }
        }

        @JvmStatic
        fun joinPath(segments: List<String>): String {
            // An empty list gives "/", yet ["a", "b"] gives "a/b" with no leading slash.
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
            return if (result is ob.p_2) {
                b_2.c(result.a)
            } else {
                result
            }
        }

        @JvmStatic
        fun splitPath(path: String): ArrayList<String> {
            val result: ArrayList<String> = ArrayList()
            // Empty segments are dropped: "/a//b/" gives [a, b] and "" gives an empty list.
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
            Log.e("OMIDLIB", message, e)
        }

        @JvmStatic
        suspend fun collectFlow(collector: rb.e<Any?>, channel: qb.q_2<Any?>, closeChannel: Boolean) {
            // collectors of this kind are rejected before anything is received
            if (collector is rb.r_2) {
                throw NullPointerException()
            }
            var cause: Throwable? = null
            try {
                // The loop ends only on a closed result or an exception; a failure from emit
                // propagates too.
                while (true) {
                    val value = channel.d().a
                    // a closed result ends the loop, rethrowing its cause if it has one
                    if (value is qb.i_2.a_2) {
                        value.a?.let { throw it }
                        break
                    }
                    qb.i_2.a(value)
                    collector.emit(value)
                }
            } catch (e: Throwable) {
                // The failure is recorded so the finally block can pass it on when closing the
                // channel.
                cause = e
                throw e
            } finally {
                // When closeChannel is false, the channel is left untouched even on failure.
                if (closeChannel) {
                    // On normal completion the channel is closed with null; a failure that isn't a
                    // CancellationException is wrapped in one, with the failure kept as its cause.
                    var cancellationException: CancellationException? = null
                    if (cause != null) {
                        cancellationException = cause as? CancellationException
                        if (cancellationException == null) {
                            cancellationException = CancellationException("Channel was consumed, consumer had failed")
                            cancellationException.initCause(cause)
                        }
                    }
                    channel.a(cancellationException)
                }
            }
        }
    }
}
