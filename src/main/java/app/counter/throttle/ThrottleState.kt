package app.counter.throttle

/** Spacing of the counter service's step updates: when the last call came and passed, and how many were skipped. */
class ThrottleState {
    @JvmField var lastCall: Long = 0L
    @JvmField var interval: Long = 50L
    @JvmField var lastPass: Long = 0L
    @JvmField var passGap: Long = 0L
    @JvmField var skipped: Int = 0
}
