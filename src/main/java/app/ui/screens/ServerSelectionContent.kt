/*
 * Draws a server selection screen as a composable lambda: an outer box holds a top row with a back
 * button and a tappable app title, then a row aligned to the end with three icon buttons for the
 * video, premium and free servers. The invoke method builds each layout by hand with the same
 * sequence of calls on p0. All three layouts share one constructor and one set of measure policy,
 * density, layout direction and view configuration setters. Each server button's click object
 * wraps onServerSelected with that button's label and is kept across calls until either of them
 * changes. The opening and closing calls are nested and must stay in this order.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import app.ui.components.HapticTooltipButton
import j0.d5_2
import j0.h5_2
import j0.o4
import kotlin.jvm.internal.Lambda
import app.component.un0
import a0.*
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasurePolicy
import j0.*
import n0.*
import z1.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import app.component.NonScaledSp

/**
 * Holds the values the layout reads: onBack goes to the back button, flags is used only inside
 * that button's call mask, context feeds the title's pointer handler, and each server button wraps
 * onServerSelected. The arity of 2 matches the (n0.g_2, Int) signature of invoke.
 */
internal class ServerSelectionContent(
    @JvmField val onBack: () -> Unit,
    @JvmField val flags: Int,
    @JvmField val context: Context,
    @JvmField val onServerSelected: (ProfileItem) -> Unit
) : Lambda<Unit>(2), (n0.g_2, Int) -> Unit {
    override fun invoke(p0: n0.g_2, p1: Int) {
        // p1 and 11 keeps bits 0, 1 and 3, so the test holds for p1 = 2 or 6 but not for 3 or 10;
        // p0.A() is only checked when it holds, and if both pass nothing below is laid out.
        if ((p1 and 11) == 2 && p0.A()) {
            p0.e()
        } else {
            val companion = Modifier
            val modifier = a0.q1_2.h(com.onesignal.x1_2.l(rc.x0_2.r(companion, 0.0f, 5.0f, 0.0f, 0.0f, 13)), 0.0f, 1)
            val onBackClick = onBack
            val flags = this.flags
            val context = this.context
            val onServerSelected = this.onServerSelected

            // Outer box
            p0.f(733328855)
            val boxMeasurePolicy: MeasurePolicy = a0.f_2.d(Alignment.TopStart, false, p0, 0)
            p0.f(-1323940314)
            val localDensity = LocalDensity
            val density = p0.F(localDensity)
            val localLayoutDirection = LocalLayoutDirection
            val layoutDirection = p0.F(localLayoutDirection)
            val localViewConfiguration = LocalViewConfiguration
            val viewConfiguration = p0.F(localViewConfiguration)
            // This constructor and the setters read below are fetched once and reused by all three
            // layouts, so changing one changes every layout.
            val constructor = t1.a_2.a_3.b_4
            val materialize = r1.n_2.b(modifier)
            if (p0.K() !is Applier) {
                a0.b_2.h()
            }
            p0.z()
            // The constructor is passed only in the p0.p() branch; the other branch calls s and
            // uses no constructor.
            if (p0.p()) {
                p0.y(constructor)
            } else {
                p0.s()
            }
            p0.H()
            val setMeasurePolicy = t1.a_2.a_3.e_4
            un0.E(p0, boxMeasurePolicy, setMeasurePolicy)
            val setDensity = t1.a_2.a_3.d_4
            un0.E(p0, density, setDensity)
            val setLayoutDirection = t1.a_2.a_3.f
            un0.E(p0, layoutDirection, setLayoutDirection)
            val setViewConfiguration = t1.a_2.a_3.g
            val content = oa.g1_2.a(p0, viewConfiguration, setViewConfiguration, p0)
            materialize(content, p0, 0)
            p0.f(2058660585)
            p0.f(-2137368960)
            val contentAlignment: Alignment = Alignment.CenterStart
            val noInspectorInfo = androidx.compose.ui.platform.NoInspectorInfo
            val boxChildModifier = a0.e_2(contentAlignment, false, noInspectorInfo)
            companion.then(boxChildModifier)

            // Top row: back button and app title
            p0.f(693286680)
            val start = Arrangement.Start
            val centerVertically = Alignment.Top
            val measurePolicy: MeasurePolicy = a0.k1_2.a(start, centerVertically, p0, 0)
            p0.f(-1323940314)
            val density2 = p0.F(localDensity)
            val layoutDirection2 = p0.F(localLayoutDirection)
            val viewConfiguration2 = p0.F(localViewConfiguration)
            val materialize2 = r1.n_2.b(boxChildModifier)
            if (p0.K() !is Applier) {
                a0.b_2.h()
            }
            p0.z()
            if (p0.p()) {
                p0.y(constructor)
            } else {
                p0.s()
            }
            val content2 = j0.f0_2.a(p0, p0, measurePolicy, setMeasurePolicy, p0, density2, setDensity, p0, layoutDirection2, setLayoutDirection, p0, viewConfiguration2, setViewConfiguration, p0)
            materialize2(content2, p0, 0)
            p0.f(2058660585)
            p0.f(-678309503)
            val verticallyCentered = Alignment.CenterVertically
            val rowChildModifier = a0.w1_2(verticallyCentered, noInspectorInfo)
            companion.then(rowChildModifier)
            // The mask moves bits 4 to 6 of flags down to bits 1 to 3 and sets 0x6000. For flags =
            // 0x10: 16 shr 3 = 2, 2 and 0xe = 2, so the mask is 0x6002.
            j0.q1_2.a(onBackClick, rowChildModifier, false, null, ProfileTopBarComposables.menuIcon, p0, (flags shr 3 and 0xe) or 0x6000, 12)
            val appName = androidx.appcompat.widget.p_2.m(com.veltevik.R.string.app_name, p0)
            val titleModifier = a0.w1_2(verticallyCentered, noInspectorInfo)
            companion.then(titleModifier)
            // Because the key is Unit, the pointer input block is not restarted on recomposition,
            // so the handler keeps the context captured the first time.
            val titleTapModifier: Modifier = titleModifier.pointerInput(Unit, topBarCoroutine(context))
            val localTypography = h5_2.a_5
            val titleStyle: z1.t_2 = p0.F(localTypography).h6
            p0.f(-1842648893)
            val titleDensity = p0.F(localDensity)
            // The font size is the h6 size passed through NonScaledSp.of with the density read
            // just above, while h6 itself is still passed as the style.
            d5_2.c(
                appName, titleTapModifier, 0L, NonScaledSp.of(p0.F(localTypography).h6.b, titleDensity, p0), null, null, null, 0L, null, null,
                0L, 2, false, 1, null, titleStyle, p0, 0, 3120, 22516
            )
            // Ends the font-size group opened above (-1842648893): NonScaledSp.of hands on without ending it.
            p0.E()
            // Called once, right after the title; before this point no E or G call in this file
            // matches the f calls opened for the top row.
            bf.b_2.b(p0)

            // Bottom row: server category buttons
            val bottomPadding: Modifier = rc.x0_2.r(companion, 0.0f, 0.0f, 10.0f, 0.0f, 11)
            val bottomCenter: Alignment = Alignment.CenterEnd
            val bottomRowModifier = bottomPadding.then(a0.e_2(bottomCenter, false, noInspectorInfo))
            p0.f(693286680)
            val rowMeasurePolicy: MeasurePolicy = a0.k1_2.a(start, centerVertically, p0, 0)
            p0.f(-1323940314)
            val density3 = p0.F(localDensity)
            val layoutDirection3 = p0.F(localLayoutDirection)
            val viewConfiguration3 = p0.F(localViewConfiguration)
            val materialize3 = r1.n_2.b(bottomRowModifier)
            if (p0.K() !is Applier) {
                a0.b_2.h()
            }
            p0.z()
            if (p0.p()) {
                p0.y(constructor)
            } else {
                p0.s()
            }
            val content3 = j0.f0_2.a(p0, p0, rowMeasurePolicy, setMeasurePolicy, p0, density3, setDensity, p0, layoutDirection3, setLayoutDirection, p0, viewConfiguration3, setViewConfiguration, p0)
            materialize3(content3, p0, 0)
            p0.f(2058660585)
            p0.f(-678309503)
            // Computed once and shared by all three buttons.
            val buttonHeight = o4.b(0, 220)
            val videoServer = androidx.appcompat.widget.p_2.m(com.veltevik.R.string.video_server, p0)
            val premiumServer = androidx.appcompat.widget.p_2.m(com.veltevik.R.string.premium_server, p0)
            val freeServer = androidx.appcompat.widget.p_2.m(com.veltevik.R.string.free_server, p0)

            val videoIcon = com.veltevik.R.drawable.ic_servers_video
            val videoTint = b1.c0_2.f(com.veltevik.R.color.premium, p0)
            p0.f(511388516)
            // Kotlin's or on Booleans evaluates both sides, so both L calls always run. The click
            // object is rebuilt only if either check is true or the value read back is the
            // sentinel n0.g_2.a_2.b; otherwise the earlier object is reused, so the button keeps
            // the same lambda while onServerSelected and the label stay the same.
            val videoChanged = p0.L(onServerSelected) or p0.L(videoServer)
            var videoClick = p0.g()
            if (videoChanged || videoClick === n0.g_2.a_2.b) {
                videoClick = ShowMessageAction(onServerSelected, videoServer)
                p0.x(videoClick)
            }
            p0.E()
            // The video and premium buttons both use the resolved premium color as their tint.
            HapticTooltipButton(videoIcon, null, videoTint, null, null, buttonHeight, false, null, videoClick as () -> Unit, p0, 224256, 194)

            val premiumIcon = com.veltevik.R.drawable.ic_crown
            val premiumTint = b1.c0_2.f(com.veltevik.R.color.premium, p0)
            p0.f(511388516)
            val premiumChanged = p0.L(onServerSelected) or p0.L(premiumServer)
            var premiumClick = p0.g()
            if (premiumChanged || premiumClick === n0.g_2.a_2.b) {
                // Same caching as the video button, checked against the premium label, but wrapped
                // in DispatchActionTwo.
                premiumClick = DispatchActionTwo(onServerSelected, premiumServer)
                p0.x(premiumClick)
            }
            p0.E()
            HapticTooltipButton(premiumIcon, null, premiumTint, null, null, buttonHeight, false, null, premiumClick as () -> Unit, p0, 224256, 194)

            val freeIcon = com.veltevik.R.drawable.ic_servers_free
            p0.f(511388516)
            val freeChanged = p0.L(onServerSelected) or p0.L(freeServer)
            var freeClick = p0.g()
            if (freeChanged || freeClick === n0.g_2.a_2.b) {
                freeClick = DispatchActionOne(onServerSelected, freeServer)
                p0.x(freeClick)
            }
            p0.E()
            // Unlike the two buttons above, this one passes 0L instead of a resolved color, and
            // mask 198 instead of 194, which differs only in bit 2.
            HapticTooltipButton(freeIcon, null, 0L, null, null, buttonHeight, false, null, freeClick as () -> Unit, p0, 224256, 198)
            // This run starts only after the third button, so every button is added while the f
            // calls opened for the bottom row are still open.
            p0.E()
            p0.E()
            p0.G()
            p0.E()
            p0.E()
            p0.E()
            p0.E()
            p0.G()
            p0.E()
            p0.E()
        }
    }
}
