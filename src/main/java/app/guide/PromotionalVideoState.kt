/*
 * Carries step display state: a step index, four visibility flags and three nested part objects,
 * all written into a Parcel field by field in declaration order.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem

data class PromotionalVideoState(
        val showStepIndex : Int,
        val showStep1 : Boolean,
        val showStep2 : Boolean,
        val showStep3 : Boolean,
        val showStep4 : Boolean,
        val stepPart1 : VideoItem,
        val stepPart2 : StepPart2Data,
        val stepPart3 : StepPart3Data) : ParcelableItem {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(showStepIndex)
        // Each flag goes out as an int, 1 for true and 0 for false.
        dest.writeInt(if (showStep1) 1 else 0)
        dest.writeInt(if (showStep2) 1 else 0)
        dest.writeInt(if (showStep3) 1 else 0)
        dest.writeInt(if (showStep4) 1 else 0)
        // The nested parts write themselves into the same Parcel after the flags, so their data
        // follows in this fixed order.
        stepPart1.writeToParcel(dest, flags)
        stepPart2.writeToParcel(dest, flags)
        stepPart3.writeToParcel(dest, flags)
    }

    companion object {
        // Shared creator; the index selects the type it builds
        @JvmField val CREATOR: Parcelable.Creator<PromotionalVideoState> = ParcelableFactory(10)
    }
}
