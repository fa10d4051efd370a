// Stand-in name: androidx.compose.ui.graphics.SolidColor under the made-up name the code uses (its colour packed in a Long).
package d1

import androidx.compose.ui.graphics.SolidColor

fun o0_2(color: Long, marker: Any?) = SolidColor(unpackColor(color))
