package app.io.limit

import java.io.IOException

import oh.e_2
import oh.h0_2
import oh.n_2

class FixedLengthSource(
    delegate: h0_2,
    val expectedLength: Long,
    val enforceLength: Boolean
) : n_2(delegate) {
    var bytesRead: Long = 0

    override fun r(sink: e_2, byteCount: Long): Long {
        var limit = byteCount
        // Already past the expected length: request zero bytes; the check below throws again.
        if (bytesRead > expectedLength) {
            limit = 0
        } else if (enforceLength) {
            val remaining = expectedLength - bytesRead
            // Exactly expectedLength bytes read, so report end of stream without reading the
            // delegate.
            if (remaining == 0L) return -1
            limit = Math.min(byteCount, remaining)
        }

        val read = super.r(sink, limit)

        if (read != -1L) {
            bytesRead += read
        }

        // Throws on an early end of stream or on any overrun.
        if ((bytesRead < expectedLength && read == -1L) || bytesRead > expectedLength) {
            if (read > 0 && bytesRead > expectedLength) {
                // Drop the bytes past the expected length from the sink.
                val offset = sink.size - (bytesRead - expectedLength)
                // E.g. expected 10, 12 read: offset is sink.size minus 2, so 2 bytes go.
                val buffer = e_2()
                buffer.writeAll(sink)
                sink.write(buffer, offset)
                buffer.skip(buffer.size)
            }
            throw IOException("expected $expectedLength bytes but got $bytesRead")
        }
        return read
    }
}
