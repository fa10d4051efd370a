// Stand-in name: a class into which R8 merged androidx.compose.ui.draw.ClipKt and coroutine helpers in the recovered code (j = clip).
package e2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object d_2 {
    fun j(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
