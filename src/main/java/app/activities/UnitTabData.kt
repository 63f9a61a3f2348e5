/*
 * Holds two int values, unit and title, as a Parcelable value type. Equality and hash cover both
 * fields, and parcelling writes unit and then title.
 */
package app.activities

import android.os.Parcel
import android.os.Parcelable

class UnitTabData(val unit: Int, val title: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnitTabData) return false

        if (unit != other.unit) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = unit
        // Combines the fields as 31 * unit + title; for example, unit 2 and title 7 give 69.
        result = 31 * result + title
        return result
    }

    override fun toString(): String {
        return "UnitTabData(unit=" + unit + ", title=" + title + ")"
    }

    /**
     * The order is unit then title, so a reader has to consume the two ints in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(unit)
        dest.writeInt(title)
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<UnitTabData> = TypedParcelCreator(5)
    }
}
