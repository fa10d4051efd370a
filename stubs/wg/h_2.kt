// Stand-in name: the default equivalence of distinctUntilChanged (private to kotlinx-coroutines) under a made-up name (C = equals).
package wg

object h_2 {
    @JvmField
    val C: (Any?, Any?) -> Boolean = { old, new -> old == new }
}
