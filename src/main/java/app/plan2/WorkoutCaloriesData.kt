package app.plan2

import android.os.Parcelable
import android.text.format.DateUtils
import app.chart.WeekCharData
import common.getCurrentTime
import convert.DurationConverter
import kotlinx.parcelize.Parcelize
import utils.getEndOfWeekTime
import utils.getStartOfDayTime
import utils.getStartOfWeekTime
import kotlin.math.max

@Parcelize
data class WorkoutCaloriesData(
    val weekStartTime: Long = getStartOfWeekTime(getCurrentTime()),
    val weekEndTime: Long = getEndOfWeekTime( getCurrentTime()),
    val currentTime: Long = getStartOfDayTime(getCurrentTime()),
    val data: MutableList<WeekCharData> = mutableListOf()
): Parcelable {
    // Daily average from the week start up to the later of today and the latest recorded day.
    fun getWeeklyAverage(): Int {
        val total = data.sumOf { it.value }

        return DurationConverter.toInt(total.toFloat() / ((max(currentTime, data.maxByOrNull { it.time }.run {
            if (this != null) {
                getStartOfDayTime(this.time)
            } else {
                0L
            }
        }) - weekStartTime) / DateUtils.DAY_IN_MILLIS + 1))
    }
}
