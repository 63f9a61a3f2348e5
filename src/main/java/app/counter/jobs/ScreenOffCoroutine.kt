package app.counter.jobs

import batch.StepInfoBatch
import com.google.android.pedometer.service.CounterService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The screen went off: the soft recorder (on models locked to it) starts a batch of the steps counted apart. */
class ScreenOffCoroutine(private val service: CounterService, continuation: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        service.logStatus("screen off")
        val recorder = service.recorder
        if (recorder != null && recorder.pendingBatch == null) {
            recorder.pendingBatch = StepInfoBatch(null)
            recorder.flushed = false
        }
        return Unit
    }
}
