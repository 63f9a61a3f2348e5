/*
 * Stores the width, height, color, enabled state and flags given at construction, and replays them
 * into WeightComposables.SpacedBox each time Compose invokes it with a composer.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.weight

import androidx.compose.runtime.Composer
import fc.CoroutineUtils
import workout.fitness.weightloss.homeworkout.ui.guide.weight.WeightComposables as ViewUtils

/**
 * Recomposition callback that renders the spaced box with the captured arguments.
 */
class SpacedBoxLambda(
    val width: Float,
    val height: Float,
    val color: Long,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * The marker argument is ignored; changedFlags gets bit 0 set before updateChangedFlags, while
     * defaultFlags is passed unchanged.
     */
    override fun invoke(composer: Composer, marker: Int) {
        ViewUtils.SpacedBox(
            width,
            height,
            color,
            enabled,
            composer,
            CoroutineUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
