// Stand-in name: androidx.compose.ui.graphics.vector.ImageVector under the made-up name the code uses: a_2 its Builder (e = build, c = addPath; bit n of mask marks argument n as defaulted, the tint's blend mode is always the default); sizes in dp, colours packed in Longs.
package h1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import d1.unpackColor

class c_2 {
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
        tintBlendMode: Int, mask: Int,
    ) {
        val builder = ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else unpackColor(tintColor),
        )

        fun e(): ImageVector = builder.build()

        companion object {
            // Of mask, only the three trim-path bits are read; every other argument is used as
            // passed even when its bit marks it defaulted, where the real function would put in
            // its default.
            fun c(
                builder: a_2, pathData: List<PathNode>, pathFillType: Int, name: String, fill: Brush?, fillAlpha: Float, stroke: Brush?,
                strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
                trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float, mask: Int,
            ) {
                builder.builder.addPath(
                    pathData, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill, fillAlpha, stroke,
                    strokeAlpha, strokeLineWidth,
                    when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                    when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                    strokeLineMiter,
                    if (mask and 0x800 != 0) 0f else trimPathStart,
                    if (mask and 0x1000 != 0) 1f else trimPathEnd,
                    if (mask and 0x2000 != 0) 0f else trimPathOffset,
                )
            }
        }
    }
}
