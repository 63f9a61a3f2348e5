/*
 * Holds a starting and a current selection, both taken from AppSettings.zoomLevel when the object
 * is built unless passed in, plus a FiveIntsHolder, and writes them to a Parcel;
 * TypedParcelCreator(10) builds it back.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.billing2.FiveIntsHolder
import app.settings.AppSettings

data class GuideActivityLevelData(
    val initSelect: Int = AppSettings.zoomLevel,
    val select: Int = AppSettings.zoomLevel,
    val info: FiveIntsHolder = FiveIntsHolder(0, 0, 0, 0, 0),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is initSelect, select, then info's own fields; reading from the Parcel must use
     * the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(initSelect)
        parcel.writeInt(select)
        info.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideActivityLevelData> = TypedParcelCreator(10)
    }

}
