package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.billing2.ExpectData

/** The guide's expectation step: the selected expectation, the cards to choose from, and whether it starts animated. */
data class GuideExpectData(
    val select: Int,
    val dataList: List<ExpectData>,
    val startAnim: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (startAnim) 1 else 0)
        dest.writeInt(select)
        dest.writeInt(dataList.size)
        for (item in dataList) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideExpectData> = TypedParcelCreator(14)
    }
}
