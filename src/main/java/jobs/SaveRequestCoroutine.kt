package jobs

import com.google.android.pedometer.service.CounterService
import app.counter.jobs.SaveRequest
import app.counter.jobs.StepInfoSaveJob
import kotlinx.coroutines.CoroutineScope

/** Stores one day for the counter service, on its data scope. */
class SaveRequestCoroutine(private val service: CounterService, private val request: SaveRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StepInfoSaveJob(service, request).run()
    }
}
