package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.appcompat.widget.rulerview.RulerView
import app.guide.GuideRefreshableState

/** The current weight in the chosen unit, in the getter form RulerBindLambda calls. */
fun GuideRefreshableState.getCurrentWeightDisplay(): Float? = currentWeightDisplay

/**
 * RulerView.h in its static defaults form (the ruler, the arguments, the mask of arguments left to their defaults):
 * hands on to the ruler's own h, with marks (bit 4), visibleMin (bit 5) and visibleMax (bit 6) at their defaults where set.
 */
fun RulerView.Companion.h(
    ruler: RulerView,
    value: Float,
    min: Float,
    max: Float,
    unitValue: Float,
    marks: Int,
    visibleMin: Float,
    visibleMax: Float,
    mask: Int,
) = ruler.h(
    value,
    min,
    max,
    if (mask and 8 != 0) 1.0f else unitValue,
    if (mask and 16 != 0) 10 else marks,
    if (mask and 32 != 0) min else visibleMin,
    if (mask and 64 != 0) max else visibleMax,
)
