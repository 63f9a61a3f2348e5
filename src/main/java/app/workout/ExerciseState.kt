/*
 * Holds one immutable snapshot of a workout session: which workout and day, the screen and tick
 * statuses, the current and next action, timers, running totals and display flags. Changes are
 * made by copying the data class. The snapshot crosses component boundaries as a Parcel, written
 * field by field in declaration order and recreated through CREATOR. isCountingDown derives one
 * answer from the current and previous screen status.
 */
package app.workout

import app.activities.TypedParcelCreator
import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem

data class ExerciseState(
    @JvmField val workoutId: Long,
    @JvmField val workoutDay: Int,
    val exerciseStartTime: Long,
    val lastScreenStatus: Int,
    @JvmField val screenStatus: Int,
    val tickStatus: Int,
    val curActionInfo: ActionInfo,
    val nextActionInfo: ActionInfo,
    val readyTime: Int,
    val readyTimeProgress: Float,
    val countInTime: Int,
    val restTime: Int,
    val totalActionCount: Int,
    val totalExerciseDuration: Int,
    val totalRestDuration: Int,
    val totalCalories: Double,
    val totalWorkoutTime: Int,
    @JvmField val quitExerciseFinish: Boolean,
    val hasFinishedProgressRecord: Boolean,
    val isVip: Boolean,
    val isShowingFullAd: Boolean,
    val showBottomBanner: Boolean,
    val isDebug: Boolean,
    val isTTS2: Boolean,
    val totalReadyTime: Int,
    val isPortrait: Boolean,
    val preIsPortrait: Boolean,
    val isNaturalEnd: Boolean,
    val isMusicOn: Boolean,
    val showActionInfoDialog: Boolean,
) : ParcelableItem {
    /** [workoutId] under the name the workout screen's Java coroutines read it by (DelayedStateCoroutine, ToggleFadeCoroutine). */
    @JvmField
    val `blockID$BlockLoopTree`: Long = workoutId

    /** [workoutDay] under the name the same coroutines read it by. */
    @JvmField
    val `blockLoopLevel$BlockLoopTree`: Int = workoutDay

    /** [screenStatus] through a getter, as the view model's state watcher reads it. */
    fun getScreenStatus(): Int = screenStatus

    /**
     * True when the screen status is 1 or 3, or when it is 4 and the previous status was 1 or 3;
     * for example, status 4 after 3 gives true, while 4 after 2 gives false.
     */
    fun isCountingDown(): Boolean {
        return screenStatus == 1 || screenStatus == 3 || (screenStatus == 4 && (lastScreenStatus == 1 || lastScreenStatus == 3))
    }

    /**
     * Whatever reads this Parcel must take the values in exactly this order and with the same
     * types, since a Parcel carries no field names; both ActionInfo values are written inline
     * through their own writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(workoutId)
        parcel.writeInt(workoutDay)
        parcel.writeLong(exerciseStartTime)
        parcel.writeInt(lastScreenStatus)
        parcel.writeInt(screenStatus)
        parcel.writeInt(tickStatus)
        curActionInfo.writeToParcel(parcel, flags)
        nextActionInfo.writeToParcel(parcel, flags)
        parcel.writeInt(readyTime)
        parcel.writeFloat(readyTimeProgress)
        parcel.writeInt(countInTime)
        parcel.writeInt(restTime)
        parcel.writeInt(totalActionCount)
        parcel.writeInt(totalExerciseDuration)
        parcel.writeInt(totalRestDuration)
        parcel.writeDouble(totalCalories)
        parcel.writeInt(totalWorkoutTime)
        // Each Boolean is stored as an Int, 1 for true and 0 for false.
        parcel.writeInt(if (quitExerciseFinish) 1 else 0)
        parcel.writeInt(if (hasFinishedProgressRecord) 1 else 0)
        parcel.writeInt(if (isVip) 1 else 0)
        parcel.writeInt(if (isShowingFullAd) 1 else 0)
        parcel.writeInt(if (showBottomBanner) 1 else 0)
        parcel.writeInt(if (isDebug) 1 else 0)
        parcel.writeInt(if (isTTS2) 1 else 0)
        parcel.writeInt(totalReadyTime)
        parcel.writeInt(if (isPortrait) 1 else 0)
        parcel.writeInt(if (preIsPortrait) 1 else 0)
        parcel.writeInt(if (isNaturalEnd) 1 else 0)
        parcel.writeInt(if (isMusicOn) 1 else 0)
        parcel.writeInt(if (showActionInfoDialog) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseState> = TypedParcelCreator<ExerciseState>(8)
    }
}
