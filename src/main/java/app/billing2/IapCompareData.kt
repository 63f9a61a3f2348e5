/*
 * Parcelable value with two image ints and two strings. writeToParcel writes them in declaration
 * order, and the creator from ParcelCreators(13) must read them back in that same order.
 */
package app.billing2

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreators

data class IapCompareData(
    val beforeImage: Int,
    val afterImage: Int,
    val userName: String,
    val loseWeight: String
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IapCompareData> = ParcelCreators(13)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(beforeImage)
        parcel.writeInt(afterImage)
        parcel.writeString(userName)
        parcel.writeString(loseWeight)
    }
}
