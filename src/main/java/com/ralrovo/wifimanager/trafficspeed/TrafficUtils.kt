/*
 * Formats a byte count as text, using 1024-based units with prefixes K to E, or 1000-based units
 * when si is true.
 */
package com.ralrovo.wifimanager.trafficspeed

import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

class TrafficUtils {
    companion object {
        fun formatBytes(bytes: Long, si: Boolean): String {
            val unit = if (si) 1000 else 1024
            if (bytes < unit) return bytes.toString() + " B"
            // exp is the largest power of unit not above bytes. For 1536 with si false, ln 1536 /
            // ln 1024 is about 1.06, so exp is 1, the prefix is "K" and the result is "1.5 KB".
            // Counts below unit, including negatives, are returned as plain bytes.
            val exp = (ln(bytes.toDouble()) / ln(unit.toDouble())).toInt()
            val pre = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + ""
            return String.format( Locale.ENGLISH,"%.1f %sB", bytes / unit.toDouble().pow(exp.toDouble()), pre)
        }

        /**
         * nanoseconds in a second
         */
        private const val NANOS_PER_SECOND = 1000_000_000L

        /**
         * nanoseconds in a millisecond
         */
        private const val NANOS_PER_MILLI = 1000_000L

        /**
         * milliseconds in a second
         */
        private const val MILLIS_PER_SECOND = 1000L
    }
}
