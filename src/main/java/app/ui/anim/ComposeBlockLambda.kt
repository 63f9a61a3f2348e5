/*
 * Packs a day-streak state, a modifier and change flags into a (Composer, Int) function that
 * renders either the streak or its details through PreferencesKeys. The public constructor that is
 * chosen fixes the variant. invoke passes its own flags along, but renderContent ignores them and
 * uses the stored changed value.
 */
package app.ui.anim

import app.workout.DayStreakState
import preferences.PreferencesKeys
import androidx.compose.runtime.Composer
import ui.Modifier
import util.AppUtils

class ComposeBlockLambda private constructor(
    val variant: Int,
    val state: DayStreakState,
    val modifier: Modifier,
    val changed: Int
) : (Composer, Int) -> Unit {
    fun `renderContent`(composer: Composer, flags: Int) {
        when (variant) {
            // changed or 1 sets bit 0 before updateChangedFlags, so 4 becomes 5. Variant 0 calls
            // dayStreak and any other value calls dayStreakDetails.
            0 -> PreferencesKeys.dayStreak(AppUtils.updateChangedFlags(this.changed or 1), composer, this.modifier, this.state)
            else -> PreferencesKeys.dayStreakDetails(AppUtils.updateChangedFlags(this.changed or 1), composer, this.modifier, this.state)
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        renderContent(composer, flags)
    }

    /**
     * State-first argument order selects variant 1, the details view, and modifier-first order in
     * the next constructor selects variant 0.
     */
    constructor(state: DayStreakState, modifier: Modifier, changed: Int) : this(1, state, modifier, changed)

    constructor(modifier: Modifier, state: DayStreakState, changed: Int) : this(0, state, modifier, changed)
}
