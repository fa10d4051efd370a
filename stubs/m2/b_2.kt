// Stand-in name: androidx.compose.ui.unit.Density under the made-up name the code uses (G = a dp value in sp, packed).
package m2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias b_2 = androidx.compose.ui.unit.Density

fun Density.G(dp: Float): Long = dp.dp.toSp().packed()
