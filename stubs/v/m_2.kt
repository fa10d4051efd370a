// Stand-in name: androidx.compose.animation.AnimatedContentTransitionScope as R8 renamed it in the recovered code (a = initialState).
package v

import androidx.compose.animation.AnimatedContentTransitionScope

typealias m_2<S> = AnimatedContentTransitionScope<S>

fun <S> AnimatedContentTransitionScope<S>.a(): S = initialState
