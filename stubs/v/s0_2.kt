// Stand-in name: androidx.compose.animation.EnterTransitionImpl (internal to the library) under the made-up name the code uses: the enter transition of the given data.
package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

fun s0_2(data: l1_2): EnterTransition = data.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None
