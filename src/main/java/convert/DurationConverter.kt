package convert

import kotlin.math.roundToInt

/** kotlin.math's roundToInt under the name that R8 merged it to, as the week charts' averages call it. */
object DurationConverter {
    @JvmStatic
    fun toInt(value: Float): Int = value.roundToInt()
}
