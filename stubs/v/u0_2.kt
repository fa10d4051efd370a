// Stand-in name: androidx.compose.animation.ExitTransitionImpl (internal to the library) as R8 renamed it in the recovered code: the exit transition of the given data.
package v

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

fun u0_2(data: l1_2): ExitTransition = data.slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None
