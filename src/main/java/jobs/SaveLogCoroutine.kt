package jobs

import com.google.android.pedometer.service.CounterService
import util.DebugLogStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the counter service's kept log lines to the hardware counter's log. */
class SaveLogCoroutine(private val service: CounterService) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        DebugLogStore.getInstance().saveHardLog(service.hardLog.dump())
        return Unit
    }
}
