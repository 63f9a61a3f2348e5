/*
 * Parcelable icon and text data for a weight result.
 */
package app.guide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeightResultData(
    val icon: Int = 0,
    val iconText: String = "",
    val highLightTip: String = "",
    val highLightText: String = "",
    ) : Parcelable {

    /**
     * Writes iconText directly after icon and highLightText directly after highLightTip, with no
     * label between them.
     */
    override fun toString(): String =
        "WeightResultData(icon=" + icon + "" + iconText + ", highLightTip=" + highLightTip + "" + highLightText + ")"
}
