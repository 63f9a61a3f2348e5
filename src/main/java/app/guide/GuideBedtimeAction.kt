/*
 * Runs the guide step for the usual-day choice. Next is allowed once an option is picked. onNext
 * applies USUAL_DAY_ANIM_ON and onPrevious clears usualdaylike.startAnim. execute saves the chosen
 * index to AppSettings.maxConnections.
 */
package app.guide

import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzoj
import app.actions.ActionProvider

class GuideBedtimeAction : GuideStepHandler, ActionProvider {

    override fun isEnabled(viewModel: PlanViewModel): Boolean =
        viewModel.uiState.value.usualDayLike.selected != -1

    override suspend fun onNext(viewModel: PlanViewModel) {
        viewModel.updateState(StateUpdater.USUAL_DAY_ANIM_ON)
    }

    override suspend fun onPrevious(viewModel: PlanViewModel) {
        viewModel.updateState { it.copy(usualdaylike = it.usualdaylike.copy(startAnim = false)) }
    }

    override suspend fun execute(viewModel: PlanViewModel) {
        // This reads the selection when execute is called, so a -1 at that moment would be stored
        // as is.
        AppSettings.maxConnections = viewModel.uiState.value.usualDayLike.selected
    }

    override fun actionFrames(): Any {
        return zzoj.zze()
    }

    companion object {
        @JvmField
        val firstInstance = GuideBedtimeAction()
        @JvmField
        val secondInstance = GuideBedtimeAction()
    }
}
