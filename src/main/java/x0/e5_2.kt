/*
 * Adapts Material's LocalTextStyle and Text composable for callers that pass value-class arguments
 * packed into longs and the overflow as an int. b takes a mask of arguments left at their default
 * and substitutes a default for each masked one, then runs the Text call with the caller's
 * composer. c is itself composable and forwards every argument as given for an AnnotatedString.
 * Both map the overflow through textOverflow.
 */
package x0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import q2.unpackTextUnit

/**
 * Material's Text.kt under its merged name: [a] is LocalTextStyle, [b] the Text composable as the hand-written
 * composables call it, with the packed values of its value-class arguments, the composer, the changed flags and the
 * mask of the arguments left at their default.
 */
object e5_2 {
    /**
     * LocalTextStyle itself, kept as a field so callers can read the current text style.
     */
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) {
        // An argument counts as given only when its bit in defaults is clear. For example,
        // defaults = 0x6 leaves modifier at Modifier and colour at Color.Unspecified, while
        // fontSize (bit 0x8) is still unpacked from its long. The text has no bit and is always
        // used.
        fun given(bit: Int) = defaults and bit == 0
        // A modifier, onTextLayout or style that is given but null still falls back to its
        // default. The lambda is invoked as a (Composer, Int) function with the caller's composer
        // and 0, so Text runs in the caller's composition.
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (given(0x2) && modifier != null) modifier else Modifier,
                if (given(0x4)) Color(color.toULong()) else Color.Unspecified,
                if (given(0x8)) unpackTextUnit(fontSize) else TextUnit.Unspecified,
                if (given(0x10)) fontStyle else null,
                if (given(0x20)) fontWeight else null,
                if (given(0x40)) fontFamily else null,
                if (given(0x80)) unpackTextUnit(letterSpacing) else TextUnit.Unspecified,
                if (given(0x100)) textDecoration else null,
                if (given(0x200)) textAlign else null,
                if (given(0x400)) unpackTextUnit(lineHeight) else TextUnit.Unspecified,
                if (given(0x800)) textOverflow(overflow) else TextOverflow.Clip,
                if (given(0x1000)) softWrap else true,
                if (given(0x2000)) maxLines else Int.MAX_VALUE,
                if (given(0x4000)) minLines else 1,
                if (given(0x8000) && onTextLayout != null) onTextLayout else ({}),
                if (given(0x10000) && style != null) style else LocalTextStyle.current
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The Text composable of an AnnotatedString as SurfaceContent calls it: the value-class arguments packed into longs
     * (colour, font size, letter spacing, line height) and the overflow as its int.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun c(
        text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        inlineContent: Map<String, Any>, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle
    ) {
        // Unlike b, nothing here falls back to a default except a null onTextLayout, which becomes
        // an empty callback. The packed longs go through Color and unpackTextUnit, and
        // inlineContent is cast unchecked to InlineTextContent values.
        Text(
            text, modifier, Color(color.toULong()), unpackTextUnit(fontSize), fontStyle, fontWeight, fontFamily,
            unpackTextUnit(letterSpacing), textDecoration, textAlign, unpackTextUnit(lineHeight), textOverflow(overflow),
            softWrap, maxLines, inlineContent = inlineContent as Map<String, InlineTextContent>,
            onTextLayout = onTextLayout ?: {}, style = style
        )
    }

    /**
     * Maps 2 to Ellipsis and 3 to Visible; 0, 1 or any other value gives Clip.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
