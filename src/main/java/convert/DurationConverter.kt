package convert

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** kotlin.math's roundToInt under the name that R8 merged it to, as the week charts' averages call it. */
object DurationConverter {
    @JvmStatic
    fun toInt(value: Float): Int = value.roundToInt()

    /** kotlin.math's roundToLong, as the week charts' daily sums call it. */
    @JvmStatic
    fun toWholeValue(value: Double): Long = value.roundToLong()
}
