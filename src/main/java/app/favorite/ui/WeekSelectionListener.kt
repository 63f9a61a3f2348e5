/*
 * Turns a wheel selection, given as a group position and an item position, back into that week's
 * start and end. It dispatches them as a duration or a calories range change, depending on the
 * listener entry's index, and then closes the picker.
 */
package app.favorite.ui

import app.plan.dialogs.IndexedEntry
import app.plan2.CaloriesWeekRangeChanged
import app.plan2.DurationWeekRangeChanged

class WeekSelectionListener(
    private val fragment: WeekPickerFragment
) : (Any, Any) -> Unit {
    override fun invoke(group: Any, child: Any) {
        val groupIndex = group as Int
        val childIndex = child as Int
        // groupIndex is the position of the key in the map, not the key itself
        val childList = if (groupIndex in fragment.weekRanges.keys.indices) {
            fragment.weekRanges[fragment.weekRanges.keys.toList()[groupIndex]]
        } else {
            null
        }
        var start: Long
        var end: Long
        // Out-of-range positions or a missing list fall back to 0 for both start and end.
        if (groupIndex in fragment.weekRanges.keys.indices && childList != null && childIndex in childList.indices) {
            start = childList[childIndex].first
            end = childList[childIndex].second
        } else {
            start = 0L
            end = 0L
        }
        fragment.selectedListener?.let {
            val entry = it as IndexedEntry
            // Index 0 means a duration range; any other index is treated as calories.
            when (entry.index) {
                0 -> {
                    entry.source.dispatch(DurationWeekRangeChanged(start, end))
                }
                else -> {
                    entry.source.dispatch(CaloriesWeekRangeChanged(start, end))
                }
            }
        }
        fragment.dismiss()
    }

}
