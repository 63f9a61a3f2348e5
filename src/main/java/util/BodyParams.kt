package util

import android.content.Context

/**
 * The walker's stride (cm), step duration and weight (kg) that the step counter turns steps into distance and
 * energy with. The counter service sets them from its start intent; until then they hold the app's defaults.
 */
object BodyParams {
    @JvmField
    var stride: Float = 68.0f

    @JvmField
    var duration: Float = 1.0f

    @JvmField
    var weight: Float = 70.0f

    /** The stride under the name that StepUtils gives it. */
    var stepStride: Float
        get() = stride
        set(value) {
            stride = value
        }

    var stepDuration: Float
        get() = duration
        set(value) {
            duration = value
        }

    @JvmStatic
    fun getInstance(context: Context?): BodyParams = this

    /** Kilometres walked in [steps] steps. */
    @JvmStatic
    fun distanceOf(steps: Int): Double = steps * stride.toDouble() / 100000.0

    /** Kilocalories spent walking [km] kilometres at [weightKg] (about 1.036 kcal per kg and km). */
    @JvmStatic
    fun calorieOf(km: Double, weightKg: Float): Double = km * weightKg * 1.036
}
