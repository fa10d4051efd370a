// Stand-in name: the default key selector of distinctUntilChanged (private to kotlinx-coroutines) under a made-up name (C = the value itself).
package wg

object i_2 {
    @JvmField
    val C: (Any?) -> Any? = { it }
}
