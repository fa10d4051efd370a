// Stand-in name: androidx.compose.ui.text.TextStyle under the made-up name the code uses (t_2.a = copy, bit n of mask keeping field n; b = fontSize); colours and text units come packed in Longs.
package z1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.graphics.Shadow
import d1.unpackColor
import m2.packed
import m2.unpackTextUnit

typealias t_2 = TextStyle

val TextStyle.b: Long get() = fontSize.packed()

fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
    shadow: Shadow?, textAlign: TextAlign?, textDirection: TextDirection?, lineHeight: Long, textIndent: TextIndent?, mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // A null textAlign or textDirection keeps the value from style even when its mask bit is
    // clear, whereas a plain copy call passes the given null through.
    return style.copy(
        color = if (given(0)) unpackColor(color) else style.color,
        fontSize = if (given(1)) unpackTextUnit(fontSize) else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle else style.fontStyle,
        fontSynthesis = if (given(4)) fontSynthesis else style.fontSynthesis,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
        letterSpacing = if (given(7)) unpackTextUnit(letterSpacing) else style.letterSpacing,
        baselineShift = if (given(8)) baselineShift else style.baselineShift,
        textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
        localeList = if (given(10)) localeList else style.localeList,
        background = if (given(11)) unpackColor(background) else style.background,
        textDecoration = if (given(12)) textDecoration else style.textDecoration,
        shadow = if (given(13)) shadow else style.shadow,
        textAlign = if (given(14) && textAlign != null) textAlign else style.textAlign,
        textDirection = if (given(15) && textDirection != null) textDirection else style.textDirection,
        lineHeight = if (given(16)) unpackTextUnit(lineHeight) else style.lineHeight,
        textIndent = if (given(17)) textIndent else style.textIndent,
    )
}
