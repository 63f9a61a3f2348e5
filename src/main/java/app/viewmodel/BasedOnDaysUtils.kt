package app.viewmodel

import android.content.Intent
import app.counter.util.StepUtils
import common.CoroutineUtils

/**
 * Hands the profile's changes to the step counter service, as the step goal's sync (app.billing2.GoalSyncTask) does:
 * the config broadcast with the stored stride, weight and goal (StepUtils.attachSettings), which the service applies
 * to its step and calorie counts. Written from its callers (ProfileViewModel): re-check.
 */
object BasedOnDaysUtils {
    /** After a height or weight change: the counter's stride and weight. */
    fun enqueueSync() = sendConfig()

    /** After a step goal change: the counter's goal. */
    fun enqueueSyncSteps() = sendConfig()

    private fun sendConfig() {
        val context = CoroutineUtils.getAppContext()
        val intent = Intent("com.google.android.pedometer.BROADCAST_CONFIG")
        StepUtils.attachSettings(context, intent)
        context.sendBroadcast(intent)
    }
}
