// Stand-in name: kotlinx.coroutines.channels.Channel under a made-up name, for the one member the code reads: a_2.b = Channel.CHANNEL_DEFAULT_CAPACITY (internal to kotlinx-coroutines), the
// kotlinx.coroutines.channels.defaultBuffer property, 64 by default.
package vg

class e_2 {
    object a_2 {
        @JvmField
        val b: Int = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64)
    }
}
