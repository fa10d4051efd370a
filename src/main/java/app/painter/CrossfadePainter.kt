package app.painter

import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times
import kotlin.math.max

/**
 * This class draws two [Painter]s on top of each other with varying alphas to produce
 * a crossfade animation.
 */
internal class CrossfadePainter(
    start: Painter?,
    end: Painter?,
    private val contentScale: ContentScale,
    private val durationMillis: Int,
    private val reverse: Boolean,
    private val fallbackToOther: Boolean,
) : Painter() {

    /**
     * Nulled after the last frame so the start painter can be released; intrinsicSize then counts
     * it as Size.Zero.
     */
    private var start: Painter? = start  // Track the start painter so we can clear it once the animation ends.
    private val end: Painter? = end

    private var invalidations by mutableStateOf(0)  // Track the number of invalidations to force a redraw.
    /**
     * -1 means not started, so the fade clock starts at the first draw rather than at
     * construction.
     */
    private var startTime = -1L
    private var alpha by mutableStateOf(1f)
    private var colorFilter by mutableStateOf<ColorFilter?>(null)

    var finished = false

    /**
     * Returning true makes this painter fold the alpha into both layers' alphas instead of Compose
     * applying it separately.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Return the larger [Size]
     */
    override val intrinsicSize: Size
        get() {
            // A null painter counts as a specified zero size, so it never makes the result
            // unspecified on its own.
            val start = start?.intrinsicSize ?: Size.Zero
            val end = end?.intrinsicSize ?: Size.Zero
            val isStartSpecified = start != Size.Unspecified
            val isEndSpecified = end != Size.Unspecified

            return if (isStartSpecified && isEndSpecified) {
                // Return the larger of the two [Size]s.
                Size(
                    width = max(start.width, end.width),
                    height = max(start.height, end.height)
                )
            } else if (fallbackToOther) {
                if (isStartSpecified) start else if (isEndSpecified) end else Size.Unspecified
            } else Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        if (finished) {
            drawPainter(end, alpha)
            return
        }

        val currentTime = SystemClock.uptimeMillis()
        if (startTime == -1L) {
            startTime = currentTime
        }

        // Calculate the alpha of each painter based on the current progress.
        val progress = (currentTime - startTime).toFloat() / durationMillis
        // Example: duration 300, 150 ms elapsed, alpha 1 gives progress 0.5, so endAlpha is 0.5
        // and startAlpha is 0.5 when reversing, else 1.
        val endAlpha = progress.coerceIn(0f, 1f) * this@CrossfadePainter.alpha
        val startAlpha = if (reverse) (this@CrossfadePainter.alpha - endAlpha) else (this@CrossfadePainter.alpha)

        // Once set, later draws take the early branch and draw only the end painter.
        finished = progress >= 1f

        // Draw the painters on top of each other.
        drawPainter(start, startAlpha)
        drawPainter(end, endAlpha)

        if (finished) {
            start = null
        } else {
            // Invalidate this painter on the next frame.
            invalidations += 1
        }
    }

    /**
     * Draw the [painter] centered in the container.
     */
    private fun DrawScope.drawPainter(painter: Painter?, alpha: Float) {
        // Nothing to draw without a painter or a visible alpha.
        if (painter == null || alpha <= 0f) return

        val currentSize = size
        val intrinsicSize = painter.intrinsicSize
        // Scale by contentScale only when both sizes are known and non-empty; otherwise the
        // painter fills the whole draw area.
        val srcSize = if (intrinsicSize != Size.Unspecified && !intrinsicSize.isEmpty() &&
            currentSize != Size.Unspecified && !currentSize.isEmpty()
        ) {
            intrinsicSize * contentScale.computeScaleFactor(intrinsicSize, currentSize)
        } else {
            currentSize
        }

        if (currentSize != Size.Unspecified && !currentSize.isEmpty()) {
            // Example: a 100x100 area with an 80x50 source gives offsets of 10 and 25, which
            // centres it.
            val xOffset = (currentSize.width - srcSize.width) / 2f
            val yOffset = (currentSize.height - srcSize.height) / 2f
            drawContext.transform.inset(
                left = xOffset,
                top = yOffset,
                right = xOffset,
                bottom = yOffset
            )
            with(painter) { draw(srcSize, alpha, colorFilter) }
            // Undo the inset so the next painter gets the original bounds.
            drawContext.transform.inset(
                left = -xOffset,
                top = -yOffset,
                right = -xOffset,
                bottom = -yOffset
            )
        } else {
            with(painter) { draw(srcSize, alpha, colorFilter) }
        }
    }
}
