package app.counter.jobs

import com.google.android.pedometer.service.CounterService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The check that the counter service runs after 5 minutes without sensor events: it registers them again if idle. */
class DelayCheckJob(private val service: CounterService) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        service.restartIfIdle()
        return Unit
    }
}
