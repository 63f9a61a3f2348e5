/*
 * Holds a guide list item as six int values and a mutable selected flag, and writes them to a
 * Parcel as one int each in declaration order.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator

data class GuideExpandableListItemData(
        val id: Int,
        val name : Int,
        val subTitle: Int,
        val subIcon: Int,
        val desc: Int,
        val cover: Int,
        var selected: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(name)
        out.writeInt(subTitle)
        out.writeInt(subIcon)
        out.writeInt(desc)
        out.writeInt(cover)
        // The flag is stored as an int, 1 when selected and 0 otherwise.
        out.writeInt(if (selected) 1 else 0)
    }

    companion object {
        // Shared creator; the index selects the type it builds
        @JvmField val CREATOR: Parcelable.Creator<GuideExpandableListItemData> = TypedParcelCreator(13)
    }
}
