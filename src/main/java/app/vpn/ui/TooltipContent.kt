/*
 * Draws the caller's content inside one layout node whose graphics-layer alpha follows a
 * remembered Animatable, then hands TooltipClickableAnimation to ca.g_2.e. That animation raises
 * alpha to 1, waits hideDelayMillis, lowers it to 0 and sets the shared visible flag false, so the
 * tooltip fades in, stays, fades out and is removed.
 */
package app.vpn.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.runtime.MutableState
import oa.g1_2
import app.component.un0
import n0.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

internal class TooltipContent(
    private val content: (n0.g_2, Int) -> Unit,
    private val hideDelayMillis: Long,
    private val visibleState: MutableState<Boolean>,
) : (n0.g_2, Int) -> Unit {

    override fun invoke(composer: n0.g_2, changed: Int) {
        // With changed = 2 the mask gives 2, so if A() is also true only e() runs and neither the
        // layout nor the animation is started in this pass; with changed = 3 the mask gives 3 and
        // the whole body runs.
        if ((changed and 0xb) == 2 && composer.A()) {
            composer.e()
        } else {
            composer.f(-492369756)
            var remembered = composer.g()
            if (remembered == n0.g_2.a_2.b) {
                remembered = j2.h_2.a(0.0F, 0.0F, 2)
                composer.x(remembered)
            }
            composer.E()
            val alpha = remembered as Animatable<Float, AnimationVector1D>
            val modifier = Modifier.graphicsLayer(GraphicsLayerAlphaScope(alpha))
            // Groups nest: this f pairs with the last E(), the next f with the E() before it, z()
            // with G(), and the two f calls around content with the two E() right after it.
            composer.f(733328855)
            val measure = a0.f_2.d(Alignment.TopStart, false, composer, 0)
            composer.f(-1323940314)
            val density = composer.F(LocalDensity)
            val layoutDirection = composer.F(LocalLayoutDirection)
            val viewConfiguration = composer.F(LocalViewConfiguration)
            val factory = t1.a_2.a_3.b_4
            val materialized = r1.n_2.b(modifier)
            // The layout below is emitted only when composer.K() is an Applier; otherwise this pass
            // ends with NullPointerException.
            if (composer.K() !is Applier) {
                a0.b_2.h()
                throw NullPointerException()
            }
            composer.z()
            if (composer.p()) {
                composer.y(factory)
            } else {
                composer.s()
            }
            composer.H()
            un0.E(composer, measure, t1.a_2.a_3.e_4)
            un0.E(composer, density, t1.a_2.a_3.d_4)
            un0.E(composer, layoutDirection, t1.a_2.a_3.f)
            val updater = g1_2.a(composer, viewConfiguration, t1.a_2.a_3.g, composer)
            val materializedChanged = 0
            // The graphics-layer modifier, and so the alpha, reaches the node only through this
            // call.
            materialized(updater, composer, materializedChanged)
            composer.f(2058660585)
            composer.f(-2137368960)
            content.invoke(composer, 0)
            composer.E()
            composer.E()
            composer.G()
            composer.E()
            composer.E()
            ca.g_2.e(
                Unit, TooltipClickableAnimation(
                    alpha, hideDelayMillis, visibleState
                ), composer
            )
        }
    }

}
