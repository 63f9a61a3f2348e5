/*
 * Parcelable pair of an animation flag and a year whose default is read from AppSettings.pageIndex
 * each time the constructor runs without a year.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.settings.AppSettings

data class GuideBirthData(
    val startAnim: Boolean = false,
    val year: Int = AppSettings.pageIndex
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as int 1 or 0, ahead of year.
        parcel.writeInt(if (startAnim) 1 else 0)
        parcel.writeInt(year)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideBirthData> = TypedParcelCreator(11)
    }
}
