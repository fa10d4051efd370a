// Stand-in name: androidx.compose.animation.ExitTransitionImpl (internal to the library) under the made-up name the code uses: the exit transition of the given data.
package v

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

fun u0_2(data: l1_2): ExitTransition = data.slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None
