/*
 * Guide step handler for the reach-goal choice: enabled once any item is selected, next and
 * previous send enter and exit updates, and execute saves the selected ids.
 */
package app.guide

import app.config.ActionProvider
import app.config.DefaultFlags
import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzqc

object WeightSyncAction : GuideStepHandler, ActionProvider<Int> {
    override fun isEnabled(flow:PlanViewModel): Boolean {
        return flow.uiState.value.reachGoalViewData.items.find { it.isSelected } != null
    }
    override suspend fun onNext(flow:PlanViewModel) {
        flow.updateState(StateUpdater.ReachGoalEnter)
    }
    override suspend fun onPrevious(flow:PlanViewModel) {
        flow.updateState(StateUpdater.ReachGoalExit)
    }
    /**
     * Ids are joined in the order the selected items appear in reachGoalViewData.items; with
     * nothing selected an empty string is stored.
     */
    override suspend fun execute(flow:PlanViewModel) {
        AppSettings.reachGoalIds.set(
            flow.uiState.value.reachGoalViewData.items.filter { it.isSelected }.map { it.id }.joinToString(
                separator = fc.a_2.v0("", "")
            )
        )
    }
    override fun get(): Int {
        // read for its side effect of initializing the flag list
        DefaultFlags.flagList
        return zzqc.zzc().toInt()
    }
}
