package panels

import androidx.compose.runtime.Composer
import app.ui.anim.exercisePart
import app.workout.ExerciseState

/*
 * The exercise screen's overlay panels that ComposeContentLambda2 (MultiCaseContentLambda's AnimatedVisibility
 * contents) composes. Nothing in the tree defines them: written from callers, re-check (plain look, as
 * app.ui.anim.ExerciseScreenSwitch's parts).
 */

object ActionDatabase {
    /** The end overlay (shown at status 0): the current action's name, a button handing the state to [onEvent]. */
    @JvmStatic
    fun drawActions(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer?, changed: Int) =
        exercisePart(-1193130013, state, onEvent, composer!!, changed, true) { listOf(it.curActionInfo.actionName) }
}

object ButtonsContent {
    /** The count-down overlay: the count-in time and ready time; [landscape] as the caller passes !isPortrait. */
    @JvmStatic
    fun render(state: ExerciseState, onEvent: (Any?) -> Unit, landscape: Boolean, composer: Composer?, changed: Int, defaults: Int) =
        exercisePart(-1193130014, state, onEvent, composer!!, changed, true) {
            listOf(it.countInTime.toString(), it.readyTime.toString())
        }
}
