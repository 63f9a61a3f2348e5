package data

import util.TimeUtils

/**
 * The step counter's state for the hardware counter: the counter value that steps were last counted up to
 * (hardSaveStep, with the wall and elapsed times of that save), the too-fast and below-baseline states that hold
 * counting back, and the time spent without steps.
 */
class DailyData {
    @JvmField var day: Long = 0L
    @JvmField var lastStep: Int = -1
    @JvmField var hardSaveStep: Int = 0
    /** Elapsed time of the last save; Long.MAX_VALUE while there is no baseline. */
    @JvmField var hardSaveElapsed: Long = Long.MAX_VALUE
    @JvmField var hardSaveTime: Long = 0L
    @JvmField var tooFast: Boolean = false
    @JvmField var tooFastStep: Int = 0
    @JvmField var minusState: Boolean = false
    @JvmField var lastMinusStep: Int = 0
    @JvmField var hasSteps: Boolean = false
    @JvmField var totalZeroTime: Int = 0
    @JvmField var nonZeroCount: Int = 0
    @JvmField var lastZeroStepTime: Int = 0
    /** A silent gap (ms) that the next counter jump may be spread over; -1 for none. */
    @JvmField var maxDuration: Long = -1L
    /** The longest time (ms) that one step may be given when a long gap is spread over steps. */
    @JvmField var maxMsPerStep: Int = 2000

    /** The wall time of the last save as the preference restore (RestoreCacheStateTask) reads it back. */
    @JvmField var hardSaveDateTime: Long = 0L
    /** The step rate (steps per time unit) cached with the last save; 550 until one is stored. */
    @JvmField var cacheSaveSpeed: Float = 550f
    /** The counter value counting started from; the saved step until one is stored. */
    @JvmField var hardInitStep: Int = 0

    /** The too-fast state and its step under the names of the preference keys (last_too_fast, l_2 writes them). */
    var lastTooFast: Boolean
        get() = tooFast
        set(value) {
            tooFast = value
        }
    var lastTooFastStep: Int
        get() = tooFastStep
        set(value) {
            tooFastStep = value
        }

    /** The below-baseline state under the name of its preference key (last_minus). */
    var lastMinus: Boolean
        get() = minusState
        set(value) {
            minusState = value
        }

    /** On a new day the time without steps is counted afresh. */
    fun refresh() {
        val today = TimeUtils.startOfDay(System.currentTimeMillis())
        if (today != day) {
            day = today
            totalZeroTime = 0
            nonZeroCount = 0
            lastZeroStepTime = 0
        }
    }
}
