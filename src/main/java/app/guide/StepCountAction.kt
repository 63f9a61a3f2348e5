/*
 * A guide step that is always enabled and has no navigation behaviour. Executing it copies the
 * repository's targetBodyType into AppSettings.lastIndex.
 */
package app.guide

import app.actions.ActionProvider
import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzoj

class StepCountAction : GuideStepHandler, ActionProvider {

    companion object {
        @JvmField
        val instance = StepCountAction()

        @JvmField
        val alternate = StepCountAction()
    }

    override fun isEnabled(flow: PlanViewModel): Boolean = true
    override suspend fun onPrevious(flow: PlanViewModel) {}
    override suspend fun onNext(flow: PlanViewModel) {}
    override fun actionFrames() = zzoj.zzC().toInt()
    override suspend fun execute(flow: PlanViewModel) {
        // The value is read at execute time, so changes made after the step was shown are
        // included.
        AppSettings.lastIndex = flow.getRepository().stateFlow.value.targetBodyType
    }
}
