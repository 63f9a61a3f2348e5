/*
 * Parcelable state for an expandable list where several items can be chosen. Every field has a
 * default, so the no-argument form is empty.
 */
package app.guide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuideMultipleExpandList(
    val startAnim: Boolean = false,
    val title: Int = 0,
    val selectedList: List<Int> = emptyList(),
    val dataList: List<GuideSimpleExpandListItem> = emptyList()
) : Parcelable
