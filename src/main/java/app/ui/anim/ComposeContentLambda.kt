/*
 * Holds a modifier, an activity, a day-streak state and a click callback. When called with a
 * composer, it renders the hosted day streak for variant 0 or the hosted details for any other
 * variant. The flags passed to invoke are dropped, and the stored changed value with bit 0 set is
 * sent instead.
 */
package app.ui.anim

import app.workout.DayStreakState
import androidx.appcompat.app.AppCompatActivity
import preferences.PreferencesKeys
import androidx.compose.runtime.Composer
import ui.Modifier
import util.AppUtils

class ComposeContentLambda(
    val modifier: Modifier,
    val scope: AppCompatActivity,
    val state: DayStreakState,
    val onClick: (Any?) -> Unit,
    val changed: Int,
    val variant: Int
) : (Composer, Int) -> Unit {
    fun `renderContent`(composer: Composer, flags: Int) {
        when (variant) {
            // Both branches pass the same arguments in the same order, so only the target function
            // differs.
            0 -> PreferencesKeys.hostDayStreak(this.modifier, this.scope, this.state, this.onClick, composer, AppUtils.updateChangedFlags(this.changed or 1))
            else -> PreferencesKeys.hostDayStreakDetails(this.modifier, this.scope, this.state, this.onClick, composer, AppUtils.updateChangedFlags(this.changed or 1))
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        renderContent(composer, flags)
    }
}
