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

        /**
         * The data class's copy in its defaults form (copy$default), as ModeSwitchLambda 18 calls it: where [mask]
         * has bit 2 the [state]'s own data list is kept, else [dataList] takes its place.
         */
        @JvmStatic
        fun copy(state: FocusAreaDialogState, dataList: List<FocusArea>?, mask: Int): FocusAreaDialogState =
            state.copy(dataList = if (mask and 2 != 0) state.dataList else dataList ?: state.dataList)
    }
}
