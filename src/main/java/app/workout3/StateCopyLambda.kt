/*
 * Returns a copy of the state with favoriteWorkout set to the record in the shared reference, read
 * when invoke runs.
 */
package app.workout3

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import workout.FavoriteWorkout

class StateCopyLambda(val stateRef: Ref.ObjectRef<FavoriteWorkout>) :
    Lambda<WorkoutInstructionState>(1), (WorkoutInstructionState) -> WorkoutInstructionState {
    override fun invoke(p1: WorkoutInstructionState): WorkoutInstructionState {
        return p1.copy(favoriteWorkout = stateRef.element)
    }
}
