package app.counter.listeners

/** Takes the step filters' log lines and the steps that they let through (the counter service). */
interface DebugLogger {
    /** Counts [steps] walked in [duration] ms that a filter let through. */
    fun onStepsAccepted(steps: Int, duration: Int)
}
