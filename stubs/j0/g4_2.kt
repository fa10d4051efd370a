// Stand-in name: androidx.compose.material.SwipeableState under the made-up name the code uses (c = animateTo, d = whether an animation runs, e = offset).
@file:OptIn(ExperimentalMaterialApi::class)

package j0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

typealias g4_2<T> = SwipeableState<T>

suspend fun <T> SwipeableState<T>.c(targetValue: T, anim: AnimationSpec<Float>) = animateTo(targetValue, anim)

val SwipeableState<*>.d: State<Boolean> get() = derivedStateOf { isAnimationRunning }

val SwipeableState<*>.e: State<Float> get() = offset
