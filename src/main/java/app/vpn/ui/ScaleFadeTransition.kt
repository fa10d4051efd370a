/*
 * Backward transition in which the screen moves down by size and fades out as progress runs from 0
 * to 1. At progress 0.5 it gives translationY size/2 and alpha 0.5.
 */
package app.vpn.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.kpstv.navigation.compose.ComposeTransition

object ScaleFadeTransition : ComposeTransition {
  override fun invoke(
    modifier: Modifier,
    index: Int,
    size: Int,
    progress: Float
  ): Modifier = Modifier.graphicsLayer {
    translationY = size * progress
    alpha = 1 - progress
  }
}
