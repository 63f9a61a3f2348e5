/*
 * Holds one guide part's index and four text fields and writes them to a Parcel;
 * ParcelableFactory(8) builds it back.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable

data class PartData(
    val partIndex: Int,
    val partNum: String,
    val bigTitle: String,
    val partTitle: String,
    val partDesc: String,
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is partIndex, then partNum, bigTitle, partTitle and partDesc; reading must
        // follow the same order.
        parcel.writeInt(partIndex)
        parcel.writeString(partNum)
        parcel.writeString(bigTitle)
        parcel.writeString(partTitle)
        parcel.writeString(partDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PartData(partIndex=$partIndex, partNum=$partNum, bigTitle=$bigTitle, partTitle=$partTitle, partDesc=$partDesc)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartData> = ParcelableFactory(8)
    }
}
