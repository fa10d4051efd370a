/*
 * Renders a string and cuts its font size by a tenth after each layout that overflows, keeping the
 * text hidden until a layout fits. text wraps the String with z1.a_2 and hands every resolved
 * argument to autoSize. autoSize remembers a mutable style and a ready flag across recompositions.
 * Its layout callback either shrinks the remembered style or sets the flag, and its draw modifier
 * reads the flag to decide whether anything is drawn. Each function registers a restart lambda
 * that calls itself again with the values it already resolved.
 */
package app.vpn.ui

import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import j0.d5_2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import m2.*
import n0.*
import z1.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

/**
 * Text that shrinks its font size while the layout overflows and is drawn only once it fits.
 */
object AutoSizeText {
    /**
     * Entry point for a plain String. changed packs three bits per argument: text 0xe, modifier
     * 0x70, style 0x380, color 0x1c00 and overflow 0xe000. Each set bit in defaults (1, 2, 4, 8,
     * 0x10) makes the matching argument fall back to the value chosen further down.
     */
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier,
        style: z1.t_2,
        color: Long,
        overflow: Int,
        composer: n0.g_2,
        changed: Int,
        defaults: Int,
    ) {
        var flags = changed
        val groupComposer = composer.u(-1645181627)
        // When defaults bit 1 is set, the text slot is forced to 6. Otherwise a zero slot is
        // filled with 4 or 2, depending on what groupComposer.L(text) returns.
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 0xe) == 0) {
            flags = (if (groupComposer.L(text)) 4 else 2) or changed
        }
        val modifierDefault = defaults and 2
        var modifierValue = modifier
        if (modifierDefault != 0) {
            flags = flags or 0x30
        } else if ((changed and 0x70) == 0) {
            flags = flags or (if (groupComposer.L(modifier)) 32 else 16)
        }
        var styleValue = style
        if ((changed and 0x380) == 0) {
            // The style slot gets 128 whenever defaults bit 4 is set, whatever L would return,
            // because the style is replaced below from groupComposer.F(d5_2.a_5).
            flags = flags or (if ((defaults and 4) == 0 && groupComposer.L(style)) 256 else 128)
        }
        val colorDefault = defaults and 8
        var colorValue = color
        if (colorDefault != 0) {
            flags = flags or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            flags = flags or (if (groupComposer.k(color)) 2048 else 1024)
        }
        val overflowDefault = defaults and 0x10
        var overflowValue = overflow
        if (overflowDefault != 0) {
            flags = flags or 0x6000
        } else if ((changed and 0xe000) == 0) {
            flags = flags or (if (groupComposer.j(overflow)) 16384 else 8192)
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, which is each of the five slots at its false-result
        // value. The mask 0xb6db keeps bit 0 and two bits of each slot, so a forced default slot
        // (6 shifted into place) also matches. Only when this holds and groupComposer.A() is true
        // is the body skipped, with e() called instead.
        if ((0xb6db and flags) == 9362 && groupComposer.A()) {
            groupComposer.e()
        } else {
            groupComposer.t()
            // Bit 0 of changed is set only by the restart lambda below, and that lambda passes
            // values that were already resolved. So on a restart the defaults are not applied a
            // second time, unless groupComposer.r() is true.
            if ((changed and 1) != 0 && !groupComposer.r()) {
                groupComposer.e()
                if ((defaults and 4) != 0) {
                    // Clearing the style slot to zero leaves it undetermined when passed to
                    // autoSize, so autoSize checks the style with its own L call.
                    flags = flags and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier
                }
                if ((defaults and 4) != 0) {
                    styleValue = groupComposer.F(d5_2.a_5)
                    flags = flags and 0x380.inv()
                }
                if (colorDefault != 0) {
                    colorValue = d1.t_2.h
                }
                if (overflowDefault != 0) {
                    // An overflow argument that was defaulted becomes 1.
                    overflowValue = 1
                }
            }
            groupComposer.I()
            // The String is wrapped anew on every pass, so the text slot 0xe is dropped from the
            // passed flags and autoSize checks the wrapped value itself. defaults is 0 here
            // because every argument is already resolved.
            AutoSizeText.autoSize(
                z1.a_2(text, null, null, 6),
                modifierValue,
                styleValue,
                colorValue,
                overflowValue,
                groupComposer,
                flags and 0x70 or (flags and 0x380) or (flags and 0x1c00) or (flags and 0xe000),
                0
            )
        }
        // The restart lambda captures the original text plus the resolved modifier, style, color
        // and overflow. It sets bit 0 of changed so that the default branch is skipped on the
        // rerun.
        val scope: ScopeUpdateScope? = groupComposer.N()
        if (scope != null) {
            val restartModifier = modifierValue
            val restartStyle = styleValue
            val restartColor = colorValue
            val restartOverflow = overflowValue
            scope.updateScope(object : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
                override fun invoke(nextComposer: n0.g_2, unusedChanged: Int): Unit {
                    AutoSizeText.text(
                        text,
                        restartModifier,
                        restartStyle,
                        restartColor,
                        restartOverflow,
                        nextComposer,
                        changed or 1,
                        defaults
                    )
                    return Unit
                }
            })
        }
    }

    /**
     * Builds its flags exactly as text does. Two remembered states and two remembered lambdas then
     * drive a loop that shrinks the style over repeated layouts until one fits.
     */
    @JvmStatic
    fun autoSize(
        text: z1.a_2,
        modifier: Modifier,
        style: z1.t_2,
        color: Long,
        overflow: Int,
        composer: n0.g_2,
        changed: Int,
        defaults: Int,
    ) {
        var flags = changed
        val groupComposer = composer.u(-444572837)
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 0xe) == 0) {
            flags = (if (groupComposer.L(text)) 4 else 2) or changed
        }
        val modifierDefault = defaults and 2
        var modifierValue = modifier
        if (modifierDefault != 0) {
            flags = flags or 0x30
        } else if ((changed and 0x70) == 0) {
            flags = flags or (if (groupComposer.L(modifier)) 32 else 16)
        }
        var styleValue = style
        if ((changed and 0x380) == 0) {
            flags = flags or (if ((defaults and 4) == 0 && groupComposer.L(style)) 256 else 128)
        }
        val colorDefault = defaults and 8
        var colorValue = color
        if (colorDefault != 0) {
            flags = flags or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            flags = flags or (if (groupComposer.k(color)) 2048 else 1024)
        }
        val overflowDefault = defaults and 0x10
        var overflowValue = overflow
        if (overflowDefault != 0) {
            flags = flags or 0x6000
        } else if ((0xe000 and changed) == 0) {
            flags = flags or (if (groupComposer.j(overflow)) 16384 else 8192)
        }
        if ((0xb6db and flags) == 9362 && groupComposer.A()) {
            groupComposer.e()
        } else {
            groupComposer.t()
            if ((changed and 1) != 0 && !groupComposer.r()) {
                groupComposer.e()
                if ((defaults and 4) != 0) {
                    flags = flags and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier
                }
                if ((defaults and 4) != 0) {
                    styleValue = groupComposer.F(d5_2.a_5)
                    flags = flags and 0x380.inv()
                }
                if (colorDefault != 0) {
                    colorValue = d1.t_2.h
                }
                if (overflowDefault != 0) {
                    overflowValue = 1
                }
            }
            groupComposer.I()

            // Remembered style that gets smaller on each overflowing layout
            groupComposer.f(-492369756)
            // The state is created only when the stored slot is the same object as empty, which
            // means on first composition. Later passes reuse it, so a different style argument
            // does not replace a style that has already been shrunk here.
            var styleState = groupComposer.g()
            val empty = n0.g_2.a_2.b
            if (styleState === empty) {
                styleState = androidx.activity.l_2.p(styleValue, null, 2, null)
                groupComposer.x(styleState)
            }
            groupComposer.E()
            val resizedStyle = styleState as MutableState<z1.t_2>

            // Remembered flag telling whether the text fits and may be drawn
            groupComposer.f(-492369756)
            var drawState = groupComposer.g()
            if (drawState === empty) {
                // Starts false, so nothing is drawn until a layout reports no visual overflow.
                drawState = androidx.activity.l_2.p(false, null, 2, null)
                groupComposer.x(drawState)
            }
            groupComposer.E()
            val readyToDraw = drawState as MutableState<Boolean>
            val currentStyle = resizedStyle.value

            groupComposer.f(1157296644)
            // The draw lambda is rebuilt only when readyToDraw differs from the stored key or
            // nothing has been stored yet. Otherwise the stored lambda is reused.
            val drawChanged = groupComposer.L(readyToDraw)
            var drawBlock = groupComposer.g()
            if (drawChanged || drawBlock === empty) {
                drawBlock = object : Lambda<Unit>(1), Function1<ContentDrawScope, Unit> {
                    override fun invoke(scope: ContentDrawScope): Unit {
                        // drawContent() runs only once a layout fits, so oversized intermediate
                        // layouts are never drawn.
                        if (readyToDraw.value) {
                            scope.drawContent()
                        }
                        return Unit
                    }
                }
                groupComposer.x(drawBlock)
            }
            groupComposer.E()
            // drawWithContent is chained onto the caller's modifier, so the caller's other
            // modifiers still apply while only the content drawing is gated.
            val drawModifier = modifierValue.drawWithContent(drawBlock as Function1<ContentDrawScope, Unit>)

            groupComposer.f(511388516)
            // Both states are keys, because the lambda writes to both of them.
            val layoutChanged = groupComposer.L(resizedStyle) or groupComposer.L(readyToDraw)
            var layoutBlock = groupComposer.g()
            if (layoutChanged || layoutBlock === empty) {
                layoutBlock = object : Lambda<Unit>(1), Function1<TextLayoutResult, Unit> {
                    override fun invoke(textLayoutResult: TextLayoutResult): Unit {
                        // On an overflow the font size is multiplied by 0.9, for example 20 to
                        // 18 to 16.2. This repeats on each new layout until one does not overflow,
                        // which sets readyToDraw.
                        if (textLayoutResult.hasVisualOverflow) {
                            // The new style is a copy of previous. The trailing 262141 has bits 0
                            // to 17 set except bit 1, the position that carries the scaled size.
                            // The scaled size keeps the bits under 0xff00000000L from the old size
                            // and replaces the value with m2.k_2.c(fontSize) times 0.9.
                            val previous = resizedStyle.value
                            val fontSize = resizedStyle.value.b
                            // A size that fails this check cannot be scaled, so a style without a
                            // usable font size throws here on the first overflowing layout.
                            if (a0.b_2.j(fontSize)) {
                                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
                            }
                            // Shrink the font size by 10% and lay out again
                            resizedStyle.value = z1.t_2.a(
                                previous,
                                0L,
                                a0.b_2.k(0xff00000000L and fontSize, (m2.k_2.c(fontSize) * 0.9).toFloat()),
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                262141
                            )
                        } else {
                            // This is the only write to readyToDraw in this code. After it, the
                            // draw lambda draws the content on every frame.
                            readyToDraw.value = true
                        }
                        return Unit
                    }
                }
                groupComposer.x(layoutBlock)
            }
            groupComposer.E()
            // Flags are remapped for d5_2.b. Text stays in bits 1 to 3. Color moves from bits 10
            // to 12 down to bits 7 to 9 (shr 3). Overflow moves from bits 13 to 15 to bits 4 to 6
            // of the next flags word (shr 9). currentStyle, the shrunk style, is what gets laid
            // out, not styleValue.
            d5_2.b(
                text,
                drawModifier,
                colorValue,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                overflowValue,
                false,
                1,
                null,
                layoutBlock as Function1<TextLayoutResult, Unit>,
                currentStyle,
                groupComposer,
                flags and 0xe or (flags shr 3 and 0x380),
                flags shr 9 and 0x70 or 0xd80,
                18424
            )
        }
        // Same restart scheme as in text, but with the wrapped text value captured.
        val scope: ScopeUpdateScope? = groupComposer.N()
        if (scope != null) {
            val restartModifier = modifierValue
            val restartStyle = styleValue
            val restartColor = colorValue
            val restartOverflow = overflowValue
            scope.updateScope(object : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
                override fun invoke(nextComposer: n0.g_2, unusedChanged: Int): Unit {
                    AutoSizeText.autoSize(
                        text,
                        restartModifier,
                        restartStyle,
                        restartColor,
                        restartOverflow,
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
