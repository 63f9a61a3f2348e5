/*
 * Moves a workout state on to its next action, setting screen status 1 and tick status 0.
 */
package app.workout

class ExerciseStateUpdater(private val isPortrait: Boolean, private val showActionInfoDialog: Boolean) : Function1<ExerciseState, ExerciseState> {


    override operator fun invoke(state: ExerciseState): ExerciseState {

        // In portrait, the old current action's time and progress and the old count-in carry over;
        // otherwise the next action keeps its own time and progress, and count-in becomes 3.
        return state.copy(screenStatus = 1,
                          tickStatus = 0,
                          curActionInfo = state.nextActionInfo.copy(
                              actionTime = (if (isPortrait) state.curActionInfo else state.nextActionInfo).actionTime,
                              actionProgress = (if (isPortrait) state.curActionInfo else state.nextActionInfo).actionProgress),
                          countInTime = if (isPortrait) state.countInTime else 3,
                          isNaturalEnd = showActionInfoDialog)
    }
}
