/*
 * Holds the screen state for one workout day: the plan data, action list, totals, progress,
 * download and page flags, favorite record and cover-image status. The no-argument constructor
 * gives an empty state whose currentTime is the start of the current day. isUnlocked is computed
 * on every read from the VIP list, the reward and VIP flags, or the stored last-shown day, and it
 * is not parceled. writeToParcel writes the fields in declaration order.
 */
package app.workout3

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.data.vo.WorkoutVo
import app.base.ParcelableItem
import app.guide.ParcelableFactory
import app.model.ActionBriefInfo
import app.settings.ItemStore
import app.workout.util.WorkoutHelper
import common.ArrayUtils
import dates.TimeUtils
import workout.FavoriteWorkout
import workout.Progress

data class WorkoutInstructionState(
    @JvmField val workoutId: Long,
    @JvmField val day: Int,
    val name: String,
    val workoutVo: WorkoutVo,
    @JvmField val sourceIsCompleted: Boolean,
    val itemDataList: List<ActionBriefInfo>,
    val workoutCalories: Int,
    val workoutTime: Int,
    val progress: Progress?,
    val maxFinishedDayProgress: Progress?,
    val downloadProgress: Int,
    val preDownloadProgress: Float,
    val hasReward: Boolean,
    val isVip: Boolean,
    val favoriteWorkout: FavoriteWorkout?,
    val currentTime: Long,
    val workoutSourceCompletedProportion: Float,
    val showDownloadPage: Boolean,
    val showDownloadingButton: Boolean,
    val showNetErrorPage: Boolean,
    val topCover: String = "",
    val topImageLoadSuccess: Boolean,
    val topImageLoadRetryCount: Int,
) : ParcelableItem {
    constructor() : this(
        0L,
        0,
        "",
        WorkoutVo(0L, emptyList(), emptyMap(), emptyMap()),
        false,
        emptyList(),
        0,
        0,
        null,
        null,
        0,
        0.0f,
        false,
        false,
        null,
        TimeUtils.startOfDay(WorkoutHelper.getCurrentTime()),
        0.0f,
        false,
        false,
        false,
        "",
        false,
        0,
    )

    val isUnlocked: Boolean
        get() {
            // For a workout in the VIP list, the result depends only on the two flags: it is true
            // only when the user is neither VIP nor has a reward.
            return if (ArrayUtils.isVipWorkout(workoutId)) {
                !isVip && !hasReward
            } else {
                val today = TimeUtils.startOfDay(WorkoutHelper.getCurrentTime())
                // 今天晚于上次记录的时间时，可用天数加一
                val lastShown = ItemStore.instance.getLastShown()
                val lastShowTime = lastShown.first
                // lastShown pairs a time (first), which is compared with the start of today, with
                // a day id (second).
                var lastFreeDayId = lastShown.second
                if (today > lastShowTime) {
                    lastFreeDayId++
                }
                // Example: a stored day id of 3 with today later than the stored time gives 4, so
                // day 5 yields true and day 4 yields false.
                day > lastFreeDayId
            }
        }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(workoutId)
        out.writeInt(day)
        out.writeString(name)
        out.writeSerializable(workoutVo)
        out.writeInt(if (sourceIsCompleted) 1 else 0)
        // The list is written as its count followed by each item's own fields, so a reader takes
        // the count first; an empty list writes only 0.
        out.writeInt(itemDataList.size)
        for (item in itemDataList) {
            item.writeToParcel(out, flags)
        }

        out.writeInt(workoutCalories)
        out.writeInt(workoutTime)
        // progress, maxFinishedDayProgress and favoriteWorkout are nullable and go through Java
        // serialization, so null values are written as null.
        out.writeSerializable(progress)
        out.writeSerializable(maxFinishedDayProgress)
        out.writeInt(downloadProgress)
        out.writeFloat(preDownloadProgress)
        out.writeInt(if (hasReward) 1 else 0)
        out.writeInt(if (isVip) 1 else 0)
        out.writeSerializable(favoriteWorkout)
        out.writeLong(currentTime)
        out.writeFloat(workoutSourceCompletedProportion)
        out.writeInt(if (showDownloadPage) 1 else 0)
        out.writeInt(if (showDownloadingButton) 1 else 0)
        out.writeInt(if (showNetErrorPage) 1 else 0)
        // topCover is never null; it defaults to an empty string.
        out.writeString(topCover)
        out.writeInt(if (topImageLoadSuccess) 1 else 0)
        out.writeInt(topImageLoadRetryCount)
    }

    companion object CREATOR :
        Parcelable.Creator<WorkoutInstructionState> by (ParcelableFactory<WorkoutInstructionState>(23))
}
