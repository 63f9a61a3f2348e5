/*
 * Parcelable snapshot of the guide's height entry, unit value and ruler-scroll flag.
 */
package app.guide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuideHeightState(
    val height: Float = 0f,
    val heightUnitValue: Int = 0,
    val heightRulerScrolled: Boolean = false
) : Parcelable
