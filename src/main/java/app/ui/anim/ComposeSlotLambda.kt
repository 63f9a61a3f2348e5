/*
 * Renders a streak slot through PreferencesKeys when invoked with a composer. Variant 0 draws
 * streakSlot and every other variant draws streakSlotDetails, both using the stored activity,
 * state and click callback.
 */
package app.ui.anim

import app.workout.DayStreakState
import androidx.appcompat.app.AppCompatActivity
import preferences.PreferencesKeys
import androidx.compose.runtime.Composer
import util.AppUtils

class ComposeSlotLambda(
    val scope: AppCompatActivity,
    val state: DayStreakState,
    val onClick: (Any?) -> Unit,
    val changed: Int,
    val variant: Int
) : (Composer, Int) -> Unit {
    fun `renderContent`(composer: Composer, flags: Int) {
        when (variant) {
            // The incoming flags are ignored; the stored changed value with bit 0 set goes through
            // updateChangedFlags, so 2 becomes 3.
            0 -> PreferencesKeys.streakSlot(this.scope, this.state, this.onClick, composer, AppUtils.updateChangedFlags(this.changed or 1))
            else -> PreferencesKeys.streakSlotDetails(this.scope, this.state, this.onClick, composer, AppUtils.updateChangedFlags(this.changed or 1))
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        renderContent(composer, flags)
    }
}
