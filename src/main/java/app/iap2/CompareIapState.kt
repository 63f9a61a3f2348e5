/*
 * Holds a list of IapCompareData entries and a PriceState as one parcelable state, and
 * writeToParcel flattens both into a single Parcel.
 */
package app.iap2

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.billing2.IapCompareData
import app.guide.ParcelableFactory
import app.plan2.PriceState
import app.util.Helpers

data class CompareIapState(
    val iapCompareDataList: List<IapCompareData>, @JvmField val priceState: PriceState
) : ParcelableItem {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // List items are written before the price state, so a reader must consume them in that
        // same order.
        for (item in Helpers.writeSizeAndIterate(iapCompareDataList, this)) {
            (item as IapCompareData).writeToParcel(this, flags)
        }
        priceState.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompareIapState> = ParcelableFactory(16)
    }
}
