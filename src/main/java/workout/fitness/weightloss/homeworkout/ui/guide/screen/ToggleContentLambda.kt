/*
 * Restart callback that re-runs one of two GuideComposables toggle functions with the captured
 * FitnessViewModel, enabled flag, onChange and onClick.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposables
import app.guide.FitnessViewModel

class ToggleContentLambda private constructor(
    private val variant: Int,
    private val state: FitnessViewModel,
    private val enabled: Boolean,
    private val onChange: (Boolean) -> Unit,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * Gives variant 0 (toggleContent). The public constructors differ only in whether state or
     * enabled comes first, and that order is what chooses the variant.
     */
    constructor(
        state: FitnessViewModel,
        enabled: Boolean,
        onChange: (Boolean) -> Unit,
        onClick: () -> Unit,
        changedFlags: Int,
    ) : this(0, state, enabled, onChange, onClick, changedFlags)

    constructor(
        enabled: Boolean,
        state: FitnessViewModel,
        onChange: (Boolean) -> Unit,
        onClick: () -> Unit,
        changedFlags: Int,
    ) : this(1, state, enabled, onChange, onClick, changedFlags)

    /**
     * Both branches add the force bit to changedFlags and pass the same arguments. Since variant
     * is private and set only by the two public constructors, the else branch handles exactly
     * variant 1.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        when (variant) {
            0 -> GuideComposables.toggleContent(androidx.compose.runtime.updateChangedFlags(changedFlags or 1), composer, onClick, onChange, state, enabled)
            else -> GuideComposables.toggleContentAlt(androidx.compose.runtime.updateChangedFlags(changedFlags or 1), composer, onClick, onChange, state, enabled)
        }
    }
}
