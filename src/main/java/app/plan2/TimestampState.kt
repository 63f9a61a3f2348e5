package app.plan2

/**
 * The record time MainActivity hands on through its resultFlow, as LongValueDispatcher passes it to its callback.
 * Written from its caller, re-check: nothing else in the tree names it.
 */
data class TimestampState(val timestamp: Long)
