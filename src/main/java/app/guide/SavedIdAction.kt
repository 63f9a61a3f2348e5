/*
 * A guide step that can only proceed once the repository state holds an expect value. Executing it
 * copies that value into AppSettings.pageCount, and navigation does nothing.
 */
package app.guide

import app.actions.ActionProvider
import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzoj

class SavedIdAction : GuideStepHandler, ActionProvider {

    companion object {
        @JvmField
        val instance = SavedIdAction()

        @JvmField
        val alternate = SavedIdAction()
    }

    override fun isEnabled(flow: PlanViewModel): Boolean = flow.getRepository().stateFlow.value.expect != null
    override suspend fun onPrevious(flow: PlanViewModel) {}
    override suspend fun onNext(flow: PlanViewModel) {}
    override fun actionFrames() = zzoj.zzl()
    override suspend fun execute(flow: PlanViewModel) {
        // If expect has become null by the time execute runs, pageCount keeps its earlier value.
        flow.getRepository().stateFlow.value.expect?.let {
            AppSettings.pageCount = it.value
        }
    }
}
