package app.workout

/**
 * The tick callback of a [PausableTimer] (the timer's own kind of the merged app.counter.notify.ActionLambda):
 * notes the tick's time, hands the tick count to the timer's block and counts the remaining ticks down.
 */
class TimerTickLambda(private val timer: PausableTimer) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val value = (p1 as Number).toInt()
        timer.startTime = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        (timer.block as Function2<Any?, Any?, Any?>?)?.invoke(timer, value)
        if (timer.element > 0) {
            timer.element--
        }
        return Unit
    }
}
