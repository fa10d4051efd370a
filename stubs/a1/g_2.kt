// Stand-in name: androidx.compose.ui.draw.DrawModifierKt as R8 renamed it in the recovered code (c = drawWithContent).
package a1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object g_2 {
    fun c(modifier: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = modifier.drawWithContent(onDraw)
}
