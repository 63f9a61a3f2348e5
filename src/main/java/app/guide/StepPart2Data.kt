/*
 * Parcelable pair of a title resource id and a grid list. It is written as the id, then the list
 * size, then each grid item's own parcel data. Its CREATOR comes from ParcelableFactory(11).
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable

data class StepPart2Data(
    val titleRes: Int,
    val gridList: List<PromotionalGridData>) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(titleRes)
        parcel.writeInt(gridList.size)
        for (grid in gridList) {
            grid.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepPart2Data> = ParcelableFactory<StepPart2Data>(11)
    }
}
