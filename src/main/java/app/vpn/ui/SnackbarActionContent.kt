/*
 * Lays out the snackbar body: a column whose one child is a row holding the message with weight 1,
 * a spacer and the caller's action. show creates an instance inside each surface composition and
 * passes it on as the surface's content. flags is show's own flags word, so the text and the
 * action read their slots from the positions that show used.
 */
package app.vpn.ui

import a0.k1_2
import a0.q1_2
import a0.z0_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.platform.NoInspectorInfo

import j0.d5_2
import j0.h5_2

import oa.g1_2

import rc.x0_2

import app.component.un0
import a0.*
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import j0.*
import n0.*
import z1.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

class SnackbarActionContent(
    @JvmField val modifier: Modifier,
    @JvmField val message: String,
    @JvmField val textColor: Long,
    @JvmField val flags: Int,
    /** If the action of the Snackbar is set, it will be added at the end of the content */
    @JvmField val action: Function2<n0.g_2, Int, Unit>
) : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
    override fun invoke(composer: n0.g_2, changed: Int): Unit {
        // Skipped only when the checked bits of changed equal 2 and composer.A() is true.
        if ((changed and 0xb) == 2 && composer.A()) {
            composer.e()
        } else {
            val spacing = 10f
            // spacing is applied to the column through x0_2.o and reused for the spacer that
            // follows the text.
            val contentMod = x0_2.o(modifier, spacing)

            // Column holding the row of message and action
            composer.f(-483455358)
            val columnPolicy = a0.n_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            composer.f(-1323940314)
            val densityLocal = LocalDensity
            val density = composer.F(densityLocal)
            val layoutDirectionLocal = LocalLayoutDirection
            val layoutDirection = composer.F(layoutDirectionLocal)
            val viewConfigurationLocal = LocalViewConfiguration
            val viewConfiguration = composer.F(viewConfigurationLocal)
            val nodeFactory = t1.a_2.a_3.b_4
            val columnContent = r1.n_2.b(contentMod)
            if (composer.K() !is Applier<*>) {
                a0.b_2.h()
            }
            composer.z()
            if (composer.p()) {
                composer.y(nodeFactory)
            } else {
                composer.s()
            }
            composer.H()
            val setPolicy = t1.a_2.a_3.e_4
            un0.E(composer, columnPolicy, setPolicy)
            val setDensity = t1.a_2.a_3.d_4
            un0.E(composer, density, setDensity)
            val setLayoutDirection = t1.a_2.a_3.f
            un0.E(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = t1.a_2.a_3.g
            val columnState = g1_2.a(composer, viewConfiguration, setViewConfiguration, composer)
            columnContent(columnState, composer, 0)
            composer.f(2058660585)
            composer.f(-1163856341)

            // Row with the message text, a spacer and the action
            val verticalAlignment = Alignment.CenterVertically
            composer.f(693286680)
            val rowModifier = Modifier
            val rowPolicy = k1_2.a(Arrangement.Start, verticalAlignment, composer, 48)
            composer.f(-1323940314)
            val rowDensity = composer.F(densityLocal)
            val rowLayoutDirection = composer.F(layoutDirectionLocal)
            val rowViewConfiguration = composer.F(viewConfigurationLocal)
            val rowContent = r1.n_2.b(rowModifier)
            if (composer.K() !is Applier<*>) {
                a0.b_2.h()
            }
            composer.z()
            if (composer.p()) {
                composer.y(nodeFactory)
            } else {
                composer.s()
            }
            // The row gets its own policy, density, layout direction and view configuration, set
            // with the same setters the column used.
            val rowState = j0.f0_2.a(
                composer, composer, rowPolicy, setPolicy, composer, rowDensity, setDensity, composer,
                rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer
            )
            rowContent(rowState, composer, 0)
            composer.f(2058660585)
            composer.f(-678309503)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            val weight = z0_2(1.0f, true, NoInspectorInfo)
            rowModifier.then(weight)
            // The text's flags keep the message slot in bits 1 to 3 and move show's content-colour
            // slot (bits 13 to 15) to bits 7 to 9 with shr 6, the position of textColor. The style
            // is a copy of the one from composer.F(h5_2.a_5) with its size from a0.b_2.g(15).
            d5_2.c(
                message, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                z1.t_2.a(
                    composer.F(h5_2.a_5).h5, 0L, a0.b_2.g(15), null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, null, 0L, null, 262141
                ),
                composer,
                flags and 0xe or (flags shr 6 and 0x380),
                0,
                32760
            )
            bf.d_2.a(q1_2.o(rowModifier, spacing), composer, 6)
            // flags shr 15 and 0xe brings show's button slot down from bits 16 to 18 to bits 1 to
            // 3 for the action.
            action.invoke(composer, flags shr 15 and 0xe)
            // The closing calls mirror the openings in reverse: eight E() calls for the eight f()
            // calls and two G() calls for the two z() calls. Any group added above must be closed
            // here in the matching order.
            composer.E()
            composer.E()
            composer.G()
            composer.E()
            composer.E()
            composer.E()
            composer.E()
            composer.G()
            composer.E()
            composer.E()
        }
        return Unit
    }
}
