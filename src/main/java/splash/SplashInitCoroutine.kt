package splash

import app.billing2.OrderSyncTask
import app.ext.q0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import workout.fitness.weightloss.homeworkout.ui.splash.SplashActivity

class SplashInitCoroutine(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val applicationContext = activity.applicationContext
        withContext(q0_2.b, OrderSyncTask(applicationContext, null))
    }
}
