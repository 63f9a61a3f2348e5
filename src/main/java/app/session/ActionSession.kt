package app.session

import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import app.exercise.ExerciseVo

/**
 * One run of a workout: its actions in the order they are played, the position of the current one ([index]) and
 * what the run has counted so far. The player (app.workout.WorkoutViewModel and its timer callbacks), the
 * action-info dialog (app.workout3.WorkoutViewModel) and the voice prompts (markers.*) read it.
 */
class ActionSession(@JvmField val workout: WorkoutVo?) {
    /** The actions in the order they are played. */
    val actionList: List<ActionListVo>
        get() = workout?.dataList ?: emptyList()

    /** The position of the current action in [actionList]. */
    @JvmField
    var index = 0

    /** Seconds of exercise counted so far. */
    @JvmField
    var total = 0

    /** Repetitions counted so far. */
    @JvmField
    var count = 0

    /** Seconds of the ready countdowns counted so far. */
    @JvmField
    var separators = 0

    /** The calories of the exercise counted so far (each exercise's [ExerciseVo.kaluli] per counted second). */
    var totalCalories = 0.0
        private set

    /** The current action, as [updateActionState] last took it from [actionList]. */
    var currentAction: ActionListVo? = null
        private set

    init {
        updateActionState()
    }

    /** The current action, or with [next] the one after it (the last one where none follows). */
    fun actionVo(next: Boolean): ActionListVo {
        val list = actionList
        val position = if (next) index + 1 else index
        return list[position.coerceIn(0, list.size - 1)]
    }

    /** The exercise of [actionVo] (its name and instructions), where the workout has it. */
    fun current(next: Boolean): ExerciseVo = workout!!.exerciseVoMap[actionVo(next).actionId]!!

    /** Keeps [index] inside [actionList] after a move. */
    fun resetState() {
        index = index.coerceIn(0, maxOf(actionList.size - 1, 0))
    }

    /** Takes the action at [index] as the current one. */
    fun updateActionState() {
        currentAction = actionList.getOrNull(index)
    }

    /** Gives the run back the [calories] it had counted before its state was saved. */
    fun restorePosition(calories: Double) {
        totalCalories = calories
    }

    /** Counts [seconds] of exercise of the current action. */
    fun addElapsed(seconds: Int) {
        total += seconds
        val exercise = currentAction?.let { workout?.exerciseVoMap?.get(it.actionId) }
        if (exercise != null) {
            totalCalories += exercise.kaluli * seconds
        }
    }
}
