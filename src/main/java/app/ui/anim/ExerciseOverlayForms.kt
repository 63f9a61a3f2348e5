package app.ui.anim

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.workout.ExerciseState
import screenparts.PlainParts.compose

/*
 * Composer forms of the exercise screen's parts that ComposeContentLambda2 calls. Written from callers, re-check
 * (plain look; ExerciseScreens.kt's drawHelpContent is the plain composable the help content stands for, but it is
 * written against names the tree does not have).
 */

/** The help content: the current action's name and instruction. */
fun ExerciseScreens.drawHelpContent(modifier: Modifier, state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer?, changed: Int, defaults: Int) {
    val group = composer!!.startRestartGroup(-1193130015)
    compose(group) {
        Column(modifier) {
            Text(state.curActionInfo.actionName)
            Text(state.curActionInfo.actionInstruction)
        }
    }
    group.endRestartGroup()?.updateScope { c, _ -> drawHelpContent(modifier, state, onEvent, c, changed or 1, defaults) }
}

/** The summary's durations, as Channel.showSummaryContent shows them. */
fun WorkoutSummaryScreens.showSummaryContent(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer?, changed: Int) =
    Channel.showSummaryContent(state, onEvent, composer!!, changed)

