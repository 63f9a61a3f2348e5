package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.billing2.FocusArea
import app.util.Helpers as ParcelHelpers

data class FocusAreaDialogState(
    val isMan: Boolean,
    val dataList: List<FocusArea>
) : ParcelableItem {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isMan) 1 else 0)
        val iterator = ParcelHelpers.writeSizeAndIterate(dataList, parcel)
        while (iterator.hasNext()) {
            (iterator.next() as FocusArea).writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FocusAreaDialogState> = PlanParcelCreator(0)
    }
}
