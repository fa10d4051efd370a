// Stand-in name: the host of kotlinx.coroutines.flow.internal.NULL (internal to kotlinx-coroutines) under a made-up name (E = the marker for "no value yet").
package w6

object a_2 {
    @JvmField
    val E: Any = object {
        override fun toString() = "NULL"
    }
}
