// Stand-in name: androidx.compose.animation.ExitTransition as R8 renamed it in the recovered code (b = plus).
package v

import androidx.compose.animation.ExitTransition

typealias t0_2 = ExitTransition

fun ExitTransition.b(other: ExitTransition): ExitTransition = this + other
