/*
 * Parcelable page state for a special-event list: animation flag, title, selected position
 * (defaulting to -1, outside any index) and the events.
 */
package app.guide

import android.os.Parcelable
import app.billing2.SpecialEvent
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuideSpecialEventData(
    val startAnim: Boolean = false,
    val title: Int = 0,
    val selected: Int = -1,
    val dataList: MutableList<SpecialEvent> = mutableListOf()
) : Parcelable
