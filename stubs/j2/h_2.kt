// Stand-in name: androidx.compose.animation.core.AnimatableKt under the made-up name the code uses (a = Animatable(Float)).
package j2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring

object h_2 {
    fun a(initialValue: Float, visibilityThreshold: Float, mask: Int) =
        Animatable(initialValue, if (mask and 2 != 0) Spring.DefaultDisplacementThreshold else visibilityThreshold)
}
