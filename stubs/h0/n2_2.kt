// Stand-in name: the app's drawer shape under the made-up name the code uses: the drawer takes the left 80 % of the
// screen, as wide as the panel it shows (HomeScreenContent).
package h0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class n2_2 : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        Outline.Rectangle(Rect(0f, 0f, size.width * 0.8f, size.height))
}
