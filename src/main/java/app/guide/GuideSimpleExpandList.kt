/*
 * Parcelable state for an expandable list step: an animation flag and three ints, followed by each
 * list item, which writes itself.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.util.Helpers

data class GuideSimpleExpandList(
    val startAnim: Boolean = false,
    val title: Int = 0,
    val selected: Int = 0,
    val lastSelected: Int = 0,
    val dataList: List<GuideSimpleExpandListItem> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (startAnim) 1 else 0)
        parcel.writeInt(title)
        parcel.writeInt(selected)
        parcel.writeInt(lastSelected)
        // Helpers.parcelIterator gets both the list and the parcel; the items follow the four ints
        // in list order, each writing its own fields with the same flags.
        val iterator = Helpers.parcelIterator(dataList, parcel)
        while (iterator.hasNext()) {
            (iterator.next() as GuideSimpleExpandListItem).writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideSimpleExpandList> = TypedParcelCreator(27)
    }
}
