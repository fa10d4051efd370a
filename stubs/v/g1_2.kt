// Stand-in name: androidx.compose.animation.Slide (internal to the library) under the made-up name the code uses: a slide's offset by the content size and its animation.
package v

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class g1_2(val slideOffset: (IntSize) -> IntOffset, val animationSpec: FiniteAnimationSpec<IntOffset>)
