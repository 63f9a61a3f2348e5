package app.counter.jobs

import com.google.android.pedometer.model.StepInfo
import com.google.android.pedometer.service.CounterService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Clears the steps of the day [date]: an empty record of that day is stored in its place (and published if today). */
class ResetDataCoroutine(private val service: CounterService, private val date: Long, continuation: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        service.saveStepInfo(StepInfo(service, date), false, true)
        return Unit
    }
}
