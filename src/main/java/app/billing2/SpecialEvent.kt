/*
 * Parcelable value with three ints and a mutable select flag. The creator from ParcelCreators(18)
 * must read the fields in the order writeToParcel writes them.
 */
package app.billing2

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreators

data class SpecialEvent(
    val id: Int,
    val name: Int,
    val icon: Int,
    var select: Boolean
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SpecialEvent> = ParcelCreators(18)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(id)
        parcel.writeInt(name)
        parcel.writeInt(icon)
        // A Parcel has no boolean write here, so select is stored as 1 for true and 0 for false.
        parcel.writeInt(if (select) 1 else 0)
    }
}
