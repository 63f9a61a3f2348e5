/*
 * Pairs a title with a list of ActivityItem rows to form one Parcelable section of the workout
 * list. Equality and hash cover both the title and the items.
 */
package app.activities

import android.os.Parcel
import android.os.Parcelable
import app.util.Helpers

class WorkoutSection(val title: String, val items: List<ActivityItem>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkoutSection) return false

        if (title != other.title) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Computed as 31 * title hash + items hash, so sections with the same title and equal item
        // lists hash alike.
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "PairItem(title=" + title + ", list=" + items + ")"
    }

    /**
     * Writes the title first, then each item from Helpers.parcelIterator, with every item writing
     * itself using the same flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        val iterator = Helpers.parcelIterator(items, dest)
        while (iterator.hasNext()) {
            (iterator.next() as ActivityItem).writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutSection> = TypedParcelCreator(4)
    }
}
