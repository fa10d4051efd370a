/*
 * Draws the terms dialog. dialogContent forces left-to-right layout and passes the dialog scope
 * and a DialogRouteBase controller to TermsDialogInner. TermsDialogInner builds an outer column
 * around a card that holds a second navigator. That navigator is created once and kept in the
 * scope's d field, starts on DefaultRoute and draws routes through destContent, so PrivacyText
 * shows first. A divider and a row with the accept button follow.
 */
package app.filterapps

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.veltevik.R
import com.kpstv.navigation.compose.ComposeNavigator
import com.kpstv.navigation.compose.ComposeNavigatorKt
import app.vpn.ui.TextButton
import app.component.un0
import a0.*
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.LayoutDirection
import j0.*
import m2.unpackTextUnit
import n0.*
import z1.*
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import app.component.NonScaledSp

/**
 * Both fields are mutable, and TermsDialogInner reads destContent on every run, so a replacement
 * takes effect on its next run.
 */
object NavDestComposables {
    /**
     * Destinations of the dialog's inner navigator
     */
    @JvmField
    var destContent: DialogRouteBase.(Composer, Int) -> Unit =
            androidx.activity.l_2.h(
                    2978946, false,
                    object : Function3<DialogRouteBase, Composer, Int, Unit> {
                        override fun invoke(
                                dialogRouteBase: DialogRouteBase,
                                composer: Composer,
                                changed: Int) {
                            var dirty = changed
                            // The 0xE bits of changed describe the receiver. Only when all of them
                            // are zero is composer.L asked, which gives dirty 4 when it returns
                            // true and 2 otherwise.
                            if (changed and 0xE == 0)
                                dirty = changed or (if (composer.L(dialogRouteBase)) 4 else 2)
                            // (dirty and 0x5B) xor 0x12 is zero only when those bits equal exactly
                            // 0x12, and only then does composer.A() decide whether composer.e()
                            // runs instead. Example: changed 0 with L true gives dirty 4, which
                            // masks to 0 and xors to 0x12, so the body runs.
                            if (dirty and 0x5B xor 0x12 != 0 || !composer.A()) {
                                // Only DefaultRoute draws something; other routes compose nothing.
                                if (dialogRouteBase is DialogRouteBase.DefaultRoute) {
                                    composer.call { PrivacyText() }
                                }
                            } else composer.e()
                        }
                    }
            ) as DialogRouteBase.(Composer, Int) -> Unit
    /**
     * Dialog destinations
     */
    @JvmField
    var dialogContent: ComposeNavigator.DialogScope<TermsRoute>.(Composer, Int) -> Unit =
            androidx.activity.l_2.h(
                    -939458862, false,
                    object : Function3<ComposeNavigator.DialogScope<TermsRoute>, Composer, Int, Unit> {
                        override fun invoke(
                                dialogScope: ComposeNavigator.DialogScope<TermsRoute>,
                                composer: Composer,
                                changed: Int) {
                            var dirty = changed
                            if (changed and 0xE == 0)
                                // Same receiver check as destContent; dirty is then passed to
                                // TermsDialogInner.
                                dirty = dirty or (if (composer.L(dialogScope)) 4 else 2)
                            if (dirty and 0x5B xor 0x12 != 0 || !composer.A()) {
                                // This controller goes through TermsDialogInner to the inner
                                // navigator, together with DefaultRoute and destContent.
                                val controller = ComposeNavigatorKt.d<DialogRouteBase>(composer)
                                // Content is always laid out left to right
                                n0.t_2.a(
                                        arrayOf(LocalLayoutDirection.provides(LayoutDirection.Ltr)),
                                        androidx.activity.l_2.g(
                                                composer, -1212718574, true,
                                                TermsDialogInner(
                                                        dialogScope,
                                                        dirty,
                                                        controller
                                                )
                                        ) as (Composer, Int) -> Unit,
                                        composer, 56
                                )
                            } else composer.e()
                        }
                    }
            ) as ComposeNavigator.DialogScope<TermsRoute>.(Composer, Int) -> Unit
}

/**
 * Body of the terms dialog: an inner navigator, a divider and the accept button row.
 */
