/*
 * This guide step is always enabled, and its next and previous hooks do nothing. Its execute
 * copies the selected workout intensity index into the view model and AppSettings, sends
 * GoalsCleared and then refreshes the repository.
 */
package app.guide

import app.animation2.IndexUpdate
import app.flags.ActionProvider
import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzoj

class GuideEmptyAction : GuideStepHandler, ActionProvider {
    override fun isEnabled(vm: PlanViewModel): Boolean = true
    override suspend fun onNext(vm: PlanViewModel) {}
    override suspend fun onPrevious(vm: PlanViewModel) {}
    override suspend fun execute(vm: PlanViewModel) {
        // The cast throws ClassCastException if uiState holds anything but a GuideState.
        val selectedIndex = (vm.uiState.value as GuideState).workoutIntensityData.select
        vm.updateState(IndexUpdate(selectedIndex, 8))
        AppSettings.selectedIndex = selectedIndex
        vm.onEvent(GoalsCleared.INSTANCE)

        vm.repository.refresh()
    }

    companion object {
        val instance = GuideEmptyAction()
        val alternateInstance = GuideEmptyAction()
    }
    override fun flagValue(): Any {
        return zzoj.zzd().toInt()
    }
}
