/*
 * Forward transition in which the screen starts shifted down by size and fully transparent. At
 * progress 1 it sits at translationY 0 with alpha 1.
 */
package app.vpn.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.kpstv.navigation.compose.ComposeTransition

object SlideOutTransition : ComposeTransition {
  override fun invoke(
    modifier: Modifier,
    index: Int,
    size: Int,
    progress: Float
  ): Modifier {
    return Modifier.graphicsLayer {
      // For size 100 and progress 0.25 this gives -25 + 100 = 75.
      translationY = (size * progress * -1) + size
      alpha = progress
    }
  }
}
