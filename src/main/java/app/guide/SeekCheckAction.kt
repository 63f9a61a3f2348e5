/*
 * Guide step that is enabled only when farFromData.selected is not -1, and on execute stores that
 * selected value in AppSettings.seenIntro.
 */
package app.guide

import com.google.android.gms.internal.measurement.zzoj
import app.settings.AppSettings

class SeekCheckAction : GuideStepHandler, app.actions.ActionProvider {
    override fun isEnabled(flow: GuideFlow): Boolean {
        return flow.uiState.value.farFromData.selected != -1
    }

    override fun actionFrames(): Any {
        return zzoj.zzj().toInt()
    }

    /**
     * Next and previous pass StateUpdater.componentLambdaC27 and componentLambdaC28 to the flow's
     * updateState.
     */
    override suspend fun onNext(flow: GuideFlow) {
        flow.updateState(StateUpdater.componentLambdaC27)
    }

    override suspend fun onPrevious(flow: GuideFlow) {
        flow.updateState(StateUpdater.componentLambdaC28)
    }

    override suspend fun execute(flow: GuideFlow) {
        val value = flow.uiState.value.farFromData.selected
        AppSettings.seenIntro = value
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE = SeekCheckAction()
        @JvmField
        val SECOND_INSTANCE = SeekCheckAction()
    }
}
