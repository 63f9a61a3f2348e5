package jobs

import com.google.android.pedometer.service.CounterService
import stepevent.StepEvent
import kotlinx.coroutines.CoroutineScope

/** Hands a sensor event that came on another thread to the counter service on its main scope. */
class ProcessCounterCoroutine(private val service: CounterService, private val event: StepEvent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.processCounterInMain(event)
    }
}
