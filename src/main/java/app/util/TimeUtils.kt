package app.util

import app.sound.CursorHelper
import java.util.Calendar

/** Day arithmetic for the workout calendar and the body profile: a day starts at local midnight; months run 1-12. */
object TimeUtils {

    @JvmStatic
    fun startOfDay(millis: Long): Long = app.time.TimeUtils.startOfDay(millis)

    /** The last millisecond of the day that [millis] falls on. */
    @JvmStatic
    fun endOfDay(millis: Long): Long = app.time.TimeUtils.endOfDay(millis)

    @JvmStatic
    fun getYear(millis: Long): Int = calendar(millis).get(Calendar.YEAR)

    @JvmStatic
    fun getMonth(millis: Long): Int = calendar(millis).get(Calendar.MONTH) + 1

    @JvmStatic
    fun getDay(millis: Long): Int = calendar(millis).get(Calendar.DAY_OF_MONTH)

    /** getYear, getMonth and getDay under the names the streak counter reads them by. */
    @JvmStatic
    fun year(millis: Long): Int = getYear(millis)

    @JvmStatic
    fun month(millis: Long): Int = getMonth(millis)

    @JvmStatic
    fun day(millis: Long): Int = getDay(millis)

    /** [value] rounded half up to [decimals] places. */
    @JvmStatic
    fun roundTo(decimals: Int, value: Number): Double = CursorHelper.roundTo(decimals, value.toDouble())

    private fun calendar(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

    /** Kilograms in pounds. */
    @JvmStatic
    fun kgToLbs(kg: Number): Double = kg.toDouble() * app.time.TimeUtils.LB_PER_KG

    /** A length in inches as whole feet and the inches left over. */
    @JvmStatic
    fun toFeetInches(inches: Double): Pair<Int, Double> {
        val feet = (inches / 12).toInt()
        return Pair(feet, inches - feet * 12)
    }
}
