/*
 * Parcelable holder for an initial and a current selection index and a five-int fitness state,
 * written to a parcel in declaration order.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.billing2.FiveIntsHolder as FitnessState
import app.settings.AppSettings

/**
 * Both selection fields default to the selected index from AppSettings, read at construction time;
 * info defaults to all zeros.
 */
data class GuideWorkoutIntensityData(
    val initSelect: Int = AppSettings.getSelectedIndex(),
    val select: Int = AppSettings.getSelectedIndex(),
    val info: FitnessState = FitnessState(0, 0, 0, 0, 0)
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideWorkoutIntensityData> = ParcelableFactory(7)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(initSelect)
        dest.writeInt(select)
        info.writeToParcel(dest, flags)
    }
}
