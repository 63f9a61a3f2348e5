/*
 * Holds the day-streak screen state and writes it to a Parcel field by field. Its creator is a
 * TypedParcelCreator built with 7. Whatever reads the parcel back has to take the fields in the
 * same order as writeToParcel.
 */
package app.workout

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.base.ParcelableItem
import java.io.Serializable
import java.util.HashMap

data class DayStreakState(
  val from: Int,
  val weekSchemeMap: HashMap<String, Serializable>,
  val historyMaxContinuousDay: Int,
  val toTodayContinuousDay: Int,
  val firstContinuousDay: Int,
  val hasTodayWorkoutLog: Boolean,
  val showDayStreakPage: Boolean,
  val streakTips: String,
  val isVip: Boolean,
  val shortTips: Int
) : ParcelableItem {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DayStreakState> = TypedParcelCreator<DayStreakState>(7)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(from)
    // The map is written as its size followed by key and value pairs, so a reader knows how many
    // pairs to take.
    dest.writeInt(weekSchemeMap.size)
    weekSchemeMap.forEach { (k, v) ->
      dest.writeString(k)
      dest.writeSerializable(v)
    }
    dest.writeInt(historyMaxContinuousDay)
    dest.writeInt(toTodayContinuousDay)
    dest.writeInt(firstContinuousDay)
    // Booleans are written as ints, 1 for true and 0 for false.
    dest.writeInt(if (hasTodayWorkoutLog) 1 else 0)
    dest.writeInt(if (showDayStreakPage) 1 else 0)
    dest.writeString(streakTips)
    dest.writeInt(if (isVip) 1 else 0)
    dest.writeInt(shortTips)
  }
}
