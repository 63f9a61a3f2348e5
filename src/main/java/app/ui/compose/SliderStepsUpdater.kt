/*
 * When enabled, turns each new width into dp. It removes the margins before the first and after
 * the last dot, then all dot widths, and stores the rest divided by the steps - 1 gaps.
 */
package app.ui.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * Recomputes the spacing between the slider's dots from the measured width.
 */
class SliderStepsUpdater(
    private val enabled: Boolean,
    private val density: Density,
    private val sliderState: GuideSeekBarDimen,
    private val steps: Int,
    private val stepsState: MutableIntState,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        if (enabled) {
            val containerWidth = density.run { size.width.toDp().value }
            val dotWidth = containerWidth - sliderState.dpBeforeFirstDot - sliderState.dpAfterLastDot
            // For example, 360dp with 20dp margins and 5 dots of 8dp gives (320 - 40) / 4 = 70.
            stepsState.intValue = ((dotWidth - (steps * sliderState.dpDotSize)) / (steps - 1)).toInt()
        }
    }
}
