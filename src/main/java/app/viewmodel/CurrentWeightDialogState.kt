/*
 * Holds the weight dialog's weight, unit value and log time and writes them to a Parcel. Reading
 * them back is left to ModelCreator.
 */
package app.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.plan2.ModelCreator

data class CurrentWeightDialogState(
    val weight: Float,
    val weightUnitValue: Int,
    val logTime: Long
) : ParcelableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This float, int, long order is the layout the creator must read back.
        dest.run {
            writeFloat(weight)
            writeInt(weightUnitValue)
            writeLong(logTime)
        }

    }

    companion object CREATOR : Parcelable.Creator<CurrentWeightDialogState> by ModelCreator(11)
}
