package screenparts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.viewmodel.CurrentWeightDialogState
import app.workout.WorkoutResultState
import screenparts.PlainParts.ValueSheet
import screenparts.PlainParts.compose

/**
 * Result and settings screens of the app's content lambda (app.ui.ScreenContentLambda) that the tree does not hold,
 * written plainly from what their callers pass, in the Composer form the callers use; each restarts with the same
 * arguments. Placeholders to re-check: labels and layout are not the app's.
 */
object ResultScreens {

    /** The workout result: the exercise count, minutes and kcal of [state]. [onAction] is the activity's callback. */
    @JvmStatic
    fun workoutResult(state: WorkoutResultState, onAction: Any?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1198546521)
        compose(group) {
            Column {
                Text(state.exerciseCount.toString())
                Text(state.minute.toString())
                Text(state.kcal.toString())
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> workoutResult(state, onAction, c, changed or 1) }
    }

    /** The purchase loading screen: a progress indicator while [complete] (a State of Boolean) is not true; [progress] as text. */
    @JvmStatic
    fun purchaseLoading(progress: Any?, complete: Any?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(2073318164)
        compose(group) {
            Column {
                if ((complete as? State<*>)?.value != true) CircularProgressIndicator()
                ((progress as? State<*>)?.value ?: progress)?.let { Text(it.toString()) }
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> purchaseLoading(progress, complete, c, changed or 1, defaults) }
    }

    /** The current weight dialog: weight and unit of [state]; [onUnit] / [onWeight] change them, [onSave] saves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsContent(state: CurrentWeightDialogState, onUnit: Any, onWeight: Any, onSave: Any, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-441512737)
        compose(group) {
            ValueSheet(state.weight, state.weightUnitValue, onWeight as (Any?) -> Unit, onUnit as (Any?) -> Unit, onSave as () -> Unit, null)
        }
        group.endRestartGroup()?.updateScope { c, _ -> settingsContent(state, onUnit, onWeight, onSave, c, changed or 1) }
    }
}
