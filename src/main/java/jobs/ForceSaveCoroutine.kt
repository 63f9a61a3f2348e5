package jobs

import com.google.android.pedometer.service.CounterService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The save that the counter service put off: stores today's record now. */
class ForceSaveCoroutine(private val service: CounterService) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        service.setStepInfo(0, 0, true)
        return Unit
    }
}
