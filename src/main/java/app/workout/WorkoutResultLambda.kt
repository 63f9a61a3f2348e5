/*
 * Builds a new WorkoutResultState from fields of the TimerViewModel plus the given progress and
 * flag. The incoming state is ignored.
 */
package app.workout

class WorkoutResultLambda(
  private val source: TimerViewModel,
  private val progress: Float,
  private val todayFirstDone: Boolean
) : Function1<WorkoutResultState, WorkoutResultState> {
  override fun invoke(it: WorkoutResultState): WorkoutResultState {
    return WorkoutResultState(
      workoutId = source.startTime,
      workoutDay = source.setIndex,
      exerciseCount = source.repeatIndex,
      kcal = source.lapCount,
      minute = source.pauseCount,
      totalCount = source.stepCount,
      progress = progress,
      todayFirstDone = todayFirstDone
    )
  }
}
