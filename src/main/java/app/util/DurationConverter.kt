package app.util

import kotlin.math.roundToInt

/** The profile's height label number: the height in cm rounded to a whole number, as text (ProfileViewModel). */
object DurationConverter {
    @JvmStatic
    fun convert(value: Float): String = value.roundToInt().toString()
}
