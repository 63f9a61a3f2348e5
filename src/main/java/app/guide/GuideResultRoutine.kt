/*
 * Parcelable record for one day of the guide's result routine: its timestamp, display texts and
 * day flags.
 */
package app.guide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuideResultRoutine(
    val timeInMill: Long,
    val isStartDay: Boolean = false,
    val isEndDay: Boolean = false,
    val isRestDay: Boolean = false,
    val month: String,
    val dayText: String,
    val disableDay: Boolean = false
) : Parcelable
