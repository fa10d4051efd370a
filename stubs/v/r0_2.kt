// Stand-in name: androidx.compose.animation.EnterTransition as R8 renamed it in the recovered code (b = plus).
package v

import androidx.compose.animation.EnterTransition

typealias r0_2 = EnterTransition

fun EnterTransition.b(other: EnterTransition): EnterTransition = this + other
