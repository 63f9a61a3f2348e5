/*
 * Guide step handler for the climbing-feel column count. It enables moving on once the count
 * differs from -1, applies a fixed StateUpdater variant to step forward or back, and on execute
 * copies the count into AppSettings.
 */
package app.guide

import app.flags.ActionProvider
import app.flags.DefaultFlags
import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzoj

class StateActions : GuideStepHandler, ActionProvider {
    companion object {
        @JvmField
        val instanceA = StateActions()

        @JvmField
        val instanceB = StateActions()
    }

    override fun isEnabled(vm: PlanViewModel): Boolean {
        // Any value except -1 enables the step. The cast throws if uiState does not hold a
        // GuideState.
        val b = (vm.uiState.value as GuideState).climbingFeelData.columnCount != -1
        return b
    }

    override suspend fun onNext(vm: PlanViewModel) {
        vm.updateState(
            StateUpdater.variant0
        )
    }

    override suspend fun onPrevious(vm: PlanViewModel) {
        vm.updateState(
            StateUpdater.variant1
        )
    }

    override suspend fun execute(vm: PlanViewModel) {
        // Copies the count as it stands, including -1.
        AppSettings.columnCount = (vm.uiState.value as GuideState).climbingFeelData.columnCount
    }

    override fun flagValue(): Any {
        val flags = DefaultFlags.flagList
        return zzoj.zzr()
    }
}
