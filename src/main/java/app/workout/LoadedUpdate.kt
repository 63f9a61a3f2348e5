package app.workout

import kotlin.jvm.internal.Ref

/**
 * The player's state once its workout is loaded: the workout and its day, the number of actions, the ready seconds
 * set, whether debug output is on and whether the day's progress was already finished.
 */
class LoadedUpdate(
    private val finished: Ref.BooleanRef,
    private val workoutId: Long,
    private val day: Int,
    private val actionCount: Int,
    private val readySeconds: Int,
    private val debug: Boolean,
) : (ExerciseState) -> ExerciseState {
    override fun invoke(state: ExerciseState): ExerciseState = state.copy(
        workoutId = workoutId,
        workoutDay = day,
        totalActionCount = actionCount,
        readyTime = readySeconds,
        isDebug = debug,
        hasFinishedProgressRecord = finished.element,
    )
}
