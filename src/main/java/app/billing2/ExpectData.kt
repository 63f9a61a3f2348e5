/*
 * Holds one selectable entry with id, cover and name that can travel in a Parcel.
 */
package app.billing2

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreators

data class ExpectData(
    val id: Int,
    val cover: Int,
    val name: String,
    var selected: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Values go out as id, name, cover, then selected as 1 or 0, not in constructor order, so
        // the reading side must follow this order.
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(cover)
        parcel.writeInt(if (selected) 1 else 0)
    }

    // Hash and text follow the field order id, name, cover, selected
    override fun hashCode(): Int {
        // selected is mutable and feeds the hash, so changing it while the object is a key in a
        // hashed set or map makes it unfindable.
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + cover
        result = 31 * result + if (selected) 1 else 0
        return result
    }

    override fun toString(): String =
        "ExpectData(id=$id, name=$name, cover=$cover, selected=$selected)"

    companion object {
        @JvmField
        val CREATOR = ParcelCreators<ExpectData>(11)
    }
}
