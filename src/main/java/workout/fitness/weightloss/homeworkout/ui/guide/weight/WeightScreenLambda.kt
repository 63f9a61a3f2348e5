/*
 * Captures the eleven styling and state arguments, the click handler and three flag words of
 * WeightComposables.WeightScreen, and calls that composable with them whenever Compose invokes
 * this object with a composer.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.weight

import androidx.compose.runtime.Composer
import fc.CoroutineUtils
import androidx.compose.ui.Modifier
import workout.fitness.weightloss.homeworkout.ui.guide.weight.WeightComposables as ViewUtils

/**
 * Recomposition callback that renders the weight screen with the captured arguments.
 */
class WeightScreenLambda(
    val modifier: Modifier,
    val enabled: Boolean,
    val containerColor: Long,
    val contentColor: Long,
    val contentModifier: Modifier,
    val borderColor: Long,
    val shadowColor: Long,
    val elevation: Float,
    val strokeWidth: Float,
    val checked: Boolean,
    val selected: Boolean,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Only the first changed-flags word gets bit 0 set before updateChangedFlags; changedFlags1 is
     * adjusted as is, defaultFlags is passed untouched, and the marker argument is ignored.
     */
    override fun invoke(composer: Composer, marker: Int) {
        ViewUtils.WeightScreen(
            modifier,
            enabled,
            containerColor,
            contentColor,
            contentModifier,
            borderColor,
            shadowColor,
            elevation,
            strokeWidth,
            checked,
            selected,
            onClick,
            composer,
            CoroutineUtils.updateChangedFlags(changedFlags or 1),
            CoroutineUtils.updateChangedFlags(changedFlags1),
            defaultFlags
        )
    }
}
