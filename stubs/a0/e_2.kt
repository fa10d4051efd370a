// Stand-in name: androidx.compose.foundation.layout.BoxChildDataElement under the made-up name the code uses (BoxScope.align, or matchParentSize); the inspector info is no longer taken.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

// The element class is private to foundation-layout: it is made through BoxScope.
fun e_2(alignment: Alignment, matchParentSize: Boolean, inspectorInfo: (InspectorInfo) -> Unit): Modifier =
    with(BoxScopeInstance) { if (matchParentSize) Modifier.matchParentSize() else Modifier.align(alignment) }
