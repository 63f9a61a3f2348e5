package app.counter.jobs

import com.google.android.pedometer.service.CounterService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The counter service's retry after its step sensor failed to register: registers again after its retry delay. */
class RegisterRetryJob(private val service: CounterService) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch {
            delay(service.retryDelay.toLong())
            CounterService.reload(service)
        }
        return Unit
    }
}
