/*
 * Tests FixedLengthSource, which wraps an okio source with an expected byte count. With the third
 * argument true, reading stops at that count. With it false, an overrun is cut from the sink and
 * raised as an IOException. A source that ends early is reported on the read after it runs dry.
 */
package app.io.limit

import java.io.IOException
import okio.Buffer
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FixedLengthSourceTest {
    /**
     * A buffer of count bytes holding 0, 1, 2 and so on, so any test can make a source longer or
     * shorter than 10.
     */
    private fun bytes(count: Int) = Buffer().write(ByteArray(count) { it.toByte() })

    @Test
    fun enforcedLengthStopsAtTheExpectedByteCount() {
        val source = FixedLengthSource(bytes(12), 10, true).buffer()
        assertEquals(10, source.readByteArray().size)
    }

    @Test
    fun overrunIsCutFromTheSinkAndReported() {
        val sink = Buffer()
        val error = assertThrows(IOException::class.java) {
            // One read of up to 100 bytes pulls all 12 bytes, then throws.
            FixedLengthSource(bytes(12), 10, false).read(sink, 100)
        }
        assertEquals("expected 10 bytes but got 12", error.message)
        // The 2 extra bytes have been removed, leaving the sink at the expected 10.
        assertEquals(10, sink.size)
    }

    @Test
    fun earlyEndOfStreamIsReported() {
        val source = FixedLengthSource(bytes(8), 10, true)
        val sink = Buffer()
        // The first read returns the 8 bytes available without failing; only the next read reports
        // the shortfall.
        assertEquals(8, source.read(sink, 100))
        val error = assertThrows(IOException::class.java) { source.read(sink, 100) }
        assertEquals("expected 10 bytes but got 8", error.message)
    }
}
