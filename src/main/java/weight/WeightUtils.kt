package weight

import kotlin.math.roundToInt

/** Weight rules of the guide's default goal. */
object WeightUtils {
    /** The weight in kilograms at the middle of the normal index range (22) for a height in centimetres. */
    @JvmStatic
    fun idealWeight(heightCm: Double): Double {
        val metres = heightCm / 100.0
        return 22.0 * metres * metres
    }

    /** A weight rounded to the nearest whole unit. */
    @JvmStatic
    fun roundWeight(weight: Float): Int = weight.roundToInt()
}
