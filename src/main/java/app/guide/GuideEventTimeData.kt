/*
 * Holds a remaining-time label and its numeric time, and writes them to a Parcel with the time
 * first and the label second; a reader must take them in that order.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator as SharedParcelCreator

data class GuideEventTimeData(val timeLeft: String, val time: Long) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(time)
    dest.writeString(timeLeft)
  }
  override fun toString(): String {
    return "GuideEventTimeData(time=$time, timeLeft=$timeLeft)"
  }

  // time is hashed first, timeLeft second
  override fun hashCode(): Int {
    // Adds the label's hash to 31 times the time's hash; for example, hashes 5 and 2 give 5 + 62 =
    // 67.
    return timeLeft.hashCode() + time.hashCode() * 31
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GuideEventTimeData> = SharedParcelCreator(12)
  }
}
