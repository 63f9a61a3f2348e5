package util

import java.util.LinkedList

/**
 * The soft counter's recent segments, logged one by one with the sensitivity that was in force while each was
 * recorded. dirty asks for the oldest segment to be logged.
 */
object SoftStepStats {
    @JvmField var sensitivity: Float = 0f
    @JvmField var lastSensitivity: Float = 0f
    @JvmField var dirty: Boolean = false
    @JvmField var current: SoftStepSegment? = null
    @JvmField val history: LinkedList<SoftStepSegment> = LinkedList()

    /** Drops the oldest segments until at most [keep] are left. */
    @JvmStatic
    fun trim(keep: Int) {
        while (history.size > keep) {
            history.removeFirst()
        }
    }
}
