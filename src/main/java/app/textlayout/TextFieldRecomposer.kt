/*
 * Stores every argument of one AnalyticsLogger.AutoSizeAnnotatedText call, so that the call can be
 * repeated against any Composer. It is the TextSpan counterpart of StringTextFieldRecomposer and
 * also carries an optional placeholders map. Invoking it replays the stored values, and the
 * changed argument it receives is ignored.
 */
package app.textlayout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import fc.CoroutineUtils
import fe.AnalyticsLogger
import androidx.compose.ui.Modifier
import q2.TextInput
import q2.TextSpan
import q2.TextState
import v3.ButtonsContent

class TextFieldRecomposer(
    private val text: TextSpan,
    private val fontResolver: Modifier,
    private val fontSize: Long,
    private val fontStyle: v2.FontStyle,
    private val fontWeight: v2.FontWeight,
    private val fontFamily: v2.FontFamily,
    private val letterSpacing: Long,
    private val textDecoration: b3.TextDecoration,
    private val textAlign: b3.TextAlign,
    private val lineHeight: Long,
    private val maxLines: Int,
    private val softWrap: Boolean,
    private val overflow: Int,
    private val placeholders: Map<String, TextInput>?,
    private val textStyle: TextState,
    private val heightStyle: ButtonsContent,
    private val textLayoutState: MutableState<TextState>,
    private val onTextLayout: (TextInput) -> Unit,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultsFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // As in StringTextFieldRecomposer, only changedFlags has its lowest bit forced on before
        // updateChangedFlags. The nullable placeholders map is forwarded without a check.
        AnalyticsLogger.AutoSizeAnnotatedText(text, fontResolver, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, maxLines, softWrap, overflow, placeholders, textStyle, heightStyle, textLayoutState, onTextLayout, composer, CoroutineUtils.updateChangedFlags(changedFlags or 1), CoroutineUtils.updateChangedFlags(changedFlags1), defaultsFlags)
    }
}
