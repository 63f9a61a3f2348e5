package app.guide

import android.os.Parcel
import android.os.Parcelable

/**
 * Data for one promotional grid item: a title, a background and a video path.
 */
data class PromotionalGridData(
    val titleRes: Int,
    val bgRes: Int,
    val videoPath: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleRes)
        parcel.writeInt(bgRes)
        parcel.writeString(videoPath)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionalGridData> = ParcelableFactory(9)
    }
}
