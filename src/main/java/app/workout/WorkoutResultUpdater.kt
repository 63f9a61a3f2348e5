package app.workout

class WorkoutResultUpdater(
  private val useCounts: Boolean,
  private val source: ActionInfo,
  private val kcal: Int,
  private val minute: Int
) : Function1<ExerciseState, ExerciseState> {
  override fun invoke(it: ExerciseState): ExerciseState {
    // Screen and tick status are kept only when useCounts is set
    return it.copy(
      screenStatus = if (useCounts) it.screenStatus else 0,
      tickStatus = if (useCounts) it.tickStatus else 0,
      curActionInfo = source,
      nextActionInfo = source,
      readyTime = kcal,
      totalActionCount = minute
    )
  }
}
