/*
 * Stores the given value (the delayMs argument) as the selected plan in ItemStore. It then
 * launches PlanPreloadCoroutine on GlobalScope with the application context and does not wait for
 * it to finish.
 */
package app.billing2

import app.core.APIHelper
import app.media.PlanPreloadCoroutine
import app.settings.ItemStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ReminderDelayTask(private val delayMs: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ItemStore.selectedPlan().set(delayMs)
        val context = APIHelper.getAppContext()
        val applicationContext = context.applicationContext
        GlobalScope.launch(block = PlanPreloadCoroutine(applicationContext, null) as suspend CoroutineScope.() -> Unit)
    }
}
