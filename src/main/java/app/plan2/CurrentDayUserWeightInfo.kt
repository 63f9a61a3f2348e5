/*
 * Holds a weight reading with its date and modification time, and writes them to a Parcel as one
 * double followed by two longs, the order its CREATOR must read back.
 */
package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.guide.ParcelableFactory

data class CurrentDayUserWeightInfo(val weight: Double, val date: Long, val modifyTime: Long) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentDayUserWeightInfo> = ParcelableFactory(27)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(weight)
        parcel.writeLong(date)
        parcel.writeLong(modifyTime)
    }
}
