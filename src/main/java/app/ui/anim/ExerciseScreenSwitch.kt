package app.ui.anim

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.workout.ExerciseState
import screenparts.PlainParts.compose

/*
 * The exercise screen's parts that SwitchedComposableLambda switches between (each (state, onEvent, composer,
 * changed)), under the holder names it calls them on in this package. Nothing in the tree defines them: written
 * from callers, re-check (plain look: each shows the values of the state its name points at; a button hands the
 * state to [onEvent], the screen's event handler; labels are placeholders).
 */

/** Composes [lines] as a column of texts, with a button handing [state] to [onEvent] when [withButton]. */
internal fun exercisePart(key: Int, state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int,
                          withButton: Boolean, lines: (ExerciseState) -> List<String>) {
    val group = composer.startRestartGroup(key)
    compose(group) {
        Column {
            lines(state).forEach { Text(it) }
            if (withButton) Button(onClick = { onEvent(state) }) { Text(">") }
        }
    }
    group.endRestartGroup()?.updateScope { c, _ -> exercisePart(key, state, onEvent, c, changed or 1, withButton, lines) }
}

/** The screen shown before the exercise starts: the current and the next action, the ready time. */
fun ExerciseScreens.showDesktop(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
    exercisePart(-1193130001, state, onEvent, composer, changed, true) {
        listOf(it.curActionInfo.actionName, it.nextActionInfo.actionName, it.readyTime.toString())
    }

object WorkoutScreens {
    /** The running workout: the current action, its time and progress. */
    @JvmStatic
    fun showWorkout(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        exercisePart(-1193130002, state, onEvent, composer, changed, true) {
            listOf(it.curActionInfo.actionName, "${it.curActionInfo.actionTime}/${it.curActionInfo.totalActionTime}")
        }
}

object ActionDiagram {
    /** The current action's instruction. */
    @JvmStatic
    fun showActionContent(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        exercisePart(-1193130003, state, onEvent, composer, changed, false) {
            listOf(it.curActionInfo.actionName, it.curActionInfo.actionInstruction)
        }

    /** The exercise's sound setting (music on or off), its button hands the state on. */
    @JvmStatic
    fun showPreference(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        exercisePart(-1193130004, state, onEvent, composer, changed, true) { listOf(it.isMusicOn.toString()) }

    /** The exercise's settings (music, voice) as a list. */
    @JvmStatic
    fun showPreferenceList(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        exercisePart(-1193130005, state, onEvent, composer, changed, true) { listOf(it.isMusicOn.toString(), it.isTTS2.toString()) }
}

object ViewUtils {
    /** The current action's progress. */
    @JvmStatic
    fun updateProgress(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        exercisePart(-1193130006, state, onEvent, composer, changed, false) {
            listOf(it.curActionInfo.actionProgress.toString(), it.readyTimeProgress.toString())
        }
}

object Channel {
    /** The finished exercise's totals. */
    @JvmStatic
    fun showExerciseSummary(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        exercisePart(-1193130007, state, onEvent, composer, changed, true) {
            listOf(it.totalActionCount.toString(), it.totalWorkoutTime.toString(), it.totalCalories.toString())
        }

    /** The quit prompt: the workout time so far, a button handing the state on. */
    @JvmStatic
    fun showQuitSummary(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        exercisePart(-1193130008, state, onEvent, composer, changed, true) {
            listOf(it.totalWorkoutTime.toString(), it.totalActionCount.toString())
        }

    /** The summary's durations (exercise and rest). */
    @JvmStatic
    fun showSummaryContent(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        exercisePart(-1193130009, state, onEvent, composer, changed, false) {
            listOf(it.totalExerciseDuration.toString(), it.totalRestDuration.toString())
        }
}

object ActionDatabase {
    /** The current and next actions. */
    @JvmStatic
    fun showActions(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        exercisePart(-1193130010, state, onEvent, composer, changed, true) {
            listOf(it.curActionInfo.actionName, it.nextActionInfo.actionName)
        }

    /** The header: the current action's place among the workout's actions. */
    @JvmStatic
    fun showHeader(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        exercisePart(-1193130011, state, onEvent, composer, changed, true) {
            listOf("${it.curActionInfo.actionIndex + 1}/${it.totalActionCount}")
        }

    /** The footer: the rest time and the next action. */
    @JvmStatic
    fun showFooter(state: ExerciseState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        exercisePart(-1193130012, state, onEvent, composer, changed, true) {
            listOf(it.restTime.toString(), it.nextActionInfo.actionName)
        }
}
