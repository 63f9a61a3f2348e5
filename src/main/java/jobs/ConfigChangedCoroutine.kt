package jobs

import com.google.android.pedometer.service.CounterService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The config switched the counter service to another sensor: logs it and publishes the totals again. */
class ConfigChangedCoroutine(private val service: CounterService, continuation: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        service.logStatus("sensor type ${service.sensorType}")
        service.updateTotals(service.todayInfo())
        return Unit
    }
}
