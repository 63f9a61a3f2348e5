package app.counter.util

import buffers.IdleStateLogger

/**
 * The state of the counter service's step detection: for the soft counter, the smoothed accelerometer signal, its
 * turning points and the swing threshold; for the step sensors, the last counter reading and event times.
 */
class CounterUtils(@JvmField val initCounter: Int) {
    @JvmField var threshold: Float = 0f
    @JvmField var isSoft: Boolean = true
    @JvmField var offset: Float = 0f
    /** Gains of the axes' readings; index 1 is used. */
    @JvmField val scale: FloatArray = floatArrayOf(1f, 1f, 1f)
    @JvmField val lastValue: FloatArray = FloatArray(1)
    @JvmField val lastDirection: FloatArray = FloatArray(1)
    @JvmField val lastDiff: FloatArray = FloatArray(1)
    /** The latest valley (index 0) and peak (index 1). */
    @JvmField val peaks: Array<FloatArray> = arrayOf(FloatArray(1), FloatArray(1))
    @JvmField var samples: IdleStateLogger? = null
    @JvmField var stepCount: Int = 0
    @JvmField var lastStepTime: Long = 0L
    @JvmField var lastTimestamp: Long = -1L
    @JvmField var pendingMs: Long = 0L
    @JvmField var missedCount: Int = 0
    @JvmField var lastEventTime: Long = 0L
    @JvmField var lastCounter: Int = -1
}
