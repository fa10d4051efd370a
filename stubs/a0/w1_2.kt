// Stand-in name: androidx.compose.foundation.layout.VerticalAlignElement under the made-up name the code uses (RowScope.align); the inspector info is no longer taken.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

fun w1_2(alignment: Alignment.Vertical, inspectorInfo: (InspectorInfo) -> Unit): Modifier = VerticalAlignElement(alignment)
