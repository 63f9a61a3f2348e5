/*
 * Toggles and saves the workout's favorite record, then pushes it into the view-model state. With
 * no record, a new one is built from the workout id, day, total time, estimated calories and the
 * current time. An existing record is copied with a new update time and its deleted flag flipped.
 */
package app.workout3

import kotlin.jvm.internal.Ref
import app.util.crypto.AppContainer
import app.workout4.WorkoutUtils
import app.data.saveWorkout
import app.workout3.ShowToast as UpdateAction
import workout.FavoriteWorkout

fun WorkoutViewModel2.loadWorkoutStateCoroutine(
    workoutState: WorkoutInstructionState,
) {

    var mFavoriteWorkout = workoutState.favoriteWorkout
    mFavoriteWorkout =
        if (mFavoriteWorkout == null) FavoriteWorkout(
            workoutState.workoutId,
            workoutState.day,
            WorkoutUtils.totalTime(workoutState.workoutVo.dataList),
            WorkoutUtils.estimateCalories(
                workoutState.workoutVo,
                workoutState.workoutVo.dataList
            ),
            System.currentTimeMillis(),
            false
        )
        else mFavoriteWorkout.copy(
            updateTime = System.currentTimeMillis(),
            isDeleted = !mFavoriteWorkout.isDeleted
        )
    // StateCopyLambda reads the record from this reference when the state update runs.
    val stateRef = Ref.ObjectRef<FavoriteWorkout>()
    stateRef.element = mFavoriteWorkout
    // 在事务中写入收藏记录
    AppContainer.favoriteWorkoutDao?.run {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            saveWorkout(mFavoriteWorkout)
            database.setTransactionSuccessful()
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, so an exception
            // in saveWorkout rolls the write back.
            database.endTransaction()
        }
    }
    // This step and the state update still run when favoriteWorkoutDao is null and nothing was
    // saved.
    if (!mFavoriteWorkout.isDeleted) {
        sendEvents(UpdateAction())
    }
    updateState(StateCopyLambda(stateRef))
}
