// Stand-in name: androidx.compose.animation.AnimationModifierKt as R8 renamed it (and placed it in app.analytics.service) in the recovered code (a = animateContentSize with its defaults).
package app.analytics.service

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

object e0_2 {
    fun a(modifier: Modifier, animationSpec: Any?, finishedListener: Any?, mask: Int) = modifier.animateContentSize()
}
