// Stand-in name: androidx.compose.material.ColorsKt under the made-up name the code uses (a_5 = LocalColors, b = contentColorFor), with the Colors getters the code calls under their renamed names; colours come packed in Longs. Which getter each letter is, is read as the names given in alphabetical order.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import d1.packed
import d1.unpackColor
import n0.call

object l_2 {
    @JvmField val a_5 = LocalColors

    fun b(backgroundColor: Long, composer: Composer): Long = composer.call { contentColorFor(unpackColor(backgroundColor)).packed() }
}

fun Colors.a(): Long = background.packed()
fun Colors.b(): Long = error.packed()
fun Colors.f(): Long = onSecondary.packed()
fun Colors.h(): Long = primary.packed()
fun Colors.j(): Long = secondary.packed()
