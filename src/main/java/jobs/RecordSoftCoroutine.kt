package jobs

import com.google.android.pedometer.service.CounterService
import util.DebugLogStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the soft counter's kept sample lines to its log. */
class RecordSoftCoroutine(private val service: CounterService) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        DebugLogStore.getInstance().saveSoftLog(service.softLog.dump())
        return Unit
    }
}
