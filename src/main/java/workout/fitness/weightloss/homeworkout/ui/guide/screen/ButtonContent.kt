/*
 * Stores a button's modifier, count, selected and complete values with its Compose flags, so
 * ViewUtils.applyFourFlags can be run again later against any Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import viewutils.ViewUtils

class ButtonContent(
    val modifier: Modifier, val count: Int, val isSelected: Boolean,
    val isComplete: Boolean, val changedFlags: Int, val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The changed argument is ignored; the stored changedFlags, with the lowest bit set, go
        // through updateChangedFlags instead.
        ViewUtils.applyFourFlags(
            modifier,
            count,
            isSelected,
            isComplete,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
