// Stand-in name: androidx.compose.ui.draw.ClipKt as R8 renamed it in the recovered code (j = clip, k = clipToBounds).
package e2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object d_2 {
    fun j(modifier: Modifier, shape: Shape) = modifier.clip(shape)

    fun k(modifier: Modifier) = modifier.clipToBounds()
}
