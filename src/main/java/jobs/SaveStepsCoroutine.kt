package jobs

import com.google.android.pedometer.service.CounterService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The cache write that the counter service put off: caches today's record now. */
class SaveStepsCoroutine(private val service: CounterService) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        service.cacheStepInfo(service.mStepInfo)
        return Unit
    }
}
