package app.time

import android.content.Context
import app.profile.WEIGHT_UNIT_LB
import app.profile.getWeightUnit
import helpers.endOfWeek
import helpers.startOfWeek

/** Time and measure helpers of the guide, the calendar and the reports. */
object TimeUtils {
    /** Pounds in a kilogram: the one factor that the weight conversions share. */
    const val LB_PER_KG = 2.2046226218

    /** A weight kept in kilograms, in the unit the user shows weights in. */
    @JvmStatic
    fun convertWeight(kg: Double): Double = if (getWeightUnit() == WEIGHT_UNIT_LB) kg * LB_PER_KG else kg

    /** The first millisecond of the local day that holds [millis]. */
    @JvmStatic
    fun startOfDay(millis: Long): Long = dates.TimeUtils.dayStart(millis)

    /** The day of [millis] as the free-day record (ItemStore.getLastShown) keeps it: its first millisecond, as [startOfDay]. */
    @JvmStatic
    fun toDayIndex(millis: Long): Long = startOfDay(millis)

    /** The last millisecond of the local day that holds [millis]. */
    @JvmStatic
    fun endOfDay(millis: Long): Long = dates.TimeUtils.dayStart(dates.TimeUtils.nextDay(millis)) - 1

    /** The first millisecond of the week that holds [millis] (helpers.startOfWeek). */
    @JvmStatic
    fun startOfWeek(millis: Long): Long = millis.startOfWeek()

    /** The last millisecond of the week that holds [millis] (helpers.endOfWeek). */
    @JvmStatic
    fun endOfWeek(millis: Long): Long = millis.endOfWeek()

    /** The same for a weight kept as a float. */
    @JvmStatic
    fun convertWeight(kg: Float): Double = convertWeight(kg.toDouble())

    /** Called by App on the first start after an install: keeps the day of the install. */
    @JvmStatic
    fun onFirstInstall(context: Context) {
        context.getSharedPreferences("install", Context.MODE_PRIVATE).edit()
            .putLong("install_day", startOfDay(System.currentTimeMillis())).apply()
    }

}
