package util

import java.util.Locale

/**
 * Up to 3 seconds of the soft counter's swings: how many counted as steps and why the others did not (too low,
 * irregular, too fast, over the sensitivity, incomplete), with the mean swing of each kind.
 */
class SoftStepSegment {
    @JvmField var startTime: Long = 0L
    @JvmField var amplitude: Float = 0f
    @JvmField var sensitivity: Float = 0f
    @JvmField var steps: Int = 0
    @JvmField var duration: Int = 0
    @JvmField var stepSamples: Int = 0
    @JvmField var stepAmplitude: Float = 0f
    @JvmField var incompleteCount: Int = 0
    @JvmField var overCount: Int = 0
    @JvmField var overAmplitude: Float = 0f
    @JvmField var fastCount: Int = 0
    @JvmField var fastAmplitude: Float = 0f
    @JvmField var fastSampleCount: Int = 0
    @JvmField var irregularCount: Int = 0
    @JvmField var irregularAmplitude: Float = 0f
    @JvmField var lowCount: Int = 0
    @JvmField var lowAmplitude: Float = 0f

    override fun toString(): String = String.format(
        Locale.ENGLISH,
        "sens %.2f steps %d in %d ms, step %d(%.2f) incomplete %d over %d(%.2f) fast %d(%.2f) sample %d " +
            "irregular %d(%.2f) low %d(%.2f)",
        sensitivity, steps, duration, stepSamples, stepAmplitude, incompleteCount, overCount, overAmplitude,
        fastCount, fastAmplitude, fastSampleCount, irregularCount, irregularAmplitude, lowCount, lowAmplitude,
    )
}
