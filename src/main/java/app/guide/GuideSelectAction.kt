/*
 * Runs the preferred-exercise step. Next is allowed once selectedList has at least one item. Next
 * and Previous apply the PREFERENCE_EXERCISE animation-on and animation-off updates. execute saves
 * the selection to AppSettings.locale as one string.
 */
package app.guide

import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzoj
import app.actions.ActionProvider

class GuideSelectAction : GuideStepHandler, ActionProvider {

    override fun isEnabled(viewModel: PlanViewModel): Boolean =
        viewModel.uiState.value.preferenceExerciseData.selectedList.isNotEmpty()

    override suspend fun onNext(viewModel: PlanViewModel) {
        viewModel.updateState(StateUpdater.PREFERENCE_EXERCISE_ANIM_ON)
    }

    override suspend fun onPrevious(viewModel: PlanViewModel) {
        viewModel.updateState(StateUpdater.PREFERENCE_EXERCISE_ANIM_OFF)
    }

    override suspend fun execute(viewModel: PlanViewModel) {
        // Each selected item is turned to text with toString and joined in list order, using the
        // separator that fc.a_2.v0 returns. For example, [2, 5] becomes "2", the separator, then
        // "5".
        AppSettings.locale = viewModel.uiState.value.preferenceExerciseData.selectedList.joinToString(fc.a_2.v0("", "")) { it.toString() }
    }

    override fun actionFrames(): Any {
        // Unlike the other actions, this converts zzoj.zzg()'s result to Int before returning it.
        return zzoj.zzg().toInt()
    }

    companion object {
        @JvmField
        val firstInstance = GuideSelectAction()
        @JvmField
        val secondInstance = GuideSelectAction()
    }
}
