package app.billing2

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreators

/** A body area the user may have trouble with, as the guide lists it: title and icon resources, and whether it is picked. */
data class SufferedItem(
    val id: Int,
    val title: Int,
    val icon: Int,
    var isSelected: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(title)
        parcel.writeInt(icon)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreators<SufferedItem>(19)
    }
}
