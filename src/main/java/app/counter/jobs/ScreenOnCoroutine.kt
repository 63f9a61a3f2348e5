package app.counter.jobs

import com.google.android.pedometer.service.CounterService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The screen came on: the soft recorder's batch is taken into today's record, and silent sensors are checked. */
class ScreenOnCoroutine(private val service: CounterService, continuation: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        service.logStatus("screen on")
        service.recorder?.mergePendingSteps(service.todayInfo().totalSteps)
        service.checkReRegisterListeners()
        return Unit
    }
}
