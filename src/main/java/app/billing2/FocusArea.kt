/*
 * A selectable area with an id and an Int name, written to a Parcel as id, name, then select as 1
 * or 0.
 */
package app.billing2

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreators

data class FocusArea(
    @JvmField
    val id: Int,
    @JvmField
    val name: Int,
    @JvmField
    var select: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = ParcelCreators<FocusArea>(12)
        @JvmStatic
        fun FocusArea.copy(selected: Boolean): FocusArea = FocusArea(id, name,selected)
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(name)
        parcel.writeInt(if (select) 1 else 0)
    }
}
