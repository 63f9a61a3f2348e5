/*
 * Parcelable state for the user-rating section. By default there is no animation, no entries, an
 * empty count, and labels are shown.
 */
package app.guide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuideUserRateState(
    val startAnim: Boolean = false,
    val dataList: List<UserRate> = ArrayList(),
    val userCount: String = "",
    val showLabels: Boolean = true,
) : Parcelable