class TermsDialogInner(
        private val dialogScope: ComposeNavigator.DialogScope<TermsRoute>,
        changed: Int,
        private val controller: ComposeNavigator.Controller<DialogRouteBase>) : Function2<Composer, Int, Unit> {

    override fun invoke(
            composer: Composer,
            changed: Int) {
        // (changed and 0xB) xor 0x2 is zero only when those bits equal 2. So changed 2 lets
        // composer.A() decide, while changed 0 gives 2 and builds the layout.
        if (changed and 0xB xor 0x2 != 0 || !composer.A()) {
            val modifier = Modifier
            val columnModifier = rc.x0_2.o(a0.q1_2.f(modifier, 0.0f, 1), 40)
            val arrangement = Arrangement.Center
            composer.f(-483455358)
            val start = Alignment.Start
            val measurePolicy = a0.n_2.a(arrangement, start, composer, 6)
            composer.f(-1323940314)
            val localDensity = LocalDensity
            val density = composer.F(localDensity)
            val localLayoutDirection = LocalLayoutDirection
            val layoutDirection = composer.F(localLayoutDirection)
            val localViewConfiguration = LocalViewConfiguration
            val viewConfiguration = composer.F(localViewConfiguration)
            // constructor and the four setters below are fetched once and reused by the card and
            // row blocks, so all three layout nodes share them.
            val constructor = t1.a_2.a_3.b_4
            val materializer = r1.n_2.b(columnModifier)
            if (composer.K() !is Applier) a0.b_2.h()
            composer.z()
            if (composer.p()) composer.y(constructor) else composer.s()
            composer.H()
            val setMeasurePolicy = t1.a_2.a_3.e_4
            // Each local read above is paired with its setter. The view configuration goes through
            // oa.g1_2.a, whose result is what the materializer receives.
            un0.E(composer, measurePolicy, setMeasurePolicy)
            val setDensity = t1.a_2.a_3.d_4
            un0.E(composer, density, setDensity)
            val setLayoutDirection = t1.a_2.a_3.f
            un0.E(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = t1.a_2.a_3.g
            val updater = oa.g1_2.a(composer, viewConfiguration, setViewConfiguration, composer)
            materializer(updater, composer, 0)
            composer.f(2058660585)
            composer.f(-1163856341)
            val cardModifier = kb.e0_2.a(
                    f6.j_2.g(
                            a0.q1_2.p(modifier, null, false, 3).clip(g0.g_2.a(5)),
                            composer.F(j0.l_2.a_5).a(),
                            null, 2
                    ), null, null, 3
            )
            composer.f(-483455358)
            val innerMeasurePolicy = a0.n_2.a(Arrangement.Top, start, composer, 0)
            composer.f(-1323940314)
            val innerDensity = composer.F(localDensity)
            val innerLayoutDirection = composer.F(localLayoutDirection)
            val innerViewConfiguration = composer.F(localViewConfiguration)
            val innerMaterializer = r1.n_2.b(cardModifier)
            if (composer.K() !is Applier) a0.b_2.h()
            composer.z()
            if (composer.p()) composer.y(constructor) else composer.s()
            val innerUpdater = j0.f0_2.a(
                    composer,
                    composer,
                    innerMeasurePolicy,
                    setMeasurePolicy,
                    composer,
                    innerDensity,
                    setDensity,
                    composer,
                    innerLayoutDirection,
                    setLayoutDirection,
                    composer,
                    innerViewConfiguration,
                    setViewConfiguration,
                    composer
            )
            innerMaterializer(innerUpdater, composer, 0)
            composer.f(2058660585)
            composer.f(-1163856341)
            composer.f(174920823)
            // Create the dialog's own navigator once and keep it in the scope
            if (dialogScope.d == null) {
                composer.f(174920870)
                composer.f(1063122272)
                // Only the outer navigator's f transitions are used; they are copied into the
                // inner navigator's builder.
                val navigator = composer.F(ComposeNavigatorKt.a)
                composer.E()
                val activity =
                        ComposeNavigatorKt.b(composer.F(androidx.compose.ui.platform.LocalContext))
                val savedState = dialogScope.e
                val builder = ComposeNavigator.Builder(activity, savedState)
                builder.a.b.b()
                val applicationContext = builder.a.a.applicationContext
                (applicationContext as Application)
                        .unregisterActivityLifecycleCallbacks(builder.a.c)
                val transitions = navigator.f.toTypedArray()
                builder.registerTransitions(*transitions)
                // Once d is set, later runs take the else branch, which only opens and ends group
                // 174921402. So the builder runs once for as long as d stays set.
                dialogScope.d = builder.initialize()
                composer.E()
            } else {
                composer.f(174921402)
                composer.E()
            }
            // d was either set before or assigned just now; !! throws only if initialize()
            // returned null.
            val dialogNavigator = dialogScope.d!!
            // Pairs with f(174920823), which was opened before the navigator check.
            composer.E()
            // clipToBounds cuts off any inner-navigator content drawn outside the host, such as
            // during a transition.
            val navHostModifier = modifier.clipToBounds()
            val routeKey = DialogRouteBase.Key::class
            // Flags are ComposeNavigator.j shl 15 or 0x7246. The shift zeroes the low 15 bits, so
            // those bits always hold 0x7246 (29254), and j only affects bit 15 and above.
            dialogNavigator.a(
                    navHostModifier,
                    routeKey,
                    controller,
                    DialogRouteBase.DefaultRoute,
                    NavDestComposables.destContent,
                    composer,
                    ComposeNavigator.j shl 15 or 0x7246,
                    0
            )
            // After the navigator come an item sized 10f, then j0.d0_2.a with default arguments,
            // then a 15f item.
            bf.d_2.a(a0.q1_2.i(modifier, 10f), composer, 6)
            j0.d0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15)
            // spacing is used three times: above the row, after the button via a0.q1_2.o, and
            // after the row inside the card.
            val spacing = 15f
            bf.d_2.a(a0.q1_2.i(modifier, spacing), composer, 6)
            val rowModifier = a0.q1_2.h(modifier, 0.0f, 1)
            val centerVertically = Alignment.CenterVertically
            composer.f(693286680)
            val rowMeasurePolicy = a0.k1_2.a(Arrangement.Start, centerVertically, composer, 48)
            composer.f(-1323940314)
            val rowDensity = composer.F(localDensity)
            val rowLayoutDirection = composer.F(localLayoutDirection)
            val rowViewConfiguration = composer.F(localViewConfiguration)
            val rowMaterializer = r1.n_2.b(rowModifier)
            if (composer.K() !is Applier) a0.b_2.h()
            composer.z()
            if (composer.p()) composer.y(constructor) else composer.s()
            val rowUpdater = j0.f0_2.a(
                    composer,
                    composer,
                    rowMeasurePolicy,
                    setMeasurePolicy,
                    composer,
                    rowDensity,
                    setDensity,
                    composer,
                    rowLayoutDirection,
                    setLayoutDirection,
                    composer,
                    rowViewConfiguration,
                    setViewConfiguration,
                    composer
            )
            rowMaterializer(rowUpdater, composer, 0)
            composer.f(2058660585)
            composer.f(-678309503)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // A weight of 1.0 with fill true goes to the item before the button, so that item
            // takes the row's leftover width and the button sits at the end.
            val weight = a0.z0_2(1.0f, true, androidx.compose.ui.platform.NoInspectorInfo)
            modifier.then(weight)
            bf.d_2.a(weight, composer, 0)
            val buttonModifier = kb.e0_2.a(modifier, null, null, 3)
            composer.f(839697066)
            val buttonDensity = composer.F(localDensity)
            // The size is the b value of the button style read from j0.h5_2.a_5, passed with the
            // current density through NonScaledSp.of.
            val fontSize = NonScaledSp.of(composer.F(j0.h5_2.a_5).button.b, buttonDensity, composer)
            // Ends the font-size group opened above (839697066): NonScaledSp.of hands on without ending it.
            composer.E()
            val text = androidx.appcompat.widget.p_2.m(R.string.accept, composer)
            // AcceptClickLambda dismisses the dialog and then stores true as the accepted flag.
            composer.call { TextButton(AcceptClickLambda(dialogScope), buttonModifier, text, unpackTextUnit(fontSize)) }
            bf.d_2.a(a0.q1_2.o(modifier, spacing), composer, 6)
            // The closings mirror the openings in reverse: first the row groups -678309503 and
            // 2058660585, then its z(), then -1323940314 and 693286680; the card and the outer
            // column close the same way. Leaving out the navigator branch and the font-size group,
            // 13 f(...) calls meet 13 E() calls, and 3 z() calls meet 3 G() calls.
            composer.E()
            composer.E()
            composer.G()
            composer.E()
            composer.E()
            bf.d_2.a(a0.q1_2.i(modifier, spacing), composer, 6)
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
        } else composer.e()
    }
}
