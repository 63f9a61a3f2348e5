package app.ui.anim

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.workout.DayStreakState
import app.workout.ExerciseState
import database.ActionDatabase
import preferences.PreferencesKeys
import screenparts.PlainParts.compose

/**
 * The day streak parts and the exercise screen's panel, actions and list rows as their restart lambdas
 * (ComposeSlotLambda, ComposeContentLambda, ComposeBlockLambda, ScreenContentLambda, ListContentLambda) call them,
 * in Composer form. Nothing in the tree defines them: written from callers, re-check (plain look, labels are
 * placeholders, like screens.ScreenKit's day streak screen).
 */
object StreakExerciseForms {

    /** The streak: its tip, the current and the longest run; [details] adds the first day of the run. A tap hands the state to [onClick]. */
    @JvmStatic
    fun dayStreak(details: Boolean, modifier: Modifier, state: DayStreakState, onClick: ((Any?) -> Unit)?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1634102514)
        compose(group) {
            Column(if (onClick != null) modifier.clickable { onClick(state) } else modifier) {
                Text(state.streakTips)
                Text(state.toTodayContinuousDay.toString())
                Text(state.historyMaxContinuousDay.toString())
                if (details) Text(state.firstContinuousDay.toString())
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> dayStreak(details, modifier, state, onClick, c, changed or 1) }
    }

    /** The exercise's totals (actions, workout time, calories); [withActions] adds a button that hands the state to [onClick]. */
    @JvmStatic
    fun exercise(withActions: Boolean, modifier: Modifier, state: ExerciseState, onClick: ((Any?) -> Unit)?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1634102515)
        compose(group) {
            Column(modifier) {
                Text(state.totalActionCount.toString())
                Text(state.totalWorkoutTime.toString())
                Text(state.totalCalories.toString())
                if (withActions && onClick != null) Button(onClick = { onClick(state) }) { Text(">") }
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> exercise(withActions, modifier, state, onClick, c, changed or 1) }
    }

    /** A list row at ([column], [row]): the exercise's totals, or each item of a list as text. */
    @JvmStatic
    fun listItem(data: Any?, column: Int, row: Int, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1634102516)
        compose(group) {
            Column {
                Text("$column/$row")
                when (data) {
                    is ExerciseState -> { Text(data.totalActionCount.toString()); Text(data.totalWorkoutTime.toString()) }
                    is List<*> -> data.forEach { Text(it.toString()) }
                }
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> listItem(data, column, row, c, changed or 1) }
    }
}

fun PreferencesKeys.streakSlot(scope: Any?, state: DayStreakState, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
    StreakExerciseForms.dayStreak(false, Modifier, state, onClick, composer, changed)

fun PreferencesKeys.streakSlotDetails(scope: Any?, state: DayStreakState, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
    StreakExerciseForms.dayStreak(true, Modifier, state, onClick, composer, changed)

fun PreferencesKeys.hostDayStreak(modifier: Modifier, scope: Any?, state: DayStreakState, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
    StreakExerciseForms.dayStreak(false, modifier, state, onClick, composer, changed)

fun PreferencesKeys.hostDayStreakDetails(modifier: Modifier, scope: Any?, state: DayStreakState, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
    StreakExerciseForms.dayStreak(true, modifier, state, onClick, composer, changed)

fun PreferencesKeys.dayStreak(changed: Int, composer: Composer, modifier: Modifier, state: DayStreakState) =
    StreakExerciseForms.dayStreak(false, modifier, state, null, composer, changed)

fun PreferencesKeys.dayStreakDetails(changed: Int, composer: Composer, modifier: Modifier, state: DayStreakState) =
    StreakExerciseForms.dayStreak(true, modifier, state, null, composer, changed)

fun ActionDatabase.actionList(items: List<*>, column: Int, row: Int, composer: Composer, changed: Int) =
    StreakExerciseForms.listItem(items, column, row, composer, changed)
