// Stand-in name: okio.ForwardingSource as R8 renamed it in the recovered code (r = read).
package oh

abstract class n_2(delegate: okio.Source) : okio.ForwardingSource(delegate) {
    open fun r(sink: okio.Buffer, byteCount: Long): Long = super.read(sink, byteCount)

    override fun read(sink: okio.Buffer, byteCount: Long): Long = r(sink, byteCount)
}
