// Stand-in name: androidx.compose.ui.unit.IntOffset as R8 renamed it in the recovered code.
package m2

import androidx.compose.ui.unit.IntOffset

typealias g_2 = androidx.compose.ui.unit.IntOffset

/** `g_2.b`: the companion. */
val IntOffset.Companion.b: IntOffset.Companion get() = this

/** Boxes an offset; the recovered code boxes w.v1_2.a, which hands the offset on unpacked. */
fun g_2(offset: IntOffset): IntOffset = offset
