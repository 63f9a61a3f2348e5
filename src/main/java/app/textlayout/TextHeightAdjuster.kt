/*
 * Checks each text layout result and shrinks the font one step at a time while the text still
 * overflows. invoke picks the check from the style type. It calls adjustHeight to write a smaller
 * font size and line height into textLayoutState, and it sets changedState once the text fits or
 * the minimum size is reached. callback receives a result only while changedState is true, so
 * results from steps that still shrink are held back.
 */
package app.textlayout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.TextUnit as TextSize
import i5.StateReader
import ka.Languages
import androidx.compose.ui.text.TextLayoutResult as TextInput
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.AnnotatedString as TextSpan
import androidx.compose.ui.text.TextStyle as TextState
import app.ui4.toSp
import v3.ActionDatabase
import v3.ButtonsContent

class TextHeightAdjuster(
    private val style: ButtonsContent,
    private val text: TextSpan,
    private val textMeasurer: TextMeasurer,
    private val changedState: MutableState<Boolean>,
    private val callback: (TextInput) -> Unit,
    private val textLayoutState: MutableState<TextState>
) : (TextInput) -> Unit {

    override fun invoke(result: TextInput) {
        // A style that is neither HeightStyle nor WidthStyle changes no state, so callback runs
        // only if changedState was already true.
        when (style) {
            is HeightStyle -> {
                if (result.didOverflowHeight) {
                    adjustHeight(
                        style = style,
                        changedState = changedState,
                        textLayoutState = textLayoutState,
                        reduceMode = style.reduceMode,
                        lineHeightFactor = style.lineHeightFactor
                    )
                } else if (style.fitMaxWord &&
                    StateReader.read(Languages.selected) != Languages.chinese.code &&
                    StateReader.read(Languages.selected) != Languages.japanese.code &&
                    StateReader.read(Languages.selected) != Languages.korean.code &&
                    StateReader.read(Languages.selected) != Languages.thai.code
                ) {
                    // Shrink further when the longest single word is wider than the laid-out text.
                    val longestWord = text.split(" ").maxByOrNull { it.length }
                    // Widths in pixels. Text is split on spaces only, so
                    // the check is skipped for Chinese, Japanese, Korean and Thai.
                    val iW = (textMeasurer.measure(longestWord ?: "", textLayoutState.value).size.width)
                    // The word with the most characters is measured, and ties keep the first.
                    // Empty text measures an empty string. For example, a 300 px word in a 250 px
                    // layout reduces the font.
                    if (iW > result.size.width) {
                        adjustHeight(
                            style = style,
                            changedState = changedState,
                            textLayoutState = textLayoutState,
                            reduceMode = style.reduceMode,
                            lineHeightFactor = style.lineHeightFactor
                        )
                    } else {
                        changedState.value = true
                    }
                } else {
                    // Here there is no overflow, or fitMaxWord is off, or the language is
                    // excluded, so the current size is final.
                    changedState.value = true
                }
            }
            is WidthStyle -> {
                if (result.didOverflowWidth) {
                    adjustHeight(
                        style = style,
                        changedState = changedState,
                        textLayoutState = textLayoutState,
                        reduceMode = style.reduceMode,
                        lineHeightFactor = style.lineHeightFactor
                    )
                } else {
                    changedState.value = true
                }
            }
        }

        // changedState is never cleared here, so once it is set, every later result reaches
        // callback.
        if (changedState.value) {
            callback.invoke(result)
        }
    }

    companion object {
        fun adjustHeight(
            style: ButtonsContent,
            changedState: MutableState<Boolean>,
            textLayoutState: MutableState<TextState>,
            reduceMode: ActionDatabase,
            lineHeightFactor: Int
        ) {
            // With an AgePickListener, amount is subtracted from the size in sp. For example, 14sp
            // with amount 1 becomes 13sp.
            val fontSize = if (reduceMode is AgePickListener) {
                (textLayoutState.value.fontSize.value - reduceMode.amount).toSp()
            } else {
                textLayoutState.value.fontSize * (reduceMode as AgePickListener).amount
            }

            // An Unspecified min removes the floor, so the size keeps falling on each overflow.
            if (style.min != TextSize.Unspecified) {
                // Never shrink below the style's minimum size.
                if (fontSize <= style.min) {
                    textLayoutState.value = textLayoutState.value.copy(
                        fontSize = style.min,
                        lineHeight = (style.min.value + lineHeightFactor).toSp()
                    )
                    // Reaching the floor marks sizing as done even if the text still overflows, so
                    // invoke forwards this result.
                    changedState.value = true
                    return
                }
            }

            // Above the floor, changedState is left as it was and this result is not forwarded.
            // The line height is the size plus lineHeightFactor, so 13sp with a factor of 2 gives
            // 15sp.
            textLayoutState.value = textLayoutState.value.copy(
                fontSize = fontSize,
                lineHeight = (fontSize.value + lineHeightFactor).toSp()
            )
        }
    }
}
