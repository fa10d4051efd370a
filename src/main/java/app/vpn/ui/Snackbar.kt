/*
 * Shows a message and an action on a rounded surface inside a block that animates in and out. The
 * invoke operator forwards to show with defaults 0x1c. show resolves the modifier, background and
 * content colour, builds the enter and exit transitions, and passes v.o_2.d a lambda that draws
 * the surface. The surface content is a SnackbarActionContent built from the resolved values and
 * show's flags word. show also registers a restart lambda carrying the resolved arguments.
 */
package app.vpn.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import j0.o3_2

import androidx.compose.runtime.ScopeUpdateScope

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

import w.v1_2
import j0.*
import n0.*
import v.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

object Snackbar {
    /**
     * [show] as ImportScreen calls it: [text] and its [action] in the default colours.
     */
    @Composable
    operator fun invoke(text: String, visible: Boolean, action: @Composable () -> Unit) = show(
        text, visible, Modifier, 0L, 0L, { composer, _ -> composer.call(action) }, currentComposer, 0, 0x1c
    )

    /**
     * Shows [message] and [button] on a rounded surface that animates in and out as [visible] changes.
     */
    @JvmStatic
    fun show(
        message: String,
        visible: Boolean,
        modifier: Modifier,
        backgroundColor: Long,
        contentColor: Long,
        button: Function2<n0.g_2, Int, Unit>,
        composer: n0.g_2,
        changed: Int,
        defaults: Int,
    ) {
        // Six three-bit slots: message 0xe, visible 0x70, modifier 0x380, background 0x1c00,
        // content colour 0xe000 and button 0x70000.
        var flags = changed
        val groupComposer = composer.u(-616637506)
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 0xe) == 0) {
            flags = (if (groupComposer.L(message)) 4 else 2) or changed
        }
        if ((defaults and 2) != 0) {
            flags = flags or 0x30
        } else if ((changed and 0x70) == 0) {
            flags = flags or (if (groupComposer.c(visible)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var modifierValue = modifier
        if (modifierDefault != 0) {
            flags = flags or 0x180
        } else if ((changed and 0x380) == 0) {
            flags = flags or (if (groupComposer.L(modifier)) 256 else 128)
        }
        val backgroundDefault = defaults and 8
        if (backgroundDefault != 0) {
            flags = flags or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            flags = flags or (if (groupComposer.k(backgroundColor)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            // The content-colour slot is marked 8192 whenever its default bit 0x10 is set, because
            // that colour is replaced below.
            flags = flags or (if ((defaults and 0x10) == 0 && groupComposer.k(contentColor)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            flags = flags or 196608
        } else if ((0x70000 and changed) == 0) {
            flags = flags or (if (groupComposer.L(button)) 131072 else 65536)
        }
        var backgroundValue = backgroundColor
        var contentValue = contentColor
        // 74898 is 9362 + 65536, which is each of the six slots at its false-result value (2, 16,
        // 128, 1024, 8192, 65536).
        if ((0x5b6db and flags) == 74898 && groupComposer.A()) {
            groupComposer.e()
        } else {
            groupComposer.t()
            if ((changed and 1) != 0 && !groupComposer.r()) {
                groupComposer.e()
                if ((defaults and 0x10) != 0) {
                    flags = flags and 0xe000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier
                }
                if (backgroundDefault != 0) {
                    backgroundValue = u7.b_2.g
                }
                if ((defaults and 0x10) != 0) {
                    contentValue = groupComposer.F(j0.l_2.a_5).a()
                    // Once the content colour is replaced, its slot is cleared so that later calls
                    // check the value again.
                    flags = flags and 0xe000.inv()
                }
            }
            groupComposer.I()
            val fadeIn: EnterTransition = v.a0_2.c(null, 0.0f, 3)
            val visibilityThreshold = v1_2.b(m2.i_2.b)
            // The spec made from 0.0f, 400.0f and the threshold is used only in the entering part
            // that is added to fadeIn.
            val slideSpec = androidx.activity.l_2.w(0.0f, 400.0f, m2.i_2(visibilityThreshold), 1)
            val enter: EnterTransition = fadeIn.plus(
                v.a0_2.a(slideSpec, v.a0_2.j(Alignment.Bottom), true, v.h0_2(v.g0_2.C))
            )
            val exit: ExitTransition = v.a0_2.d(null, 0.0f, 3).plus(v.a0_2.h(null, null, false, null, 15))
            val surfaceColor = backgroundValue
            val contentFlags = flags
            val contentModifier = modifierValue
            val textColor = contentValue
            val visibilityContent = object : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, n0.g_2, Int, Unit> {
                override fun invoke(scope: AnimatedVisibilityScope, composer: n0.g_2, changed: Int): Unit {
                    val shape = g0.g_2.a(5)
                    val color = surfaceColor
                    val content = androidx.activity.l_2.g(
                        composer,
                        -1818040391,
                        true,
                        SnackbarActionContent(contentModifier, message, textColor, contentFlags, button)
                    )
                    // The background slot moves from bits 10 to 12 to bits 7 to 9 (shr 3), the
                    // third argument, where color is passed. 0x1b0000 adds fixed bits for later
                    // arguments. For a background slot of 1024 this gives 128 or 0x1b0000. The
                    // or-chain below selects bits 1 to 21, so it equals surfaceFlags.
                    val surfaceFlags = contentFlags shr 3 and 0x380 or 0x1b0000
                    composer.f(1956755640)
                    o3_2.a(
                        Modifier,
                        shape,
                        color,
                        j0.l_2.b(color, composer),
                        null,
                        3,
                        content as Function2<n0.g_2, Int, Unit>,
                        composer,
                        surfaceFlags and 0xe or (surfaceFlags and 0x70) or (surfaceFlags and 0x380) or
                            (surfaceFlags and 0x1c00) or (0xe000 and surfaceFlags) or (0x70000 and surfaceFlags) or
                            (surfaceFlags and 0x380000),
                        0
                    )
                    composer.E()
                    return Unit
                }
            }
            // flags shr 3 and 0xe moves the visible slot from bits 4 to 6 down to bits 1 to 3,
            // matching visible as the first argument.
            v.o_2.d(
                visible,
                null,
                enter,
                exit,
                null,
                androidx.activity.l_2.g(groupComposer, 560913046, true, visibilityContent)
                    as Function3<AnimatedVisibilityScope, n0.g_2, Int, Unit>,
                groupComposer,
                flags shr 3 and 0xe or 0x30d80,
                18
            )
        }
        val scope: ScopeUpdateScope? = groupComposer.N()
        if (scope != null) {
            val restartModifier = modifierValue
            val restartBackground = backgroundValue
            val restartContent = contentValue
            // The restart lambda captures the resolved modifier and colours plus the original
            // message, visible and button. It passes changed or 1, so the defaults are not applied
            // again.
            scope.updateScope(object : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
                override fun invoke(nextComposer: n0.g_2, unusedChanged: Int): Unit {
                    Snackbar.show(
                        message,
                        visible,
                        restartModifier,
                        restartBackground,
                        restartContent,
                        button,
                        nextComposer,
                        changed or 1,
                        defaults
                    )
                    return Unit
                }
            })
        }
    }
}
