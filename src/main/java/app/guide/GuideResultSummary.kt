/*
 * Describes the chosen plan: gender flag, focus areas with their text, fitness level, duration,
 * calories, and the front and back body image lists. Document writes it into its own parcel
 * directly after the routine list.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.util.Helpers

data class GuideResultSummary(
    val isMan: Boolean,
    val focusAreaList: List<Int>,
    val focusAreaText: String,
    val fitnessLevel: String,
    val duration: String,
    val calories: String,
    val fontBodyImgList: List<Int>,
    val backBodyImgList: List<Int>
) : Parcelable {
    /**
     * Write order: the boolean as 1 or 0, the focus areas, the four strings, then the front and
     * back image lists. Each list element is written as an int through a Helpers.parcelIterator
     * bound to this parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isMan) 1 else 0)
        val focusIterator = Helpers.parcelIterator(focusAreaList, parcel)
        while (focusIterator.hasNext()) {
            parcel.writeInt((focusIterator.next() as Number).toInt())
        }
        parcel.writeString(focusAreaText)
        parcel.writeString(fitnessLevel)
        parcel.writeString(duration)
        parcel.writeString(calories)
        val frontIterator = Helpers.parcelIterator(fontBodyImgList, parcel)
        while (frontIterator.hasNext()) {
            parcel.writeInt((frontIterator.next() as Number).toInt())
        }
        val backIterator = Helpers.parcelIterator(backBodyImgList, parcel)
        while (backIterator.hasNext()) {
            parcel.writeInt((backIterator.next() as Number).toInt())
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = TypedParcelCreator<GuideResultSummary>(25)
    }
}
