/*
 * Snapshot of the main plan screen that writes itself into a Parcel field by field, with
 * ModelCreator as its CREATOR. Booleans go out as ints 1 or 0. The nested PhaseState entries and
 * the PriceState write their own fields inline into the same parcel.
 */
package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.billing2.SkuPriceHelper
import app.util.writeSizeAndIterate

/**
 * Every field has a default, so MainPlanState() is a complete state; the isVip default calls
 * SkuPriceHelper again on each construction that leaves it out.
 */
data class MainPlanState(val isDataInit: Boolean = false, val workoutId: Long = 0L, val planProgress: Float = 0.0f,
                               val planName: String = "", val progressText: String = "", val nextDay: Int = 0,
                               val phaseStateList: List<PhaseState> =  emptyList(),
                               val showGreatJob: Boolean = false, val readyDay: Int = 0,
                               val dayStreak: Int = 0,
                               val isVip: Boolean = SkuPriceHelper.isSubscriptionMissing(),
                               val priceState: PriceState = PriceState()) : ParcelableItem {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainPlanState> = ModelCreator(2)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isDataInit) 1 else 0)
        parcel.writeLong(workoutId)
        parcel.writeFloat(planProgress)
        parcel.writeString(planName)
        parcel.writeString(progressText)
        parcel.writeInt(nextDay)
        val iterator = phaseStateList.writeSizeAndIterate(parcel)
        // Each PhaseState writes straight into this parcel, so its fields sit between nextDay and
        // showGreatJob and must be read back at that point.
        while (iterator.hasNext()) (iterator.next() as PhaseState).writeToParcel(parcel, flags)
        parcel.writeInt(if (showGreatJob) 1 else 0)
        parcel.writeInt(readyDay)
        parcel.writeInt(dayStreak)
        parcel.writeInt(if (isVip) 1 else 0)
        // PriceState is written last, so its fields close the parcel for this state.
        priceState.writeToParcel(parcel, flags)
    }
}
