/*
 * Carries a workout's id, name, cover image, calories and time as a Parcelable, and each field
 * defaults to zero or an empty string.
 */
package app.iap2

import android.os.Parcel
import android.os.Parcelable
import app.guide.ParcelableFactory

data class SimpleWorkoutInfo(
    @JvmField
    val workoutId: Long = 0L,
    val name: String = "",
    val imgCover: String = "",
    val workoutCalories: Int = 0,
    val workoutTime: Int = 0,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // Fields are written as long, string, string, int, int, and a reader must read them in
        // that order.
        writeLong(workoutId)
        writeString(name)
        writeString(imgCover)
        writeInt(workoutCalories)
        writeInt(workoutTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleWorkoutInfo> = ParcelableFactory(18)
    }
}
