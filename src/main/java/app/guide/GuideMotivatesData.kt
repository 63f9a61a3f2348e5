package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.billing2.Motivates as MotivateItem
import app.util.Helpers

data class GuideMotivatesData(
        val startAnim: Boolean = false,
        val dataList: List<MotivateItem> = mutableListOf()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(when (startAnim) {
            true -> 1
            false -> 0
        })
        // Writes the list size and hands back an iterator over the items
        val iterator = Helpers.writeSizeAndIterate(dataList, dest)
        while (iterator.hasNext()) {
            (iterator.next() as MotivateItem).writeToParcel(dest, flags)
        }
    }

    companion object {

        // Shared creator; the index selects the type it builds
        @JvmField val CREATOR: Parcelable.Creator<GuideMotivatesData> = TypedParcelCreator(18)
    }
}
