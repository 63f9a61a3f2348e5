/*
 * Parcelable pair of a completion flag and an optional workout, written as an int (1 or 0) and
 * then as a Serializable.
 */
package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.guide.ParcelableFactory
import workout.Workout

data class ActivityCardItem(val isCompleted: Boolean, val workout: Workout?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeSerializable(workout)
    }
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Reading is left to ParcelableFactory with selector 24, which has to read the fields back
         * in this same order.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityCardItem> =
            ParcelableFactory<ActivityCardItem>(24)
    }
}
