/*
 * Parcels a guide preference choice with a start-animation flag; the secondary constructor sets
 * the flag to false and, by default, uses PreferenceResult(0, 0, 0).
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.billing2.PreferenceResult

/**
 * 用户Guide，偏好选择结果数据
 */
data class GuidePreferenceResultData(
    val startAnim: Boolean,
    val info: PreferenceResult) : Parcelable {

    constructor(info: PreferenceResult = PreferenceResult(0, 0, 0)) : this(startAnim = false, info = info)

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The flag is written as 1 or 0 before the nested result, so reading must take it first.
        parcel.writeInt(if (startAnim) 1 else 0)
        info.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuidePreferenceResultData> = TypedParcelCreator(21)
    }
}
