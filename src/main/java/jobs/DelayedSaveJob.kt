package jobs

import com.google.android.pedometer.service.CounterService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The counter service's delayed check: while its saved and current totals differ, today's record is stored once
 * they have differed for ten minutes (a save before then cancels it).
 */
class DelayedSaveJob(private val service: CounterService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(600_000L)
        if (service.savedSteps != service.currentSteps) {
            service.setStepInfo(0, 0, true)
        }
    }
}
