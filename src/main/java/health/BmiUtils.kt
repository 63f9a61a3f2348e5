package health

import common.Helpers

/** The body mass index for the guide's goal rules. */
object BmiUtils {
    /** The index of a weight in kilograms at a height in centimetres. */
    @JvmStatic
    fun calculateBmi(weightKg: Float, heightCm: Double): Float = Helpers.calculateBmi(weightKg, heightCm.toFloat())
}
