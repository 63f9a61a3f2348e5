package mathutils

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** Kotlin's math rounding under the name the guide's progress animation (GuideProgressAnimation) calls it. */
object DurationConverter {
    /** kotlin.math.roundToInt */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** kotlin.math.roundToLong */
    @JvmStatic
    fun roundToLong(value: Float): Long = value.roundToLong()
}
