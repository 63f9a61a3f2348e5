package jobs

import com.google.android.pedometer.service.CounterService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The date changed: the counter service stores the old day, moves on to the new one and publishes it. */
class DateChangedCoroutine(private val service: CounterService, continuation: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        service.updateNotification(0, 0, true)
        return Unit
    }
}
