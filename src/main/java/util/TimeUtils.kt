package util

import java.text.SimpleDateFormat
import lang.LocaleUtils

object TimeUtils {
    /** The first millisecond of the local day that holds [millis]. */
    @JvmStatic
    fun startOfDay(millis: Long): Long = dates.TimeUtils.dayStart(millis)

    /** The short name of the month that holds [millis], in the app's language. */
    @JvmStatic
    fun formatMonth(millis: Long): String = SimpleDateFormat("MMM", LocaleUtils.appLocale).format(millis)

    /** A weight kept in kilograms, in the given unit: 1 is pounds (as the weight ruler reads it), else kilograms. */
    @JvmStatic
    fun convertWeight(unit: Int, kg: Double): Double = if (unit == 1) kg * app.time.TimeUtils.LB_PER_KG else kg

    /** A weight kept in kilograms, in the unit the user shows weights in. */
    @JvmStatic
    fun toDisplayWeight(kg: Double): Double = convertWeight(app.profile.getWeightUnit(), kg)
}
