package app.viewmodel

import app.core.CoroutineUtils
import app.counter.util.StepUtils

/**
 * What the profile screen (ProfileViewModel) hands on after a change the step counter counts with: a running counter
 * service is started again with the stored settings (StepUtils.startCounterService puts the goal, stride and weight in
 * its intent). Written from callers, re-check.
 */
object BasedOnDaysUtils {
    /** After the height or weight changed: the counter's calories and distance follow the new body values. */
    fun enqueueSync() = updateCounter()

    /** After the daily step goal changed. */
    fun enqueueSyncSteps() = updateCounter()

    private fun updateCounter() {
        val context = CoroutineUtils.getAppContext()
        if (StepUtils.isServiceRunning(context)) {
            StepUtils.startCounterService(context, null)
        }
    }
}
