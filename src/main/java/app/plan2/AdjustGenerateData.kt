/*
 * Parcelable holding a gender flag, a list of ints and a list of strings, with reading left to
 * ParcelableFactory with selector 25.
 */
package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.guide.ParcelableFactory

data class AdjustGenerateData(val isMale: Boolean, val textList: List<Int>, val highLightList: List<String>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeInt(if (isMale) 1 else 0)
        // The count goes first so that a reader knows how many ints follow before the string list.
        writeInt(textList.size)
        for (text in textList) writeInt(text)
        writeStringList(highLightList)
    }
    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AdjustGenerateData> =
            ParcelableFactory<AdjustGenerateData>(25)
    }
}
