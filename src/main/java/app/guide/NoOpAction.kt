/*
 * A guide step handler that is always enabled. Its navigation and execute calls do nothing.
 */
package app.guide

import app.actions.ActionProvider
import com.google.android.gms.internal.measurement.zzoj

class NoOpAction : GuideStepHandler, ActionProvider {

    /**
     * The instance and alternate fields are two separate objects with the same behaviour.
     */
    companion object {
        @JvmField
        val instance = NoOpAction()

        @JvmField
        val alternate = NoOpAction()
    }

    override fun isEnabled(flow: PlanViewModel): Boolean = true
    override suspend fun onPrevious(flow: PlanViewModel) {}
    override suspend fun onNext(flow: PlanViewModel) {}
    override fun actionFrames() = zzoj.zzv()
    override suspend fun execute(flow: PlanViewModel) {}
}
