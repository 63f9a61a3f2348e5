/*
 * Holds every argument of a single Surface call so the composer can repeat it as a restartable
 * lambda. invoke passes the stored values to Surface unchanged, in their captured order, along
 * with the composer and two recomputed flag words. Nothing is changed after construction, so each
 * repeat renders the same text, style and callbacks.
 */
package app.ui

import app.coroutines.CoroutineUtils
import app.ext.ViewFinder
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.text.FontFamily
import app.text.FontStyle
import app.text.FontWeight
import app.text.TextState
import app.text.style.LineHeight
import app.text.style.TextAlignValue

public class TextLabelLambda(
    private val text: String,
    private val modifier: Modifier,
    private val color: Long,
    private val fontSize: Long,
    private val fontStyle: FontStyle,
    private val fontWeight: FontWeight,
    private val fontFamily: FontFamily,
    private val letterSpacing: Long,
    private val lineHeight: LineHeight,
    private val textAlign: TextAlignValue,
    private val textDecoration: Long,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val style: TextState,
    private val localeList: autofit.FitMode,
    private val textStyleState: MutableState<Boolean>,
    private val onTextLayout: (Any?) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flag word gets bit 0, the force bit, before normalising; the second word
        // and defaultFlags pass through without it. The flags come from the captured values, not
        // from the changed argument.
        val flags1 = CoroutineUtils.updateChangedFlags(changedFlags or 1)
        val flags2 = CoroutineUtils.updateChangedFlags(changedFlags2)
        Surface(
            text,
            modifier,
            color,
            fontSize,
            fontStyle,
            fontWeight,
            fontFamily,
            letterSpacing,
            lineHeight,
            textAlign,
            textDecoration,
            overflow,
            softWrap,
            maxLines,
            style,
            localeList,
            textStyleState,
            onTextLayout,
            composer,
            flags1,
            flags2,
            defaultFlags,
        )
    }
}
