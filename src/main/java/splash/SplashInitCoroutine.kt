package splash

import app.billing2.OrderSyncTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import workout.fitness.weightloss.homeworkout.ui.splash.SplashActivity

class SplashInitCoroutine(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val applicationContext = activity.applicationContext
        withContext(Dispatchers.IO, OrderSyncTask(applicationContext, null))
    }
}
