/*
 * Runs one of two AudioHelper download handlers with the stored activity, day-streak state and
 * callback when called with no arguments.
 */
package app.ui.anim

import app.res.AudioHelper
import app.workout.DayStreakState
import androidx.appcompat.app.AppCompatActivity

class UnitActionLambda(
    val scope: AppCompatActivity,
    val state: DayStreakState,
    val onClick: (Any?) -> Unit,
    val variant: Int
) : () -> Unit {

    private fun runAction() {
        // Variants 1 and 3 call handleDownloadResult, while 0, 2 and any other value, including
        // negatives, call handleDownloadState.
        when (variant) {
            0 -> AudioHelper.handleDownloadState(scope, state, onClick)
            1 -> AudioHelper.handleDownloadResult(scope, state, onClick)
            2 -> AudioHelper.handleDownloadState(scope, state, onClick)
            3 -> AudioHelper.handleDownloadResult(scope, state, onClick)
            else -> AudioHelper.handleDownloadState(scope, state, onClick)
        }
    }

    override fun invoke() {
        runAction()
    }
}
