// Stand-in name: androidx.compose.animation.AnimationModifierKt under the made-up name the code uses (a = animateContentSize with its defaults), as app.analytics.service.e0_2.
package kb

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

object e0_2 {
    fun a(modifier: Modifier, animationSpec: Any?, finishedListener: Any?, mask: Int) = modifier.animateContentSize()
}
