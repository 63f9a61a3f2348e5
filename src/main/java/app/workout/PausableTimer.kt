package app.workout

import app.dispatch.DefaultDispatchers
import app.ext.DispatcherHolder
import kotlinx.coroutines.CoroutineScope
import app.utils.CoroutineUtils
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import app.workout.TimerState as StarUpdateListener

/**
 * A timer that pauses and resumes by tracking remaining delay time.
 */
class PausableTimer(@JvmField val delay: Long, @JvmField val unit: TimeUnit) {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var block: Function2<*, *, *>? = null
    @JvmField var onTick: Function1<*, *>? = null
    @JvmField var startTime = 0L

    @JvmField var remainingDelay = 0L
    @JvmField var element = 0

    @JvmField var state: StarUpdateListener = StarUpdateListener.IDLE

    /**
     * Runs [onTick] on a timer until the continuation is resumed, then stops the timer.
     */
    suspend fun scheduleAndAwait(element: Int, initialDelay: Long, period: Long, onTick: (Any?) -> Any?): Int {
        val timer = Timer()
        try {
            val result: Int = suspendCancellableCoroutine { cont ->
                val ref = Ref.IntRef()
                ref.element = element
                timer.schedule(CountdownTimerTask(onTick as (Int) -> Unit, ref, cont), initialDelay, period)
            }
            return result
        } finally {
            timer.cancel()
            timer.purge()
        }
    }

    /**
     * Cancel the current job and start a fresh timer.
     */
    fun restartWith(count: Int) {
        cancelJob()
        state = StarUpdateListener.RUNNING
        this.element = count
        startTimer(unit.toMillis(0L))
    }

    fun cancelJob(): Boolean {
        val idle = StarUpdateListener.IDLE
        if (state == idle) return false
        scope?.let { CoroutineUtils.cancel(it, null) }
        element = 0
        state = idle
        return true
    }

    fun startTimer(ms: Long) {
        val defaultDispatcher = DefaultDispatchers.default
        val newScope = CoroutineUtils.createScope(DispatcherHolder.dispatcher)
        scope = newScope
        CoroutineUtils.launch(newScope, null, 0, DelayedRestartCoroutine(this, ms, null), 3)
    }

    /**
     * Pause the running timer, saving remaining time.
     * No-op if already paused or not running.
     */
    fun pause() {
        if (state != StarUpdateListener.RUNNING) return
        scope?.let { CoroutineUtils.cancel(it, null) }
        state = StarUpdateListener.PAUSED
        val elapsed = System.currentTimeMillis() - startTime
        remainingDelay = maxOf(unit.toMillis(1L) - elapsed, 0L)
    }

    /**
     * Resume a paused timer with remaining time.
     * No-op if not paused.
     */
    fun resume() {
        if (state != StarUpdateListener.PAUSED) return
        state = StarUpdateListener.RUNNING
        startTimer(remainingDelay)
    }

    /** Whether the timer counts now (started and neither paused nor done). */
    val isRunning: Boolean
        get() = state == StarUpdateListener.RUNNING
}
