// Stand-in name: androidx.compose.animation.core.VectorConvertersKt as R8 renamed it in the recovered code (b = Float.VectorConverter).
package w

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object g1_2 {
    fun b(companion: Float.Companion): TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
