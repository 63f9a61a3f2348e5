/*
 * Defines a stateless singleton that can be passed through a Parcel. Every ShowAll compares equal
 * and hashes to one fixed constant. When parcelled it writes only a single int.
 */
package app.activities

import android.os.Parcel
import android.os.Parcelable
import app.common.CoroutineUtils
import parcel.ParcelCreators

object ShowAll : CaloriesParcelable() {
    @JvmField
    val CREATOR: Parcelable.Creator<ShowAll> = ParcelCreators(
        29
    )

    /** The duration row's tag as BuildItemsCoroutine (Java) reads it. */
    @JvmField
    val instance = this

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ShowAll) {
            return true
        }
        return false
    }

    /**
     * A fixed constant is enough because only one instance exists, so all equal values already
     * share this hash.
     */
    override fun hashCode(): Int {
        return -697685093
    }

    override fun toString(): String {
        return CoroutineUtils.resolveString("", "")
    }

    /**
     * Writes only the int 1, since the object carries no fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
