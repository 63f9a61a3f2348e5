package app.activities

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem

/** State of the calories picker: the calories entered, how they were entered and the estimate. */
data class CaloriesDialogState(val calories: Int, val inputType: Int, val estimatedCalories: Int) : ParcelableItem {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(calories)
        dest.writeInt(inputType)
        dest.writeInt(estimatedCalories)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaloriesDialogState> = TypedParcelCreator(1)
    }
}
