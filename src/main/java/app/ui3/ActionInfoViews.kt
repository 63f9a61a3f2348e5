package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.workout3.BackEvent
import app.workout3.DialogActionInfoState
import app.workout3.Error
import app.workout3.ExitEvent
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * The exercise info dialog's composables that its restart lambdas (ComposeActionLambda, ComposeFieldLambda,
 * ComposeTwoActionLambda) call by hand, written plainly from what they pass (app.workout3.WorkoutViewModel's
 * DialogActionInfoState and its onEvent). Placeholders to re-check: labels and layout are not the app's.
 */
object ActionInfoViews {

    /**
     * The current action of [state]: its name, instruction and focus areas, its place among the actions, buttons to the
     * previous (BackEvent) and next (ExitEvent) action, and a retry (Error, which reloads the frames) after a failed download.
     */
    @Composable
    private fun ActionInfo(state: DialogActionInfoState, onEvent: (Any?) -> Unit) {
        val info = state.curActionInfo
        Column {
            Text(info.actionName)
            Text(info.actionInstruction)
            for (focus in info.focusList) {
                Text(focus)
            }
            if (state.downloadError) {
                Button(onClick = { onEvent(Error.INSTANCE) }) { Text("Retry") }
            }
            Row {
                Button(onClick = { onEvent(BackEvent) }) { Text("<") }
                Text("${info.actionIndex + 1}/${state.totalCount}")
                Button(onClick = { onEvent(ExitEvent) }) { Text(">") }
            }
        }
    }

    /** Two buttons side by side: [first] and [second]. */
    @Composable
    private fun ActionPair(first: () -> Unit, second: () -> Unit) {
        Row {
            Button(onClick = first) { Text("<") }
            Button(onClick = second) { Text(">") }
        }
    }

    /** The exercise info dialog's content (ComposeActionLambda kind 0). */
    @JvmStatic
    fun ActionInfoDialog(state: DialogActionInfoState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        restartable(composer, 1301716045, { next: Composer, _: Int ->
            ActionInfoDialog(state, onEvent, next, updateChangedFlags(changed or 1))
        }) {
            ActionInfo(state, onEvent)
        }

    /** [ActionInfoDialog] as ComposeActionLambda's kind 1 calls it. */
    @JvmStatic
    fun ActionInfoSheet(state: DialogActionInfoState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        ActionInfoDialog(state, onEvent, composer, changed)

    /** [ActionInfoDialog] as ComposeActionLambda's other kinds call it. */
    @JvmStatic
    fun ActionInfoPanel(state: DialogActionInfoState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        ActionInfoDialog(state, onEvent, composer, changed)

    /** The exercise info in [modifier] (ComposeFieldLambda kind 0). */
    @JvmStatic
    fun ActionInfoSection(modifier: Modifier, state: DialogActionInfoState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        restartable(composer, -706434371, { next: Composer, _: Int ->
            ActionInfoSection(modifier, state, onEvent, next, updateChangedFlags(changed or 1))
        }) {
            Box(modifier) { ActionInfo(state, onEvent) }
        }

    /** [ActionInfoSection] as ComposeFieldLambda's other kinds call it. */
    @JvmStatic
    fun ActionInfoCard(modifier: Modifier, state: DialogActionInfoState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        ActionInfoSection(modifier, state, onEvent, composer, changed)

    /** The previous / next buttons, [first] and [second] (ComposeTwoActionLambda kind 0). */
    @JvmStatic
    fun ActionPairRow(first: () -> Unit, second: () -> Unit, composer: Composer, changed: Int): Unit =
        restartable(composer, 864297137, { next: Composer, _: Int ->
            ActionPairRow(first, second, next, updateChangedFlags(changed or 1))
        }) {
            ActionPair(first, second)
        }

    /** [ActionPairRow] as ComposeTwoActionLambda's kind 1 calls it. */
    @JvmStatic
    fun ActionPairDialog(first: () -> Unit, second: () -> Unit, composer: Composer, changed: Int): Unit =
        ActionPairRow(first, second, composer, changed)

    /** [ActionPairRow] as ComposeTwoActionLambda's other kinds call it. */
    @JvmStatic
    fun ActionPairBar(first: () -> Unit, second: () -> Unit, composer: Composer, changed: Int): Unit =
        ActionPairRow(first, second, composer, changed)
}
