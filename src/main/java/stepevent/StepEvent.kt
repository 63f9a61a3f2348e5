package stepevent

/**
 * Steps reported by a sensor: how many, over what time (ms) and, from the step counter, its running count (-1
 * when the event has none), with the time without steps that the service had seen.
 */
class StepEvent(@JvmField val type: Int) {
    @JvmField var steps: Int = 0
    @JvmField var duration: Int = 0
    @JvmField var counter: Int = -1
    @JvmField var lastZeroTime: Int = 0
    @JvmField var totalZeroTime: Int = 0
}
