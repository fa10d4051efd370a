// Stand-in name: the default equivalence of distinctUntilChanged (private to kotlinx-coroutines) as
// R8 renamed it (C = equals).
package wg

object h_2 {
    @JvmField
    val C: (Any?, Any?) -> Boolean = { old, new -> old == new }
}
