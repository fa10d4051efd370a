// Stand-in name: androidx.compose.material.ColorsKt as R8 renamed it in the recovered code (a_5 = LocalColors, b = contentColorFor), with the Colors getters the recovered code calls under their renamed names; colours come packed in Longs. Which getter each letter is was not recoverable: read as R8 naming them in alphabetical order.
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
