// Stand-in name: androidx.compose.ui.graphics.SolidColor as R8 renamed it in the recovered code (its colour packed in a Long).
package d1

import androidx.compose.ui.graphics.SolidColor

fun o0_2(color: Long, marker: Any?) = SolidColor(unpackColor(color))
