package watch

/** Elapsed time of the last event from the step sensors; 0 before the first. */
class WakeTimestamp {
    @JvmField var lastEventTime: Long = 0L

    /** lastEventTime as the receiver names it: a screen change counts as activity too. */
    var time: Long
        get() = lastEventTime
        set(value) {
            lastEventTime = value
        }
}
