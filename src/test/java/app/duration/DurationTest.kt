/*
 * Checks that Duration reads a raw Long by its low bit and value shifted right by one, that the
 * infinite markers saturate to the Long extremes, and how isNegative treats the sign.
 */
package app.duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.DurationUnit

class DurationTest {
    @Test
    fun rawValuesConvertFromTheUnitTheirLowBitNames() {
        // Odd: 3000 ms; even: 3_000_000_000 ns.
        assertEquals(3L, Duration.toLong(6001L, DurationUnit.SECONDS))
        assertEquals(3000L, Duration.toLong(6_000_000_000L, DurationUnit.MILLISECONDS))
        // INFINITE converts to Long.MAX_VALUE and is not scaled like an ordinary raw value.
        assertEquals(Long.MAX_VALUE, Duration.toLong(Duration.INFINITE, DurationUnit.SECONDS))
        assertEquals(Long.MIN_VALUE, Duration.toLong(Duration.NEG_INFINITE, DurationUnit.SECONDS))
        assertTrue(Duration.isNegative(-2L))
        // Zero does not count as negative.
        assertFalse(Duration.isNegative(0L))
    }
}
