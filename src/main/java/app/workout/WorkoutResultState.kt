/*
 * Holds the result of a finished workout and writes it to a Parcel in declaration order. Its
 * creator is a TypedParcelCreator built with 9, which has to read the fields in the same order.
 */
package app.workout

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.base.ParcelableItem

data class WorkoutResultState(
  val workoutId: Long,
  val workoutDay: Int,
  val exerciseCount: Int,
  val kcal: Int,
  val minute: Int,
  val totalCount: Int,
  val progress: Float,
  val todayFirstDone: Boolean
) : ParcelableItem {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WorkoutResultState> = TypedParcelCreator<WorkoutResultState>(9)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {

    // The id is the only field written as a long.
    dest.writeLong(workoutId)
    dest.writeInt(workoutDay)
    dest.writeInt(exerciseCount)
    dest.writeInt(kcal)
    dest.writeInt(minute)
    dest.writeInt(totalCount)
    dest.writeFloat(progress)
    // The flag is stored as an int, 1 for true and 0 for false, after the float progress.
    dest.writeInt(if (todayFirstDone) 1 else 0)
  }
}
