/*
 * Holds every argument of a single SurfaceContent call, including a TextSpan and a placeholders
 * map, so the composer can repeat it as a restartable lambda. invoke passes the stored values
 * unchanged, in their captured order, along with the composer and two recomputed flag words.
 * Nothing is changed after construction, so each repeat draws the same span and placeholders.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.text.FontFamily
import app.text.FontStyle
import app.text.FontWeight
import app.text.TextSpan
import app.text.TextState
import app.text.style.LineHeight
import app.text.style.TextAlignValue
import androidx.compose.ui.Modifier
import app.ext.ViewFinder
import app.coroutines.CoroutineUtils

public class TextStyleLambda(
    private val text: TextSpan,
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
    private val placeholders: Map<*, *>,
    private val localeList: TextState,
    private val viewFinder: autofit.FitMode,
    private val textStyle: MutableState<Boolean>,
    private val onTextLayout: (Any?) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set only on the first flag word, marking the restart as forced; the second word
        // is normalised as it stands, and defaultFlags is passed on untouched.
        val base1 = CoroutineUtils.updateChangedFlags(changedFlags or 1)
        val base2 = CoroutineUtils.updateChangedFlags(changedFlags2)
        SurfaceContent(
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
            placeholders,
            localeList,
            viewFinder,
            textStyle,
            onTextLayout,
            composer,
            base1,
            base2,
            defaultFlags,
        )
    }
}
