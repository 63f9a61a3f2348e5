// Stand-in for the auto-fit text library's fit modes (the library is not served), written from its callers
// (app.ui.TextFitLambda, SurfaceKt): the modes and the font step that TextFitLambda shrinks a text by; re-check.
package autofit

import androidx.compose.ui.unit.TextUnit
import d3.d

/**
 * How an auto-fitting text shrinks its font after a layout that overflows: by [step] each time, with the line height
 * kept at the font size plus the line spacing, down to [minFontSize] (a packed TextUnit; Unspecified for no floor).
 */
sealed class FitMode {
    /** The smallest font size, packed; TextUnit.Unspecified when the text may shrink without a floor. */
    abstract fun minFontSize(): Long
}

/**
 * Shrinks while the text overflows its height; with [keepWordsWhole] also while its longest word is wider than the
 * laid-out text.
 */
class HeightFit(
    @JvmField val step: SpStep,
    @JvmField val lineSpacing: Int,
    @JvmField val keepWordsWhole: Boolean = false,
    private val minSize: Long = TextUnit.d,
) : FitMode() {
    override fun minFontSize(): Long = minSize
}

/** Shrinks while the text overflows its width. */
class WidthFit(
    @JvmField val step: SpStep,
    @JvmField val lineSpacing: Int,
    private val minSize: Long = TextUnit.d,
) : FitMode() {
    override fun minFontSize(): Long = minSize
}

/** One shrinking step: the font size goes down by [amount] sp. */
class SpStep(@JvmField val amount: Float = 1f)
