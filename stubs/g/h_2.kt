// Stand-in name: androidx.compose.ui.res.PainterResources_androidKt under the made-up name the code uses (p = painterResource).
package g

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import n0.call

object h_2 {
    fun p(id: Int, composer: Composer, changed: Int): Painter = composer.call { painterResource(id) }
}
