/*
 * Wraps an okio Source to check that exactly expectedLength bytes pass through it. bytesRead
 * totals the bytes from every read call. With enforceLength, each read is capped at what remains;
 * without it, any overshoot is cut from the sink afterwards. A stream that ends early or runs past
 * the limit raises IOException.
 */
package app.io.limit

import java.io.IOException

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class FixedLengthSource(
    delegate: Source,
    val expectedLength: Long,
    val enforceLength: Boolean
) : ForwardingSource(delegate) {
    var bytesRead: Long = 0

    override fun read(sink: Buffer, byteCount: Long): Long {
        var limit = byteCount
        if (bytesRead > expectedLength) {
            limit = 0
        } else if (enforceLength) {
            val remaining = expectedLength - bytesRead
            // Exactly expectedLength bytes have been delivered, so end of stream is reported
            // without asking the delegate.
            if (remaining == 0L) return -1
            limit = Math.min(byteCount, remaining)
        }

        val read = super.read(sink, limit)

        if (read != -1L) {
            bytesRead += read
        }

        if ((bytesRead < expectedLength && read == -1L) || bytesRead > expectedLength) {
            if (read > 0 && bytesRead > expectedLength) {
                // Drop the bytes past the expected length from the sink.
                val offset = sink.size - (bytesRead - expectedLength)
                // E.g. expected 10, 12 read: offset is sink.size minus 2, so 2 bytes go.
                val buffer = Buffer()
                buffer.writeAll(sink)
                sink.write(buffer, offset)
                buffer.skip(buffer.size)
            }
            throw IOException("expected $expectedLength bytes but got $bytesRead")
        }
        return read
    }
}
