package app.counter.listeners

import app.prefs.AppPreferences

/** Writes the recorder's batch as it stands now (the throttled writes of recordSteps may have skipped the last). */
class StepInfoFlushTask(private val recorder: StepInfoRecorder) : suspend () -> Unit {
    override suspend fun invoke() {
        val batch = recorder.pendingBatch ?: return
        AppPreferences.putString("step_info_container", batch.toSimpleString())
    }
}
