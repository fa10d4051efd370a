// Stand-in name: androidx.compose.ui.unit.TextUnit under the made-up name the code uses, where a text unit travels packed in a Long (c = its value).
package m2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias k_2 = TextUnit

private const val SP = 0x100000000L
private const val EM = 0x200000000L

fun TextUnit.Companion.c(packed: Long): Float = Float.fromBits(packed.toInt())

/** The TextUnit packed in [packed]: unit type in bits 32 to 39, value in the low 32 bits. */
fun unpackTextUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    SP -> Float.fromBits(packed.toInt()).sp
    EM -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

fun TextUnit.packed(): Long = when (type) {
    TextUnitType.Sp -> SP or (value.toRawBits().toLong() and 0xffffffffL)
    TextUnitType.Em -> EM or (value.toRawBits().toLong() and 0xffffffffL)
    else -> 0L
}
