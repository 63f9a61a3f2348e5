package watch

/** Elapsed time of the last event from the step sensors; 0 before the first. */
class WakeTimestamp {
    @JvmField var lastEventTime: Long = 0L
}
