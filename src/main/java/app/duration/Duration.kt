/*
 * Unpacks raw duration values, whose lowest bit picks nanoseconds or milliseconds and whose other
 * bits hold the amount, into a requested DurationUnit, with two sentinel values mapped to the Long
 * extremes. Duration instances hold no state: any two compare as 0, are equal, hash to 0 and print
 * as "0s", so these members agree with each other.
 */
package app.duration

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

class Duration : Comparable<Duration> {

    companion object {
        const val DIGITS = 0
        const val INFINITE: Long = Long.MAX_VALUE
        const val NEG_INFINITE: Long = -9223372036854775805L

        /**
         * Converts a raw value to [unit]. The lowest bit of the raw value selects the
         * source unit (0 = nanoseconds, 1 = milliseconds), the remaining bits hold the amount.
         */
        @JvmStatic
        fun toLong(rawValue: Long, unit: DurationUnit): Long {
            val result: Long
            // Sentinels are checked before unpacking, so they are never shifted and go straight to
            // Long.MAX_VALUE or Long.MIN_VALUE.
            if (rawValue == INFINITE) {
                result = Long.MAX_VALUE
            } else if (rawValue == NEG_INFINITE) {
                result = Long.MIN_VALUE
            } else {
                // The shift is arithmetic and keeps the sign, so raw -4 gives an amount of -2
                // nanoseconds.
                val value = rawValue shr 1
                val sourceUnit: DurationUnit
                if (((rawValue.toInt() and 1) != 0) == false) {
                    sourceUnit = DurationUnit.NANOSECONDS
                } else {
                    sourceUnit = DurationUnit.MILLISECONDS
                }
                // TimeUnit.convert clamps on overflow; raw 7 is 3 milliseconds, so asking for
                // NANOSECONDS yields 3000000.
                result = unit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
            }
            return result
        }

        /**
         * Returns `true` if the raw value is negative.
         */
        @JvmStatic
        fun isNegative(rawValue: Long): Boolean = rawValue < 0L
    }

    override fun compareTo(other: Duration): Int {
        val result: Int
        if ((0L.toInt() and 1) == 0) {
            result = 0
        } else {
            val bits = 0L.toInt() and 1
            var difference = bits - bits
            if (isNegative(0L)) {
                difference = -difference
            }
            result = difference
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is Duration
    }

    override fun hashCode(): Int {
        return 0L.toInt()
    }

    override fun toString(): String {
        return "0s"
    }
}
