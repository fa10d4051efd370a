/*
 * Paints a loading ring as a draw callback. Each invoke reads the current animated and mutable
 * state values and draws four centred layers: a dotted inner circle, a dashed middle circle, and
 * two arc groups whose start angles are half a turn apart, each group rotated by its own
 * animation. The arcs share one bounding square whose size grows with progress. Each arc is
 * painted three times, and the two wider copies appear only once sweepAnim reaches 1, forming a
 * faint halo. Arc colours are grey while progress is exactly 0 and Crimson otherwise.
 */
package app.vpn.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform

import app.ui.theme.Crimson
import app.ui.theme.MainGrey
import app.ui.theme.MainGrey2
import app.ui.theme.MainGrey6

/**
 * Several parameters play roles other than their names suggest. strokeWidth is the dotted circle's
 * radius and the base of the arc radius, and innerOffset is the dot diameter. alpha and dashAlpha
 * are scale factors, while sweepAlpha and scaleAnim are rotation angles in degrees. sweepAnim is
 * the arc opacity, arcScale the sweep angle in degrees, and baseRadius the arc stroke width.
 */
class LoadingRingDrawer(
        private val strokeWidth: Float,
        private val progress: MutableState<Float>,
        private val gap: Float,
        private val rotationAnim: Animatable<Float, AnimationVector1D>,
        private val secondRotation: Animatable<Float, AnimationVector1D>,
        private val phase: MutableState<LoaderPhase>,
        private val alpha: androidx.compose.runtime.State<Float>,
        private val sweepAlpha: androidx.compose.runtime.State<Float>,
        private val innerOffset: Float,
        private val scaleAnim: Animatable<Float, AnimationVector1D>,
        private val dashAlpha: androidx.compose.runtime.State<Float>,
        private val dashStroke: Float,
        private val sweepAnim: Animatable<Float, AnimationVector1D>,
        private val arcScale: Animatable<Float, AnimationVector1D>,
        private val baseRadius: Float
) : (DrawScope) -> Unit {
        override fun invoke(drawScope: DrawScope) {
                // progress is added straight to the arc radius, so it acts as a length in drawing
                // pixels.
                val outerStroke = strokeWidth + progress.value

                // Example: a 300 px square canvas with strokeWidth 40, progress 0 and gap 20 gives
                // a top-left of 150 - 70 = 80 on both axes and a 140 px square, which is an arc of
                // radius 70 centred at 150.
                val circleTopLeft =
                        Offset(
                                drawScope.size.width / 2f - outerStroke - gap - 10f,
                                drawScope.size.height / 2f - outerStroke - gap - 10f
                        )
                // This is twice the half-extent subtracted above, which keeps the square centred;
                // the two must change together.
                val circleSize = (outerStroke + gap + 10f) * 2
                val arcSize = Size(circleSize, circleSize)

                // 1st circle
                drawScope.withTransform(
                        transformBlock = {
                                scale(alpha.value, alpha.value)
                                rotate(
                                        degrees =
                                        when (phase.value) {
                                                // Only ROTATE applies the animated angle; every
                                                // other phase uses 360, which looks the same as no
                                                // rotation.
                                                LoaderPhase.ROTATE -> sweepAlpha.value
                                                else -> 360f
                                        },
                                        pivot = center
                                )
                        }
                ) {
                        // Zero-length dashes every 30 px with round caps draw a ring of dots of
                        // diameter innerOffset. A 40 px radius gives a circumference of about 251,
                        // and 251 / 30 is roughly 8 dots.
                        drawCircle(
                                color = MainGrey6,
                                radius = strokeWidth,
                                style =
                                Stroke(
                                        width = innerOffset,
                                        cap = androidx.compose.ui.graphics.StrokeCap.Round,
                                        pathEffect =
                                        PathEffect.dashPathEffect(
                                                floatArrayOf(0f, 30f),
                                                0f
                                        )
                                )
                        )
                }
                // 2nd circle
                drawScope.withTransform(
                        transformBlock = {
                                scale(dashAlpha.value, dashAlpha.value)
                                rotate(
                                        degrees =
                                        scaleAnim.value,
                                        pivot = center
                                )
                        }
                ) {
                        // Sits between the dots and the arcs at radius gap + strokeWidth. It is
                        // drawn as 5 px dashes with 26 px spaces and default butt caps, scaled by
                        // dashAlpha and spun by scaleAnim degrees.
                        drawCircle(
                                color = MainGrey6,
                                radius = gap + strokeWidth,
                                style =
                                Stroke(
                                        width = dashStroke,
                                        pathEffect =
                                        PathEffect.dashPathEffect(
                                                floatArrayOf(5f, 26f),
                                                0f
                                        )
                                )
                        )
                }
                // First arc group, rotated as a whole by rotationAnim around the canvas centre.
                drawScope.withTransform(
                        transformBlock = {
                                rotate(
                                        degrees = rotationAnim.value,
                                        pivot = center
                                )
                        }
                ) {
                        // Core arc starting at 0 degrees, the 3 o'clock position in Compose, and
                        // sweeping arcScale degrees; its opacity follows sweepAnim directly.
                        drawArc(
                                color = if (progress.value == 0f) MainGrey else Crimson,
                                startAngle = 0f,
                                sweepAngle = arcScale.value,
                                useCenter = false,
                                topLeft = circleTopLeft,
                                size = arcSize,
                                alpha = sweepAnim.value,
                                style = Stroke(width = baseRadius, cap = androidx.compose.ui.graphics.StrokeCap.Round)
                        )

                        // Halo layer 10 px wider than the core. Because it is drawn after the core
                        // arc it is painted over it, so the middle of the stroke stacks all three
                        // opacities.
                        drawArc(
                                color = if (progress.value == 0f) MainGrey else Crimson,
                                startAngle = 0f,
                                sweepAngle = arcScale.value,
                                useCenter = false,
                                topLeft = circleTopLeft,
                                size = arcSize,
                                alpha =
                                when {
                                        // The halo shows only when sweepAnim is 1 or above, so it
                                        // appears at once at 0.28 rather than fading in with the
                                        // core arc; a value settling at 0.999 keeps it hidden.
                                        sweepAnim.value < 1f -> 0f
                                        else -> 0.28f
                                },
                                style = Stroke(baseRadius + 10f, cap = androidx.compose.ui.graphics.StrokeCap.Round)
                        )

                        // Outermost halo, 20 px wider than the core and fainter at 0.23.
                        drawArc(
                                color = if (progress.value == 0f) MainGrey else Crimson,
                                startAngle = 0f,
                                sweepAngle = arcScale.value,
                                useCenter = false,
                                topLeft = circleTopLeft,
                                size = arcSize,
                                alpha =
                                when {
                                        // Uses the same gate as the inner halo, so both halo
                                        // layers switch on together.
                                        sweepAnim.value < 1f -> 0f
                                        else -> 0.23f
                                },
                                style = Stroke(baseRadius + 20f, cap = androidx.compose.ui.graphics.StrokeCap.Round)
                        )
                }
                // The second group has its own rotation; at equal angles to the first group, its
                // 180 degree start places the two arcs opposite each other.
                drawScope.withTransform(
                        transformBlock = {
                                rotate(
                                        degrees = secondRotation.value,
                                        pivot = center
                                )
                        }
                ) {
                        // While progress is 0 this group uses MainGrey2 instead of MainGrey, so
                        // the two arcs differ until progress turns both Crimson.
                        drawArc(
                                color = if (progress.value == 0f) MainGrey2 else Crimson,
                                startAngle = 180f,
                                sweepAngle = arcScale.value,
                                useCenter = false,
                                topLeft = circleTopLeft,
                                size = arcSize,
                                alpha = sweepAnim.value,
                                style = Stroke(baseRadius, cap = androidx.compose.ui.graphics.StrokeCap.Round)
                        )

                        // Mirrors the first group's halo layers with the same widths and gates.
                        drawArc(
                                color = if (progress.value == 0f) MainGrey2 else Crimson,
                                startAngle = 180f,
                                sweepAngle = arcScale.value,
                                useCenter = false,
                                topLeft = circleTopLeft,
                                size = arcSize,
                                alpha =
                                when {
                                        sweepAnim.value < 1f -> 0f
                                        else -> 0.28f
                                },
                                style = Stroke(baseRadius + 10f, cap = androidx.compose.ui.graphics.StrokeCap.Round)
                        )

                        drawArc(
                                color = if (progress.value == 0f) MainGrey2 else Crimson,
                                startAngle = 180f,
                                sweepAngle = arcScale.value,
                                useCenter = false,
                                topLeft = circleTopLeft,
                                size = arcSize,
                                alpha =
                                when {
                                        sweepAnim.value < 1f -> 0f
                                        else -> 0.23f
                                },
                                style = Stroke(baseRadius + 20f, cap = androidx.compose.ui.graphics.StrokeCap.Round)
                        )
                }
        }
}
