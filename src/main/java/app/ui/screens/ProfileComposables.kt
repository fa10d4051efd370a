/*
 * Builds composable lambdas with androidx.activity.l_2.h, each keyed by its own integer, for the
 * profile screens. There are three text labels, an animated delete icon laid out in a box, and
 * previews of ProfileFields, ProfilePreviewDialog and ImportRoute. Every lambda first checks the
 * changed bits it is given and either calls composer.e() or renders its content. The delete icon
 * emits its own layout node, so its composer calls must stay in the order shown.
 */
package app.ui.screens

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import com.veltevik.R
import com.veltevik.data.models.LocalConfiguration
import app.component.un0
import a0.*
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import j0.*
import m2.*
import n0.*
import w.*
import z1.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

object ProfileComposables {

    /**
     * Shows the profile_username string through j0.d5_2.c; its fourth argument comes from the
     * body2 style of j0.h5_2.a_5, converted with LocalDensity.
     */
    val usernameField: (n0.g_2, Int) -> Unit = androidx.activity.l_2.h(1085625605, false) { composer: n0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.A()) {
            // Reached only when changed and 0xB equals 2 and composer.A() is true. For example,
            // changed 6 gives 0b110 and 0b1011 = 2, so this branch runs, while changed 3 gives 3,
            // so the label renders.
            composer.e()
        } else {
            j0.d5_2.c(
                androidx.appcompat.widget.p_2.m(R.string.profile_username, composer),
                null,
                0L,
                (composer.F(LocalDensity)).G(m2.k_2.c((composer.F(j0.h5_2.a_5).body2.b))),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                null,
                null,
                composer,
                0,
                3120,
                55286
            )
        }
    }

    /**
     * Identical to usernameField except for the profile_password string.
     */
    val passwordField: (n0.g_2, Int) -> Unit = androidx.activity.l_2.h(2146987054, false) { composer: n0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.A()) {
            composer.e()
        } else {
            j0.d5_2.c(
                androidx.appcompat.widget.p_2.m(R.string.profile_password, composer),
                null,
                0L,
                (composer.F(LocalDensity)).G(m2.k_2.c((composer.F(j0.h5_2.a_5).body2.b))),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                null,
                null,
                composer,
                0,
                3120,
                55286
            )
        }
    }

    /**
     * Same call as the other two labels, but only this one appends " *" to the resolved string.
     */
    val nameField: (n0.g_2, Int) -> Unit = androidx.activity.l_2.h(-1554491571, false) { composer: n0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.A()) {
            composer.e()
        } else {
            j0.d5_2.c(
                androidx.appcompat.widget.p_2.m(R.string.profile_name, composer) + " *",
                null,
                0L,
                (composer.F(LocalDensity)).G(m2.k_2.c((composer.F(j0.h5_2.a_5).body2.b))),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                null,
                null,
                composer,
                0,
                3120,
                55286
            )
        }
    }

    /**
     * Draws the delete icon with its opacity driven by showExtra; it takes an extra Boolean, so
     * its flag handling differs from the labels.
     */
    val deleteButton: (Boolean, n0.g_2, Int) -> Unit = androidx.activity.l_2.h(-637400654, false, { showExtra: Boolean, composer: n0.g_2, changed: Int ->
        val newFlags = if ((changed and 0xE) == 0) changed or (if (composer.c(showExtra)) 4 else 2) else changed
        // Bits for showExtra are filled in only when changed and 0xE is 0. Changed 0 with
        // composer.c returning false gives newFlags 2, and 2 and 0x5B = 2, so it renders. Changed
        // 18 keeps 18, and 18 and 0x5B = 18, so composer.A() decides.
        if ((newFlags and 0x5B) == 18 && composer.A()) {
            composer.e()
        } else {
            val modifier = Modifier
            // cornerRadius is only an alias of topPadding, so editing this value changes both the
            // rc.x0_2.r argument and the clip radius.
            val topPadding = 10F
            val cornerRadius = topPadding
            val paddedModifier = a0.q1_2.f(
                rc.x0_2.r(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                0.0F, 1
            )
            // The chain applies f6.j_2.g with d1.t_2.e, then the clip from g0.g_2.a, then
            // rc.x0_2.q with 20F, so the clip comes before the 20F step.
            val boxModifier = rc.x0_2.q(
                f6.j_2.g(paddedModifier, d1.t_2.e, null, 2).clip(
                    g0.g_2.a(cornerRadius)
                ),
                20.0F, 0.0F, 2
            )
            // CenterEnd alignment goes into a0.f_2.d to form the measure policy used for the
            // emitted node.
            val alignment = Alignment.CenterEnd
            composer.f(733328855)
            val measurePolicy = a0.f_2.d(alignment, false, composer, 6)
            composer.f(-1323940314)
            // These three CompositionLocal values are read before the node is emitted, then
            // written onto it below.
            val density = composer.F(LocalDensity)
            val layoutDirection = composer.F(LocalLayoutDirection)
            val viewConfiguration = composer.F(LocalViewConfiguration)
            val nodeFactory = t1.a_2.a_3.b_4
            val content = r1.n_2.b(boxModifier)
            // A node is only emitted when composer.K() is an Applier; anything else ends in a
            // throw.
            if (composer.K() !is Applier<*>) {
                a0.b_2.h()
                throw NullPointerException()
            }
            // When composer.p() is true the node comes from nodeFactory through composer.y;
            // otherwise composer.s() runs instead.
            composer.z()
            if (composer.p()) {
                composer.y(nodeFactory)
            } else {
                composer.s()
            }
            composer.H()
            // Each of measurePolicy, density and layoutDirection is written with un0.E under a
            // different t1.a_2.a_3 key, and viewConfiguration goes through oa.g1_2.a.
            un0.E(composer, measurePolicy, t1.a_2.a_3.e_4)
            un0.E(composer, density, t1.a_2.a_3.d_4)
            un0.E(composer, layoutDirection, t1.a_2.a_3.f)
            val updater = oa.g1_2.a(composer, viewConfiguration, t1.a_2.a_3.g, composer)
            // content, derived from boxModifier, is called with the result of oa.g1_2.a.
            content(updater, composer, 0)
            composer.f(2058660585)
            composer.f(-2137368960)
            // The delete icon is fully transparent while showExtra is set
            val targetValue = if (showExtra) 0.0F else 1.0F
            composer.f(841393235)
            composer.f(841393485)
            // 0.01F also appears as literals in the spec builder and in w.c_2.a, so changing
            // threshold here does not change those.
            val threshold = 0.01F
            composer.f(-3686930)
            val thresholdChanged = composer.L(threshold)
            var cachedSpec = composer.g()
            // The spec is rebuilt and stored with composer.x only when composer.L(threshold) is
            // true or composer.g() returned n0.g_2.a_2.b; otherwise the stored spec is reused.
            if (thresholdChanged || cachedSpec == n0.g_2.a_2.b) {
                cachedSpec = androidx.activity.l_2.w(0.0F, 0.0F, 0.01F, 3)
                composer.x(cachedSpec)
            }
            composer.E()
            // The cast assumes the stored value is the spec built above.
            val animationSpec = cachedSpec as AnimationSpec<Float>
            composer.E()
            // alphaState animates toward targetValue (0 or 1) using the cached spec.
            val alphaState = w.c_2.a(targetValue, Float.VectorConverter, animationSpec, 0.01F, null, composer, 0, 0)
            composer.E()
            // alphaState.value goes into the color built by d1.t_2.b from d1.t_2.d, so the icon's
            // tint follows the animation.
            j0.r1_2.a(
                g.h_2.p(R.drawable.ic_delete_bin, composer, 0),
                null,
                null,
                d1.t_2.b(
                    d1.t_2.d,
                    alphaState.value,
                    0.0F,
                    0.0F,
                    0.0F,
                    14
                ),
                composer,
                56,
                4
            )
            bf.b_2.b(composer)
        }
    })

    /**
     * Renders ProfileFields with every optional argument null or false, so its own defaults apply.
     */
    val profileForm: (n0.g_2, Int) -> Unit = androidx.activity.l_2.h(922778235, false) { composer: n0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.A()) {
            composer.e()
        } else {
            ProfileFields(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                composer,
                6,
                0,
                2046
            )
        }
    }

    /**
     * Previews the dialog with a sample LocalConfiguration named "Test Profile", two "vpn" values
     * and an empty last field, using ConfigurationNoOp as its callback.
     */
    val testProfilePreview: (n0.g_2, Int) -> Unit = androidx.activity.l_2.h(29754658, false) { composer: n0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.A()) {
            composer.e()
        } else {
            ProfilePreviewDialog(
                LocalConfiguration(
                    "Test Profile",
                    "vpn",
                    "vpn",
                    ""
                ),
                ConfigurationNoOp,
                null,
                composer,
                56,
                4
            )
        }
    }

    /**
     * Uses the same changed-bit guard as the other lambdas before rendering ImportRoute with a
     * null first argument.
     */
    val actionPreview: (n0.g_2, Int) -> Unit = androidx.activity.l_2.h(749204450, false) { composer: n0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.A()) {
            composer.e()
        } else {
            // Renders the whole import route, accepting every profile.
            ImportRoute(null, { true }, composer, 0, 1)
        }
    }
}
