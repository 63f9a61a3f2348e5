/*
 * Runs the workout-level step. Next is allowed when workoutLevel.index is not -1. Next and
 * Previous apply the WORKOUT_LEVEL animation updates. execute saves the index to
 * AppSettings.bufferSize.
 */
package app.guide

import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzoj
import app.actions.ActionProvider

class GuideTargetAction : GuideStepHandler, ActionProvider {

    override fun isEnabled(viewModel: PlanViewModel): Boolean =
        viewModel.uiState.value.workoutLevel.index != -1

    override suspend fun onNext(viewModel: PlanViewModel) {
        viewModel.updateState(StateUpdater.WORKOUT_LEVEL_ANIM_ON)
    }

    override suspend fun onPrevious(viewModel: PlanViewModel) {
        viewModel.updateState(StateUpdater.WORKOUT_LEVEL_ANIM_OFF)
    }

    override suspend fun execute(viewModel: PlanViewModel) {
        // The index is read when execute is called, so a -1 at that moment is what gets stored.
        AppSettings.bufferSize = viewModel.uiState.value.workoutLevel.index
    }

    override fun actionFrames(): Any {
        return zzoj.zzn()
    }

    companion object {
        @JvmField
        val firstInstance = GuideTargetAction()
        @JvmField
        val secondInstance = GuideTargetAction()
    }
}
