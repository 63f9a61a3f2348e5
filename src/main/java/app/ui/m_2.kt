// Written from its callers (GuideTextLambda: the date text with a colour); re-check.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.textlayout.HeightStyle
import fe.AutoSizeTexts
import v3.ButtonsContent

/**
 * The auto-size text with a colour under the name R8 gave it, as the guide's date text (GuideTextLambda) calls it by
 * hand: the packed value-class arguments, the composer, the changed flags and the mask of the arguments left at their
 * default. The colour, when given, goes into the style; the rest hands on to the auto-size text (fe.AutoSizeTexts),
 * whose working style starts as that style.
 */
@Suppress("ClassName")
object m_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, maxLines: Int, softWrap: Boolean, overflow: Int, style: TextStyle?,
        heightStyle: ButtonsContent?, textLayoutState: MutableState<TextStyle>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and bit == 0
        val content: @Composable () -> Unit = {
            val textColor = if (given(0x4)) Color(color.toULong()) else Color.Unspecified
            val baseStyle = if (given(0x4000) && style != null) style else TextStyle.Default
            val colored = if (textColor.isSpecified) baseStyle.merge(TextStyle(color = textColor)) else baseStyle
            val working = if (given(0x10000) && textLayoutState != null) textLayoutState
                else remember(colored) { mutableStateOf(colored) }
            AutoSizeTexts.autoSizeText(
                text, if (given(0x2) && modifier != null) modifier else Modifier, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                if (given(0x800)) maxLines else Int.MAX_VALUE, if (given(0x1000)) softWrap else true,
                if (given(0x2000)) overflow else 1, null, colored,
                if (given(0x8000) && heightStyle != null) heightStyle else HeightStyle(), working,
                if (given(0x20000) && onTextLayout != null) onTextLayout else ({}), currentComposer, 0, 0, 0
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
