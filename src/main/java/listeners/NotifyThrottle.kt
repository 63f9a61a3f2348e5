package listeners

/** When the counter service last saw activity and last updated, and the delay of its next retry (ms). */
class NotifyThrottle {
    @JvmField var lastActiveTime: Long = 0L
    @JvmField var lastUpdateTime: Long = 0L
    @JvmField var backoff: Long = 100L

    /** When the notification service last reported its status (lastActiveTime, as the receiver names it). */
    var lastReportTime: Long
        get() = lastActiveTime
        set(value) {
            lastActiveTime = value
        }
}
