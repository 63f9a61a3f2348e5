package jobs

import com.google.android.pedometer.service.CounterService
import kotlinx.coroutines.CoroutineScope

/** Registers the counter service's sensors again, after the soft counting switch changed. */
class ReRegisterCoroutine(private val service: CounterService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.registerSensors(false)
    }
}
