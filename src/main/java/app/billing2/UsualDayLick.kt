/*
 * An immutable entry with id, icon, name and a fixed selection flag, written to a Parcel as id,
 * icon, name, then selected as 1 or 0.
 */
package app.billing2

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreators

data class UsualDayLick(
    val id: Int,
    val icon: Int,
    val name: String,
    val selected: Boolean
) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(icon)
        parcel.writeString(name)
        parcel.writeInt(if (selected) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR = ParcelCreators<UsualDayLick>(20)
    }
}
