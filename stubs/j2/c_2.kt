// Stand-in name: androidx.compose.ui.text.style.TextAlign as R8 renamed it in the recovered code, built from its Int value.
package j2

import androidx.compose.ui.text.style.TextAlign

fun c_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
