/*
 * Holds shared composable function objects, one per field, each produced by
 * androidx.activity.l_2.h from its own integer key, false and one nested object. The nested
 * objects emit an indicator for a SwipeRefreshState, an icon from a drawable, a text from a string
 * resource, and previews built from ServerListContent, ServerItem, ServerCategoryHeader and
 * SelectableAction. Each checks bits of p_changed first; on a match with p_composer.A() true it
 * only calls p_composer.e(), otherwise it emits content.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import j0.d5_2
import app.component.un0
import app.ui.screens.ConfigDiscardHandler as ServerItemPreviewSelect
import app.ui.screens.ConfigIgnoreHandler as PremiumServerPreviewSelect
import app.ui.screens.IdleAction as SelectableActionPreviewClick
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.veltevik.data.models.VpnConfiguration
import j0.f
import j0.h
import androidx.compose.ui.unit.Dp
import n0.*
import a0.*
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

@Suppress("UNCHECKED_CAST")
object ComposableSingletons {

    @JvmField
    var refreshIndicator: (SwipeRefreshState, Dp, n0.g_2, Int) -> Unit =
        androidx.activity.l_2.h(-2144192175, false, RefreshIndicator)

    /**
     * The cast narrows the result back to the declared two-argument type; the three- and
     * four-parameter fields assign without a cast.
     */
    @JvmField
    var backButtonIcon: (n0.g_2, Int) -> Unit =
        androidx.activity.l_2.h(1362842629, false, BackButtonIcon) as (n0.g_2, Int) -> Unit

    @JvmField
    var refreshButtonContent: (a0.l1_2, n0.g_2, Int) -> Unit =
        androidx.activity.l_2.h(-1959949275, false, RefreshButtonContent)

    @JvmField
    var serverListPreview: (n0.g_2, Int) -> Unit =
        androidx.activity.l_2.h(1819652873, false, ServerListPreview) as (n0.g_2, Int) -> Unit

    @JvmField
    var serverItemPreview: (n0.g_2, Int) -> Unit =
        androidx.activity.l_2.h(-1799459828, false, ServerItemPreview) as (n0.g_2, Int) -> Unit

    @JvmField
    var premiumServerItemPreview: (n0.g_2, Int) -> Unit =
        androidx.activity.l_2.h(556925697, false, PremiumServerItemPreview) as (n0.g_2, Int) -> Unit

    @JvmField
    var serverCategoriesPreview: (n0.g_2, Int) -> Unit =
        androidx.activity.l_2.h(-867276181, false, ServerCategoriesPreview) as (n0.g_2, Int) -> Unit

    @JvmField
    var selectableActionPreview: (n0.g_2, Int) -> Unit =
        androidx.activity.l_2.h(107893762, false, SelectableActionPreview) as (n0.g_2, Int) -> Unit

    object RefreshIndicator : (SwipeRefreshState, Dp, n0.g_2, Int) -> Unit {

        override fun invoke(state: SwipeRefreshState, trigger: Dp, p_composer: n0.g_2, p_changed: Int) {
            val triggerDistance = trigger.value
            // dirty starts as p_changed; if the 0xe bits are clear it gains 4 or 2 from
            // p_composer.L(state), and if the 0x70 bits are clear it gains 32 or 16 from
            // p_composer.h(triggerDistance).
            var dirty = p_changed
            if ((p_changed and 0xe) == 0) {
                dirty = (if (p_composer.L(state)) 4 else 2) or p_changed
            }
            if ((p_changed and 0x70) == 0) {
                dirty = dirty or (if (p_composer.h(triggerDistance)) 32 else 16)
            }
            // With p_changed 0, dirty is 18, 20, 34 or 36, masking to 18, 16, 2 or 0, never 146;
            // bit 128 can only come from p_changed.
            if ((dirty and 0x2db) == 146 && p_composer.A()) {
                p_composer.e()
            } else {
                // The distance passed on is the trigger plus 20: a trigger of 80 gives 100.
                val indicatorDistance = triggerDistance + 20
                val colors = j0.l_2.a_5
                y8.d_2.a(
                    state, indicatorDistance, null, false, false, false, p_composer.F(colors).h(),
                    p_composer.F(colors).f(), null, 80f, false, 0.0f, p_composer,
                    (dirty and 0xe) or 0x30000000, 0, 3388
                )
            }
        }
    }

    object BackButtonIcon : (n0.g_2, Int) -> Unit {

        override fun invoke(p_composer: n0.g_2, p_changed: Int) {
            // Matches when bit 1 is set and bits 0 and 3 are clear: p_changed 2 or 6 reaches A(),
            // 3 or 10 always draws.
            if ((p_changed and 0xb) == 2 && p_composer.A()) {
                p_composer.e()
            } else {
                x.i1_2.a(
                    g.h_2.p(com.veltevik.R.drawable.ic_menu_close_clear_cancel, p_composer, 0), "back button",
                    null, null, null, 0.0f, null, p_composer, 56, 124
                )
            }
        }
    }

    object RefreshButtonContent : (a0.l1_2, n0.g_2, Int) -> Unit {

        override fun invoke(scope: a0.l1_2, p_composer: n0.g_2, p_changed: Int) {
            // This gate masks with 0x51 and expects 16: p_changed 16 or 18 can skip, 17 cannot.
            if ((p_changed and 0x51) == 16 && p_composer.A()) {
                p_composer.e()
            } else {
                val text = androidx.appcompat.widget.p_2.m(com.veltevik.R.string.error_btn_refresh, p_composer)
                d5_2.c(
                    text, null, d1.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    p_composer, 384, 0, 65530
                )
            }
        }
    }

    object ServerListPreview : (n0.g_2, Int) -> Unit {

        override fun invoke(p_composer: n0.g_2, p_changed: Int) {
            if ((p_changed and 0xb) == 2 && p_composer.A()) {
                p_composer.e()
            } else {
                ServerListContent(null, p_composer, 0, 1)
            }
        }
    }

    object ServerItemPreview : (n0.g_2, Int) -> Unit {

        override fun invoke(p_composer: n0.g_2, p_changed: Int) {
            if ((p_changed and 0xb) == 2 && p_composer.A()) {
                p_composer.e()
            } else {
                // Both server previews start from VpnConfiguration.createEmpty(); this one passes
                // true, the premium one copies with premium = true and passes false.
                ServerItem(VpnConfiguration.createEmpty(), true, "", null, ServerItemPreviewSelect, p_composer, 25016, 8)
            }
        }
    }

    object PremiumServerItemPreview : (n0.g_2, Int) -> Unit {

        override fun invoke(p_composer: n0.g_2, p_changed: Int) {
            if ((p_changed and 0xb) == 2 && p_composer.A()) {
                p_composer.e()
            } else {
                ServerItem(
                    VpnConfiguration.createEmpty().copy(premium = true), false, "", null, PremiumServerPreviewSelect,
                    p_composer, 25016, 8
                )
            }
        }
    }

    object ServerCategoriesPreview : (n0.g_2, Int) -> Unit {

        override fun invoke(p_composer: n0.g_2, p_changed: Int) {
            if ((p_changed and 0xb) == 2 && p_composer.A()) {
                p_composer.e()
            } else {
                val modifierCompanion = Modifier
                val modifier = rc.x0_2.o(modifierCompanion, 20f)

                // Column layout holding the category headers
                p_composer.f(-483455358)
                val measurePolicy = a0.n_2.a(Arrangement.Top, Alignment.Start, p_composer, 0)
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
                // p_composer.p() picks either y(nodeFactory) or s(); exactly one runs before H().
                if (p_composer.p()) {
                    p_composer.y(nodeFactory)
                } else {
                    p_composer.s()
                }
                p_composer.H()
                // Each un0.E call pairs one value with its own t1.a_2.a_3 key; view configuration
                // instead goes through oa.g1_2.a, whose result feeds the materializer.
                un0.E(p_composer, measurePolicy, t1.a_2.a_3.e_4)
                un0.E(p_composer, density, t1.a_2.a_3.d_4)
                un0.E(p_composer, layoutDirection, t1.a_2.a_3.f)
                val updater = oa.g1_2.a(p_composer, viewConfiguration, t1.a_2.a_3.g, p_composer)
                materializer(updater, p_composer, 0)
                p_composer.f(2058660585)
                p_composer.f(-1163856341)
                // Only the first header passes true as its second argument; the same 10f value
                // separates each pair of headers.
                ServerCategoryHeader("Premium Servers", true, false, null, p_composer, 54, 12)
                val spacing = 10f
                bf.d_2.a(a0.q1_2.i(modifierCompanion, spacing), p_composer, 6)
                ServerCategoryHeader("Free Servers", false, false, null, p_composer, 6, 14)
                bf.d_2.a(a0.q1_2.i(modifierCompanion, spacing), p_composer, 6)
                ServerCategoryHeader("Hidden Servers", false, false, null, p_composer, 390, 10)
                bf.b_2.b(p_composer)
            }
        }
    }

    object SelectableActionPreview : (n0.g_2, Int) -> Unit {

        override fun invoke(p_composer: n0.g_2, p_changed: Int) {
            if ((p_changed and 0xb) == 2 && p_composer.A()) {
                p_composer.e()
            } else {
                SelectableAction(true, SelectableActionPreviewClick, p_composer, 54)
            }
        }
    }
}
