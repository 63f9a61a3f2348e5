/*
 * Builds a bottom-sheet wheel for picking a week. It starts three weeks before the week of the
 * last sync and steps one week at a time up to the end of the current week. Each week's label and
 * start/end range is stored under a group key from TimeUtils.groupKeyOf. Both maps keep insertion
 * order, so group positions match what the wheel shows and what WeekSelectionListener reads back.
 * A previously chosen range that matches one of the weeks sets the wheel's starting position.
 */
package app.favorite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.CoroutineUtils
import app.settings.AppPreferences
import app.time.TimeUtils
import app.ui.PickerBottomSheet
import app.ui4.composeView
import app.wheel.WheelView2
import app.workout.util.WorkoutHelper
import java.util.ArrayList
import java.util.Calendar

class WeekPickerFragment : PickerBottomSheet() {
    val weekLabels = LinkedHashMap<Int, MutableList<String>>()
    val weekRanges = LinkedHashMap<Int, MutableList<Pair<Long, Long>>>()
    var selectedStart = 0L
    var selectedEnd = 0L
    /**
     * When set, WeekSelectionListener casts this to IndexedEntry.
     */
    var selectedListener: ConfirmDialogFragment? = null
    var selectedGroup: Int = 0
    var selectedIndex: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cleared on each view creation so a recreated view doesn't append the same weeks again.
        weekLabels.clear()
        weekRanges.clear()

        val currentTime = AppPreferences.lastSyncTime
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = TimeUtils.weekStart(currentTime)
        calendar.add(Calendar.WEEK_OF_YEAR, -3)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        var startTime = calendar.timeInMillis
        var endTime = TimeUtils.weekEnd(WorkoutHelper.getCurrentTime())
        var dst = TimeUtils.weekEnd(startTime)

        val start = startTime

        fun Long.weekTag(): Int = (TimeUtils.groupKeyOf(this))

        // One week in milliseconds: 7 × 24 × 3600 × 1000 = 604800000.
        val week = 604800000L

        // The range only sets how many times the loop runs, while startTime and dst advance in
        // parallel. If the sync time and the current time fall in the same week, it runs four
        // times: three past weeks plus the current week.
        for (i in start..endTime step week) {
            val format = String.format(CoroutineUtils.decode("", ""), TimeUtils.formatDate(startTime), TimeUtils.formatDate(dst))
            val group = startTime.weekTag()
            weekLabels.getOrPut(group) { ArrayList() }.add(format)
            weekRanges.getOrPut(group) { ArrayList() }.add(Pair(startTime, dst))
            startTime += week
            dst += week
        }

        run outer@{
            weekRanges.keys.forEachIndexed { index, key ->
                weekRanges[key]?.forEachIndexed { position, pair ->
                    if (pair.first == selectedStart && pair.second == selectedEnd) {
                        // Stores the group's position rather than its key. If no range matches,
                        // the previous values stay.
                        selectedGroup = index
                        selectedIndex = position
                        return@outer
                    }
                }
            }
        }

        return composeView {
            WheelView2(
                weekLabels,
                selectedGroup,
                selectedIndex,
                WeekSelectionListener(this@WeekPickerFragment)
            )
        }
    }

    companion object {
        val TAG = CoroutineUtils.decode("", "")
    }
}
