/*
 * Parcelable week of workout-calorie chart points, defaulting to the current week and today, that
 * averages the summed values over the days counted so far.
 */
package app.plan2

import android.os.Parcelable
import android.text.format.DateUtils
import app.chart.WeekCharData
import app.workout.util.WorkoutHelper.Companion.getCurrentTime
import convert.DurationConverter
import kotlinx.parcelize.Parcelize
import helpers.endOfWeek
import helpers.startOfDay
import helpers.startOfWeek
import kotlin.math.max

@Parcelize
data class WorkoutCaloriesData(
    val weekStartTime: Long = getCurrentTime().startOfWeek(),
    val weekEndTime: Long = getCurrentTime().endOfWeek(),
    val currentTime: Long = getCurrentTime().startOfDay(),
    val data: MutableList<WeekCharData> = mutableListOf()
): Parcelable {
    // Daily average from the week start up to the later of today and the latest recorded day.
    fun getWeeklyAverage(): Int {
        // With empty data the total is zero, so the average is zero.
        val total = data.sumOf { it.value }

        // The Long division leaves whole days since week start, plus one. With today two days
        // after week start and no later record, that is 3 days, so a total of 90 gives 30.
        return DurationConverter.toInt(total.toFloat() / ((max(currentTime, data.maxByOrNull { it.time }.run {
            if (this != null) {
                this.time.startOfDay()
            } else {
                // An empty list yields 0, so max always picks currentTime.
                0L
            }
        }) - weekStartTime) / DateUtils.DAY_IN_MILLIS + 1))
    }

    companion object
}
