/*
 * Parcelable value made of three Int resource ids, with equality, hashing and text built from all
 * three of them. It is written to a Parcel as three ints in image, title, description order.
 * Anything that rebuilds it from a Parcel must read them back in that same order. CREATOR is
 * obtained from ParcelCreators and cast to the typed creator.
 */
package app.billing2

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreators

class PreferenceResult(
    val imageRes: Int,
    val titleRes: Int,
    val descRes: Int
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PreferenceResult> = ParcelCreators<PreferenceResult>(15) as Parcelable.Creator<PreferenceResult>
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferenceResult) return false
        if (this.imageRes != other.imageRes) return false
        if (this.titleRes != other.titleRes) return false
        if (this.descRes != other.descRes) return false
        return true
    }

    /**
     * Folds the fields with a multiplier of 31, so (1, 2, 3) gives (1*31+2)*31+3 = 1026. Equal
     * objects always get equal hashes because both methods use the same three fields.
     */
    override fun hashCode(): Int {
        var result = this.imageRes
        result = (result * 31) + this.titleRes
        result = (result * 31) + this.descRes
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("PreferenceResult(")
        builder.append("img=")
        builder.append(this.imageRes)
        builder.append(", ")
        builder.append("title=")
        builder.append(this.titleRes)
        builder.append(", ")
        builder.append("desc=")
        builder.append(this.descRes)
        builder.append(")")
        return builder.toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.imageRes)
        dest.writeInt(this.titleRes)
        dest.writeInt(this.descRes)
    }
}
