/*
 * Bundles a list of image strings, one SimpleWorkoutInfo and a PriceState into one parcelable
 * state, written in that order into a single Parcel.
 */
package app.iap2

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.guide.ParcelableFactory
import app.plan2.PriceState
import app.util.Helpers
import java.io.Serializable

data class WorkoutIapState(
    val autoScrollimgList: List<String>,
    val simpleWorkoutInfo: SimpleWorkoutInfo,
    @JvmField val priceState: PriceState,
) : ParcelableItem {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        for (img in Helpers.writeSizeAndIterate(autoScrollimgList, this)) {
            // Each String goes through writeSerializable, which works because String implements
            // Serializable.
            writeSerializable(img as Serializable)
        }
        // The same Parcel is passed on, so the nested fields come straight after the images.
        simpleWorkoutInfo.writeToParcel(this, flags)
        priceState.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutIapState> = ParcelableFactory(19)
    }
}
