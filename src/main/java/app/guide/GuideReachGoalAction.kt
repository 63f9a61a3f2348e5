/*
 * Runs the reach-goal step through the repository instead of uiState. Next emits false and
 * Previous emits true on the visible flow. execute stores the goal's level in
 * AppSettings.pageSize.
 */
package app.guide

import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzoj
import app.actions.ActionProvider

class GuideReachGoalAction : GuideStepHandler, ActionProvider {

    override fun isEnabled(viewModel: PlanViewModel): Boolean =
        viewModel.getRepository().refreshableState.value.goal != null

    override suspend fun onNext(viewModel: PlanViewModel) {
        viewModel.getRepository().visible.emit(false)
    }

    override suspend fun onPrevious(viewModel: PlanViewModel) {
        viewModel.getRepository().visible.emit(true)
    }

    override suspend fun execute(viewModel: PlanViewModel) {
        // This returns early when goal is null, so pageSize keeps its earlier value. isEnabled
        // tests the same null check.
        val goal = viewModel.getRepository().refreshableState.value.goal ?: return
        AppSettings.pageSize = goal.level
    }

    override fun actionFrames(): Any {
        return zzoj.zzI()
    }

    companion object {
        @JvmField
        val firstInstance = GuideReachGoalAction()
        @JvmField
        val secondInstance = GuideReachGoalAction()
    }
}
