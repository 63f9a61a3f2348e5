/*
 * A guide step that is always enabled and has no navigation behaviour. Executing it saves the
 * target weight and then applies the sex setting through the repository.
 */
package app.guide

import app.actions.ActionProvider
import app.settings2.DataStoreHolder
import com.google.android.gms.internal.measurement.zzqc

class WeightGoalAction : GuideStepHandler, ActionProvider {

    companion object {
        @JvmField
        val instance = WeightGoalAction()

        @JvmField
        val alternate = WeightGoalAction()
    }

    override fun isEnabled(flow: PlanViewModel): Boolean = true
    override suspend fun onPrevious(flow: PlanViewModel) {}
    override suspend fun onNext(flow: PlanViewModel) {}
    override fun actionFrames() = zzqc.zzd()
    override suspend fun execute(flow: PlanViewModel) {
        // A null target weight skips the write, so the stored goal keeps its earlier value.
        flow.getRepository().stateFlow.value.targetWeightLBS?.let {
            DataStoreHolder.putFloat("weight_goal", it.toFloat())
        }
        // This runs whether or not a weight was written.
        flow.getRepository().applySexSetting()
    }
}
