/*
 * Carries one day's display state and writes it to a Parcel field by field, with the serializable
 * list passed through writeSizeAndIterate before its entries are written. Reading back goes
 * through the shared ParcelableFactory CREATOR, which has to consume the fields in exactly the
 * order writeToParcel emits them.
 */
package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.guide.ParcelableFactory
import app.util.writeSizeAndIterate
import java.io.Serializable

data class DayState(val index: Int, val progress: Int,
                     val voList: List<Serializable>,
                     val cover: Int,
                     val dayDesc: String, val preDayProgress: Int,
                     val nextDayProgress: Int): ParcelableItem {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayState> = ParcelableFactory(28)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(progress)
        // The helper gets the parcel before the loop, so anything it writes lands ahead of the
        // first serializable entry.
        val iterator = voList.writeSizeAndIterate(parcel = parcel)
        while (iterator.hasNext()) parcel.writeSerializable(iterator.next() as Serializable)
        // Fields after the list are read positionally once the list is consumed, so their order
        // here must not change.
        parcel.writeInt(cover)
        parcel.writeString(dayDesc)
        parcel.writeInt(preDayProgress)
        parcel.writeInt(nextDayProgress)
    }
}
