/*
 * TextFitLambda takes each text layout result and, depending on the fit mode, either applies one
 * shrink step through the companion function or sets fontData to true to mark fitting as finished.
 * The companion derives a candidate size from the current style held in maxLines and clamps it at
 * the mode's minimum. It writes a rebuilt style back into maxLines and reports the size to
 * onResult. Modes other than HeightFit and WidthFit change nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import a1.k1_2
import autofit.FitMode
import autofit.HeightFit
import autofit.SpStep
import autofit.WidthFit
import d3.a
import d3.c
import d3.d
import q2.a
import q2.b
import kotlin.jvm.internal.Lambda
import app.ui4.f1_2

/** Runs after each text layout and shrinks the font while the text overflows. */
class TextFitLambda(
    @JvmField val isIconComponent: FitMode?,
    @JvmField val currentText: q2.TextSpan?,
    @JvmField val measurer: androidx.compose.ui.text.TextMeasurer?,
    @JvmField val fontData: k1_2<Boolean>?,
    @JvmField val onResult: Function1<Any?, *>?,
    @JvmField val maxLines: k1_2<q2.TextState>?
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    companion object {
        /** Applies one size step to the style, clamped to the mode's minimum font size. */
        @JvmStatic
        fun isPathEmpty(mode: FitMode?, onResize: Function1<Any?, *>?, innerStrokeWidth: k1_2<Boolean>?, func: k1_2<q2.TextState>?, name: SpStep?, size: Int) {
            // Holds the candidate size as a TextUnit Long.
            val fontMetricsStruct: Long

            if (name is SpStep) {
                // Subtracts the step amount from the current style's size, so 20sp with amount 2
                // gives 18sp.
                fontMetricsStruct = f1_2.i0(androidx.compose.ui.unit.TextUnit.c(func!!.value.a.b) - name.amount)
            } else {
                val topBottomSize = func!!.value.a.b
                val rect = (name as SpStep).amount
                if (f1_2.B0(topBottomSize)) {
                    throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
                }
                fontMetricsStruct = f1_2.K0(androidx.compose.ui.unit.TextUnit.c(topBottomSize) * rect, 0xff00000000L and topBottomSize)
            }

            // Clamping is skipped when minFontSize equals TextUnit.d. Otherwise, a candidate at or
            // below the minimum is replaced by the minimum, the done flag is set, and the method
            // returns early; with a minimum of 12 and a candidate of 11, the style is rebuilt at
            // 12.
            if (!androidx.compose.ui.unit.TextUnit.a(mode!!.minFontSize(), androidx.compose.ui.unit.TextUnit.d)) {
                val minSize = mode.minFontSize()
                f1_2.E(fontMetricsStruct, minSize)
                if (java.lang.Float.compare(androidx.compose.ui.unit.TextUnit.c(fontMetricsStruct), androidx.compose.ui.unit.TextUnit.c(minSize)) <= 0) {
                    val key = func!!.value
                    func.value = q2.e0_2.b(16646141, 0L, mode.minFontSize(), 0L, f1_2.i0(androidx.compose.ui.unit.TextUnit.c(mode.minFontSize()) + size), null, null, key, null, null, null, null, null)
                    if (onResize != null) {
                        val clampedSize = mode.minFontSize()
                        onResize.invoke(androidx.compose.ui.unit.TextUnit(clampedSize))
                    }
                    innerStrokeWidth!!.value = true
                    return
                }
            }
            val key2 = func!!.value
            // Below the clamp, the style is rebuilt with the candidate and with candidate plus
            // size as its fifth value, so 18 with size 4 gives 22. The done flag stays unset, so
            // the next layout can shrink again.
            func.value = q2.e0_2.b(16646141, 0L, fontMetricsStruct, 0L, f1_2.i0(androidx.compose.ui.unit.TextUnit.c(fontMetricsStruct) + size), null, null, key2, null, null, null, null, null)
            if (onResize != null) {
                onResize.invoke(androidx.compose.ui.unit.TextUnit(fontMetricsStruct))
            }
        }
    }

    override fun invoke(obj: Any?) {
        val layoutResult = obj as q2.TextInput
        val mode = isIconComponent
        val done = fontData
        // HeightFit shrinks on height overflow. Without overflow it sets done, unless
        // keepWordsWhole asks for the word check.
        if (mode is HeightFit) {
            if (layoutResult.didOverflowHeight) {
                isPathEmpty(mode, onResult, fontData, maxLines, mode.step, mode.lineSpacing)
            } else if (mode.keepWordsWhole) {
                // Keep shrinking while the longest single word is wider than the laid-out text.
                val iterator = currentText!!.split(" ").iterator()
                // The strict comparison keeps the first of several equally long words, and empty
                // text leaves longest empty.
                var longest = ""
                while (iterator.hasNext()) {
                    val word = iterator.next()
                    if (word.length > longest.length) {
                        longest = word
                    }
                }
                val style = maxLines!!.value
                // The longest word is measured with the current style and compared with the
                // laid-out width, so a word that cannot fit keeps the shrinking going.
                if (measurer!!.measure(longest, style).size.width > layoutResult.size.width) {
                    isPathEmpty(mode, onResult, fontData, maxLines, mode.step, mode.lineSpacing)
                } else {
                    done!!.value = true
                }
            } else {
                done!!.value = true
            }
        } else if (mode is WidthFit) {
            // WidthFit reacts only to width overflow and otherwise marks fitting as done.
            if (layoutResult.didOverflowWidth) {
                isPathEmpty(mode, onResult, fontData, maxLines, mode.step, mode.lineSpacing)
            } else {
                done!!.value = true
            }
        }
    }
}
