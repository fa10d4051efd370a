// Stand-in name: androidx.compose.material.TextKt under the made-up name the code uses (c = Text(String), b = Text(AnnotatedString), a_5 = LocalTextStyle). Colours and text units come packed in Longs; bit n of default marks argument n as defaulted.
package j0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import d1.unpackColor
import m2.unpackTextUnit
import n0.call

object d5_2 {
    @JvmField val a_5 = LocalTextStyle

    /**
     * minLines is always 1, the library default, since these calls take no minLines argument;
     * changed and changed1 are not read.
     */
    fun c(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.call {
        val d = Defaults(default)
        Text(
            text, d(1, modifier) ?: Modifier, d.color(2, color), d.unit(3, fontSize), d(4, fontStyle), d(5, fontWeight),
            d(6, fontFamily), d.unit(7, letterSpacing), d(8, textDecoration), d(9, textAlign), d.unit(10, lineHeight),
            d.overflow(11, overflow), d.on(12) || softWrap, if (d.on(13)) Int.MAX_VALUE else maxLines, 1,
            d(14, onTextLayout) ?: {}, d(15, style) ?: LocalTextStyle.current,
        )
    }

    fun b(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.call {
        val d = Defaults(default)
        Text(
            text, d(1, modifier) ?: Modifier, d.color(2, color), d.unit(3, fontSize), d(4, fontStyle), d(5, fontWeight),
            d(6, fontFamily), d.unit(7, letterSpacing), d(8, textDecoration), d(9, textAlign), d.unit(10, lineHeight),
            d.overflow(11, overflow), d.on(12) || softWrap, if (d.on(13)) Int.MAX_VALUE else maxLines, 1,
            d(14, inlineContent) ?: emptyMap(), d(15, onTextLayout) ?: {}, d(16, style) ?: LocalTextStyle.current,
        )
    }

    private class Defaults(private val default: Int) {
        fun on(bit: Int) = default and (1 shl bit) != 0
        operator fun <T> invoke(bit: Int, value: T?): T? = if (on(bit)) null else value
        fun color(bit: Int, value: Long) = if (on(bit)) Color.Unspecified else unpackColor(value)
        fun unit(bit: Int, value: Long) = if (on(bit)) TextUnit.Unspecified else unpackTextUnit(value)
        fun overflow(bit: Int, value: Int) = when {
            on(bit) -> TextOverflow.Clip
            value == 2 -> TextOverflow.Ellipsis
            value == 3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
    }
}
