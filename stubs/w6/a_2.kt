// Stand-in name: the host of kotlinx.coroutines.flow.internal.NULL (internal to kotlinx-coroutines) as
// R8 renamed it (E = the marker for "no value yet").
package w6

object a_2 {
    @JvmField
    val E: Any = object {
        override fun toString() = "NULL"
    }
}
