// Stand-in name: androidx.compose.foundation.ImageKt under the made-up name the code uses (a = Image(Painter)); bit n of default marks argument n as defaulted.
package x

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import n0.call

object i1_2 {
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        fun on(bit: Int) = default and (1 shl bit) != 0
        Image(
            painter, contentDescription, if (on(2)) Modifier else modifier ?: Modifier, if (on(3)) Alignment.Center else alignment!!,
            if (on(4)) ContentScale.Fit else contentScale!!, if (on(5)) 1f else alpha, if (on(6)) null else colorFilter,
        )
    }
}
