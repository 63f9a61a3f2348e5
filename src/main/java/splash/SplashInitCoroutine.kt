/*
 * Suspending function object that runs an OrderSyncTask on the IO dispatcher, so the caller
 * suspends until the task finishes.
 */
package splash

import app.billing2.OrderSyncTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import workout.fitness.weightloss.homeworkout.ui.splash.SplashActivity

class SplashInitCoroutine(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {

    /** Runs the start-up order check (the launch screen's call). */
    suspend fun runInit() = coroutineScope { invoke(this) }

    override suspend fun invoke(scope: CoroutineScope) {
        // The application context is read here, so the task receives the application context
        // rather than the activity.
        val applicationContext = activity.applicationContext
        withContext(Dispatchers.IO) { OrderSyncTask(applicationContext).run() }
    }
}
