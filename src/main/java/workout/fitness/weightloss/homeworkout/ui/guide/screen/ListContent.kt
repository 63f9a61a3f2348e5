/*
 * Captures the arguments of GuideScreenContent3.StepsList so the steps list can be drawn later by
 * calling this object with a Composer. The changed argument is ignored, and the stored flags with
 * the lowest bit set are passed instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ListContent(
    val enabled: Boolean,
    val spacing: Float,
    val items: List<Any>,
    val selectable: Boolean,
    val checked: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,

    ) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) = GuideScreenContent3.StepsList(
        enabled,
        spacing,
        items,
        selectable,
        checked,
        composer,
        updateChangedFlags(changedFlags or 1),
        defaultFlags
    )
}
