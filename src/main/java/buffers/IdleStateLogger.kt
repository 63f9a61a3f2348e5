package buffers

import java.util.LinkedList

/**
 * A short list of the latest items: log lines that the counter service keeps until they are saved, or the
 * turning points of the soft counter (baseTime is the time of the oldest one). At most [capacity] hundred lines
 * are kept; points are trimmed by their user.
 */
class IdleStateLogger(@JvmField val capacity: Int) {
    @JvmField val items: LinkedList<Any> = LinkedList()
    @JvmField var baseTime: Long = 0L

    @Synchronized
    fun append(line: String) {
        items.addLast(line)
        while (items.size > capacity * 100) {
            items.removeFirst()
        }
    }

    /** The kept lines, one a line, and forgets them. */
    @Synchronized
    fun dump(): String {
        val text = items.joinToString("\n")
        items.clear()
        return text
    }

    fun log(line: String) = append(line)
}
