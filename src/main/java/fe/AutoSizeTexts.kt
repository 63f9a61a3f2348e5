@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fe

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.textlayout.TextHeightAdjuster
import v3.ButtonsContent
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * The auto-size text that AnalyticsLogger.AutoSizeText / AutoSizeAnnotatedText hand on to (called by hand with a Composer
 * and changed flags; nothing in the tree defined it). Written from callers, re-check: [text] (a String or an
 * AnnotatedString) in [style] with the given font, spacing, decoration, alignment and line height, the working style in
 * [textLayoutState] winning; each layout goes through TextHeightAdjuster, which shrinks that style's font by
 * [heightStyle] until the text fits and then hands the layout on to [onTextLayout]. Value-class arguments come boxed.
 */
object AutoSizeTexts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun autoSizeText(
        text: Any, modifier: Modifier, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, maxLines: Int,
        softWrap: Boolean, overflow: Int, placeholders: Map<String, *>?, style: TextStyle, heightStyle: ButtonsContent,
        textLayoutState: MutableState<TextStyle>, onTextLayout: (TextLayoutResult) -> Unit, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ): Unit = restartable(composer, -1330872036, { c: Composer, _: Int ->
        autoSizeText(text, modifier, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, maxLines, softWrap, overflow, placeholders, style, heightStyle, textLayoutState, onTextLayout, c,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
    }) {
        val spans = if (text is AnnotatedString) text else AnnotatedString(text.toString())
        val measurer = rememberTextMeasurer()
        val settled = remember(spans) { mutableStateOf(false) }
        val given = TextStyle(
            fontSize = TextUnit(fontSize), fontStyle = fontStyle as FontStyle?, fontWeight = fontWeight,
            fontFamily = fontFamily, letterSpacing = TextUnit(letterSpacing), textDecoration = textDecoration,
            textAlign = (textAlign as TextAlign?) ?: TextAlign.Unspecified, lineHeight = TextUnit(lineHeight)
        )
        BasicText(
            text = spans,
            modifier = modifier,
            style = style.merge(given).merge(textLayoutState.value),
            onTextLayout = TextHeightAdjuster(heightStyle, spans, measurer, settled, onTextLayout, textLayoutState),
            overflow = TextOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            inlineContent = (placeholders ?: emptyMap<String, InlineTextContent>()) as Map<String, InlineTextContent>
        )
    }
}
