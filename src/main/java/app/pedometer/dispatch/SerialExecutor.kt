/*
 * Serializes tasks onto another executor. execute queues each task wrapped by q_2, and
 * scheduleNext hands the head of the queue to delegate while no task is marked active. Both modes
 * lock on the same object and differ only in the wrapper's arguments.
 */
package app.pedometer.dispatch

import androidx.activity.q_2
import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Runs submitted tasks one at a time, in submission order, on [delegate]. */
class SerialExecutor(
    val delegate: Executor,
    val mode: Int,
) : Executor {

    val tasks = ArrayDeque<Runnable>()
    val lock = Any()

    /**
     * Non-null from the moment a task is handed to delegate until scheduleNext runs again and
     * finds the queue empty; execute starts the queue only while it is null.
     */
    var active: Runnable? = null

    fun scheduleNext() {
        if (mode == 0) {
            synchronized(lock) {
                val next = tasks.poll()
                active = next
                if (next != null) delegate.execute(next)
            }
        } else {
            synchronized(lock) {
                var next = tasks.poll()
                active = next
                if (next != null) delegate.execute(next)
            }
        }
    }

    override fun execute(r: Runnable) {
        if (mode == 0) {
            synchronized(lock) {
                tasks.add(q_2(1, this, r))
                if (active == null) scheduleNext()
            }
        } else {
            synchronized(lock) {
                tasks.offer(q_2(19, r, this))
                if (active == null) scheduleNext()
            }
        }
    }
}
