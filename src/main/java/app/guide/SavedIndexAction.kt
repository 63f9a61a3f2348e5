/*
 * A guide step for choosing a place. Previous and next are forwarded as place events to the view
 * model. Executing it saves the chosen index.
 */
package app.guide

import app.actions.ActionProvider
import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzoj

class SavedIndexAction : GuideStepHandler, ActionProvider {

    companion object {
        @JvmField
        val instance = SavedIndexAction()

        @JvmField
        val alternate = SavedIndexAction()
    }

    /**
     * An index of -1 disables the step, so execute normally stores a real index.
     */
    override fun isEnabled(flow: PlanViewModel): Boolean = flow.uiState.value.placeData.index != -1
    override suspend fun onPrevious(flow: PlanViewModel) { flow.onGuideEvent(GuideEvent.PLACE_PREVIOUS) }
    override suspend fun onNext(flow: PlanViewModel) { flow.onGuideEvent(GuideEvent.PLACE_NEXT) }
    override fun actionFrames() = zzoj.zzH().toInt()
    override suspend fun execute(flow: PlanViewModel) {
        // The place index is stored in AppSettings.retryCount.
        AppSettings.retryCount = flow.uiState.value.placeData.index
    }
}
