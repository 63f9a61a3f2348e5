package math

import kotlin.math.roundToInt

/** kotlin.math's roundToInt under the name R8 merged it to, as the guide's loading sequence (GuideSequence) times its keyframes. */
object DurationConverter {
    /** kotlin.math.roundToInt: a duration in milliseconds. */
    @JvmStatic
    fun convert(value: Float): Int = value.roundToInt()
}
