/*
 * Emits one layout node holding a checked-state control inside the scope stored in twin. It builds
 * the node's modifier from that scope, runs the same node sequence as ServerCategoriesPreview,
 * then passes the current value of smallNumber, a remembered CheckedChangeHandler and an
 * end-aligned modifier to j4_2.a. The handler is built from smallNumber and thousand, so both the
 * state and the listener reach the control only through it.
 */
package app.ui.screens

import j0.j4_2
import app.component.un0
import a0.*
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import n0.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

class SwitchContent(
    @JvmField
    val twin: a0.l1_2,
    @JvmField
    val smallNumber: MutableState<Boolean>,
    @JvmField
    val thousand: (Boolean) -> Unit
) : (n0.g_2, Int) -> Unit {

    override fun invoke(
        p_composer: n0.g_2,
        p_changed: Int
    ) {
        // Same gate as the previews: p_changed 2 or 6 may skip, while 10 masks to 10 and always
        // builds.
        if ((p_changed and 11) == 2 && p_composer.A()) {
            p_composer.e()
        } else {
            val scope = this@SwitchContent.twin
            val modifierCompanion = Modifier
            // The scope in twin receives the modifier together with Alignment.CenterVertically.
            val modifier = scope.a(a0.q1_2.h(modifierCompanion, 0.0f, 1), Alignment.CenterVertically)
            val checkedState = this@SwitchContent.smallNumber
            val onCheckedChange = this@SwitchContent.thousand

            // Box layout holding the switch
            p_composer.f(733328855)
            val measurePolicy = a0.f_2.d(Alignment.TopStart, false, p_composer, 0)
            p_composer.f(-1323940314)
            val density = p_composer.F(LocalDensity)
            val layoutDirection = p_composer.F(LocalLayoutDirection)
            val viewConfiguration = p_composer.F(LocalViewConfiguration)
            val nodeFactory = t1.a_2.a_3.b_4
            val materializer = r1.n_2.b(modifier)
            if (p_composer.K() !is Applier<*>) {
                a0.b_2.h()
            }
            p_composer.z()
            if (p_composer.p()) {
                p_composer.y(nodeFactory)
            } else {
                p_composer.s()
            }
            p_composer.H()
            un0.E(p_composer, measurePolicy, t1.a_2.a_3.e_4)
            un0.E(p_composer, density, t1.a_2.a_3.d_4)
            un0.E(p_composer, layoutDirection, t1.a_2.a_3.f)
            val updater = oa.g1_2.a(p_composer, viewConfiguration, t1.a_2.a_3.g, p_composer)
            materializer(updater, p_composer, 0)
            p_composer.f(2058660585)
            p_composer.f(-2137368960)

            // The state value is read once here and passed as the control's checked argument.
            val checked = checkedState.value
            val alignment = Alignment.CenterEnd
            val alignModifier = a0.e_2(alignment, false, androidx.compose.ui.platform.NoInspectorInfo)
            modifierCompanion.then(alignModifier)

            // remembered change callback, recreated when the state or the listener changes
            p_composer.f(511388516)
            // Boolean or evaluates both operands, so L runs for checkedState and for
            // onCheckedChange on every pass, never only the first.
            val invalid = p_composer.L(checkedState) or p_composer.L(onCheckedChange)
            var onChange = p_composer.g()
            if (invalid || onChange == n0.g_2.a_2.b) {
                onChange = CheckedChangeHandler(checkedState, onCheckedChange)
                p_composer.x(onChange)
            }
            p_composer.E()
            @Suppress("UNCHECKED_CAST")
            j4_2.a(checked, onChange as (Boolean) -> Unit, alignModifier, true, null, null, p_composer, 3072, 48)
            bf.b_2.b(p_composer)
        }
    }
}
