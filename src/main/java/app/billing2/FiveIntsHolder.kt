/*
 * Moves five ints through a Parcel: writeToParcel writes them first to fifth, and CREATOR reads
 * them back in that order, so the two sequences must stay matched.
 */
package app.billing2

import android.os.Parcel
import android.os.Parcelable

/** Five numbers of the guide's activity level step, kept in order through a parcel. */
data class FiveIntsHolder(
    val first: Int,
    val second: Int,
    val third: Int,
    val fourth: Int,
    val fifth: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(first)
        parcel.writeInt(second)
        parcel.writeInt(third)
        parcel.writeInt(fourth)
        parcel.writeInt(fifth)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FiveIntsHolder> {
            // The five reads fill the constructor in the order writeToParcel wrote, so changing
            // one side without the other swaps the fields silently.
            override fun createFromParcel(parcel: Parcel) =
                FiveIntsHolder(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<FiveIntsHolder>(size)
        }
    }
}
