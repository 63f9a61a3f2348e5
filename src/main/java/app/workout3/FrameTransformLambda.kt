/*
 * Reduces WorkoutInstructionState by kind: kind 1 hides the download page, and any other kind
 * casts owner to TopImageLoadStateChanged and copies its loaded flag into topImageLoadSuccess.
 */
package app.workout3

class FrameTransformLambda(
    val owner: StateSource,
    val kind: Int,
) : Function1<WorkoutInstructionState, WorkoutInstructionState> {

    override operator fun invoke(state: WorkoutInstructionState): WorkoutInstructionState {
        return when (kind) {
            1 -> {
                val action = owner as Action
                state.copy(showDownloadPage = false)
            }
            else -> {
                val loading = (owner as TopImageLoadStateChanged).loaded
                state.copy(topImageLoadSuccess = loading)
            }
        }
    }
}
