// Stand-in name: androidx.compose.ui.Modifier as R8 renamed it in the recovered code (j_2.a_2.B = the empty Modifier, o0 = then).
package y0

import androidx.compose.ui.Modifier

typealias j_2 = Modifier

object ModifierCompanion {
    @JvmField val B: Modifier = Modifier
}

val Modifier.Companion.a_2: ModifierCompanion get() = ModifierCompanion

fun Modifier.o0(other: Modifier): Modifier = then(other)
