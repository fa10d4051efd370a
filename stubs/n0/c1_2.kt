// Stand-in name: androidx.compose.runtime.CompositionLocal as R8 renamed it in the recovered code.
package n0

typealias c1_2<T> = androidx.compose.runtime.CompositionLocal<T>

/** `b` = provides, on the ProvidableCompositionLocal subclass. */
fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.b(value: T) = provides(value)
