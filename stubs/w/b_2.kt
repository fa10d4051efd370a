// Stand-in name: androidx.compose.animation.core.Animatable as R8 renamed it in the recovered code (c = animateTo, f = value).
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

typealias b_2<T, V> = Animatable<T, V>

suspend fun <T, V : AnimationVector> Animatable<T, V>.c(targetValue: T) = animateTo(targetValue)

fun <T, V : AnimationVector> Animatable<T, V>.f(): T = value
