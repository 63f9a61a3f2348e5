/*
 * Describes one entry of an expandable list: an id, four Int values named name, icon, subTitle and
 * tip, and a mutable select flag, all written to a Parcel as ints by writeToParcel.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator

/**
 * Because select is a var in a data class, it takes part in equals and hashCode, so toggling it
 * changes both.
 */
data class GuideSimpleExpandListItem constructor(
    val id: Int,
    val name: Int,
    val icon: Int,
    val subTitle: Int,
    val tip: Int,
    var select: Boolean
) : Parcelable {
    /**
     * The five-argument form starts the entry unselected.
     */
    constructor(id: Int, name: Int, icon: Int, subTitle: Int, tip: Int) : this(id, name, icon, subTitle, tip, false)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(name)
        dest.writeInt(icon)
        dest.writeInt(subTitle)
        dest.writeInt(tip)
        // select is stored as 1 or 0 and written last.
        dest.writeInt(if (select) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideSimpleExpandListItem> = TypedParcelCreator(28)
    }
}
