// Stand-in for navigator-compose (com.kpstv.navigation.compose): the transitions of a navigation.
package com.kpstv.navigation.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** How a route's content moves while it enters or leaves; [progress] runs from 0 to 1. */
interface ComposeTransition {
    fun invoke(modifier: Modifier, width: Int, height: Int, progress: Float): Modifier
}

/** A named pair of transitions: [forwardTransition] for the route that enters, [backwardTransition] for the one it covers. */
interface NavigatorTransition {
    val key: String
    val forwardTransition: ComposeTransition
    val backwardTransition: ComposeTransition
}

private class NoTransition : ComposeTransition {
    override fun invoke(modifier: Modifier, width: Int, height: Int, progress: Float) = modifier
}

/** No movement: the route shows, or goes, as it is. */
fun a(): ComposeTransition = NoTransition()

/** The new route slides in from the right, the current one slides out to the left. */
val SlideRightTransition = `DefaultTransitionsKt$SlideRightTransition$1`()

private class SlideX(private val from: Float, private val to: Float) : ComposeTransition {
    override fun invoke(modifier: Modifier, width: Int, height: Int, progress: Float) =
        modifier.graphicsLayer { translationX = width * (from + (to - from) * progress) }
}

class `DefaultTransitionsKt$SlideRightTransition$1` : NavigatorTransition {
    override val key = "slide_right"
    override val forwardTransition: ComposeTransition = SlideX(1f, 0f)
    override val backwardTransition: ComposeTransition = SlideX(0f, -1f)
}
