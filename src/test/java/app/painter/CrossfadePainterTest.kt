/*
 * Robolectric tests of CrossfadePainter: one draws it into a small bitmap before and after its
 * duration to check which painter shows at the centre pixel. The other checks how its intrinsic
 * size combines the two painters' sizes.
 */
package app.painter

import androidx.compose.ui.geometry.Size
import android.os.Looper
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class CrossfadePainterTest {
    /**
     * Draws the painter into a 10x10 bitmap filling the whole canvas and reads the pixel at (5,
     * 5).
     */
    private fun CrossfadePainter.drawCenterPixel(): Color {
        val bitmap = ImageBitmap(10, 10)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(10f, 10f)) {
            with(this@drawCenterPixel) { draw(Size(10f, 10f)) }
        }
        // Drawing writes snapshot state: let Compose's main-thread dispatch of that write run, or the
        // Robolectric looper reset drops it and Compose tests that run later never get idle.
        shadowOf(Looper.getMainLooper()).idle()
        return bitmap.toPixelMap()[5, 5]
    }

    @Test
    fun fadesFromStartToEndOverTheDuration() {
        // Red fading to blue over 100 ms; the trailing flags stay the same across the tests here.
        val painter = CrossfadePainter(ColorPainter(Color.Red), ColorPainter(Color.Blue), ContentScale.Fit, 100, true, false)

        assertEquals(Color.Red, painter.drawCenterPixel())
        assertFalse(painter.finished)

        // Advancing the clock by the full 100 ms should leave only the end painter visible and
        // mark the fade finished.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        assertEquals(Color.Blue, painter.drawCenterPixel())
        assertTrue(painter.finished)
    }

    @Test
    fun intrinsicSizeIsTheLargerOfBoth() {
        val tall = BitmapPainter(ImageBitmap(4, 8))
        val wide = BitmapPainter(ImageBitmap(6, 2))
        // Each dimension is taken from the larger painter: width 6 from the wide one, height 8
        // from the tall one.
        assertEquals(Size(6f, 8f), CrossfadePainter(tall, wide, ContentScale.Fit, 100, true, false).intrinsicSize)
        // ColorPainter has no intrinsic size, so with the last flag false the result is
        // Unspecified.
        assertEquals(Size.Unspecified, CrossfadePainter(tall, ColorPainter(Color.Red), ContentScale.Fit, 100, true, false).intrinsicSize)
        // With the last flag true, the unspecified side is ignored and the tall bitmap's 4x8 is
        // used.
        assertEquals(Size(4f, 8f), CrossfadePainter(tall, ColorPainter(Color.Red), ContentScale.Fit, 100, true, true).intrinsicSize)
    }
}
