package app.activities

import android.os.Parcel
import android.os.Parcelable

/** A distance as entered, with its unit; the distance is written before the unit. */
data class DistanceData(val unit: Int, val distance: Double) : Parcelable {

    /** The unit, as ActivitiesViewModel reads it. */
    val distanceUnit: Int get() = unit

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(distance)
        dest.writeInt(unit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistanceData> = TypedParcelCreator(2)
    }
}
