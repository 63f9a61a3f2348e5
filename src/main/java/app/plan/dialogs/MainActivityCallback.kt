/*
 * Runs or builds main-activity helpers by kind: invoke sends kinds 0 and 1 to dispatch and returns
 * its Unit, and for kinds 2 and up returns a new helper without calling dispatch.
 */
package app.plan.dialogs

import androidx.lifecycle.lifecycleScope
import app.billing2.RateDialogHelper
import app.billing2.StepPermissionHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

/**
 * Kinds 0 and 1 run actions for the main screen; kind 2 creates a [RateDialogHelper]
 * and any other kind a [StepPermissionHelper].
 */
internal class MainActivityCallback(
    private val kind: Int,
    private val activity: MainActivity
) : () -> Any? {

    fun dispatch() {
        when (kind) {
            0 -> activity.reminderScheduler.value.request()
            else -> activity.lifecycleScope.launch {
                (MainActivityPremiumCoroutine(activity, null) as suspend (CoroutineScope) -> Unit)(this)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0, 1 -> dispatch()
            2 -> RateDialogHelper(activity)
            else -> StepPermissionHelper(activity)
        }
    }
}
