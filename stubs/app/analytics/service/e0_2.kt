// Stand-in name: androidx.compose.animation.AnimationModifierKt under a made-up name (placed in app.analytics.service) (a = animateContentSize with its defaults).
package app.analytics.service

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

object e0_2 {
    fun a(modifier: Modifier, animationSpec: Any?, finishedListener: Any?, mask: Int) = modifier.animateContentSize()
}
