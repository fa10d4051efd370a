// Stand-in name: androidx.compose.foundation.layout.LayoutWeightElement under the made-up name the code uses: the weight of a child of a Row or Column.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

fun z0_2(weight: Float, fill: Boolean, inspectorInfo: Any?): Modifier = LayoutWeightElement(weight, fill)
