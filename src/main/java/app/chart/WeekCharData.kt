/*
 * Parcelable pair of Long values: a time and a value. writeToParcel writes them in that order, so
 * the ItemCreator(3) behind CREATOR has to read them back in the same order.
 */
package app.chart

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.ItemCreator

data class WeekCharData(
    val time: Long,
    val value: Long,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(time)
        dest.writeLong(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekCharData> = ItemCreator(3)
    }
}
