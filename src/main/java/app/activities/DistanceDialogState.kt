/*
 * Holds the distance dialog's entered value, unit code, unit tabs and a refresh counter as one
 * immutable value. It writes them to a Parcel in a fixed order, and the companion hands reading
 * back to TypedParcelCreator.
 */
package app.activities

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.util.Helpers

data class DistanceDialogState(
    val distance: Double,
    val distanceUnit: Int,
    val unitDataList: List<UnitTabData>,
    val refreshCount: Int
) : ParcelableItem {
    override fun describeContents(): Int = 0

    /**
     * Parcel reads are positional, so the creator must read distance, unit, tab list and counter
     * in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(distance)
        parcel.writeInt(distanceUnit)
        for(m in Helpers.writeSizeAndIterate(unitDataList, parcel)) {
            (m as UnitTabData).writeToParcel(parcel, flags)
        }
        parcel.writeInt(refreshCount)
    }

    /** The state with the unit tabs that the view model starts with (its units from UnitOptions). */
    fun copy(units: List<*>): DistanceDialogState = copy(unitDataList = units.filterIsInstance<UnitTabData>())

    companion object CREATOR : Parcelable.Creator<DistanceDialogState> by TypedParcelCreator<DistanceDialogState>(3)
}
