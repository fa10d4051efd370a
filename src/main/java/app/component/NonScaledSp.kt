package app.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import m2.packed
import m2.unpackTextUnit

/**
 * This size in sp, undoing the user's font scale, so that dialog text keeps its size.
 */
val TextUnit.nonScaledSp: TextUnit
    @Composable get() = NonScaledSp.of(this, LocalDensity.current)

/**
 * The same size for callers that pass the density themselves; code that hands its composer on
 * passes it too, and a size may come packed in a Long.
 */
object NonScaledSp {
    fun of(size: TextUnit, density: Density): TextUnit = (size.value / density.fontScale).sp

    fun of(size: TextUnit, density: Density, composer: Composer): TextUnit = of(size, density)

    fun of(size: Long, density: Density, composer: Composer): Long = of(unpackTextUnit(size), density).packed()
}
