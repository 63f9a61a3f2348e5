/*
 * This guide step is enabled only while at least one reward in the current GuideState is selected.
 * Next and previous push StateUpdater.enterUpdate and exitUpdate into the view model. Execute
 * saves the ids of the selected rewards to AppSettings.history as one joined string.
 */
package app.guide

import app.core.CoroutineUtils
import app.flags.ActionProvider
import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzoj

class GuideRewardSaveAction: GuideStepHandler, ActionProvider {
    override fun isEnabled(vm: PlanViewModel): Boolean {
        val rewardForGoalData = (vm.uiState.value as GuideState).rewardForGoal
        // An empty dataList gives false, so the step stays disabled.
        return rewardForGoalData.dataList.any{it.selected}
    }

    override suspend fun onNext(vm: PlanViewModel) {
        val showLoading = StateUpdater.enterUpdate
        val updateLoading = showLoading
        vm.updateState(updateLoading)
    }

    override suspend fun onPrevious(vm: PlanViewModel) {
        val showLoading = StateUpdater.exitUpdate
        val updateLoading = showLoading
        vm.updateState(updateLoading)

    }


    override suspend fun execute(vm: PlanViewModel) {
        val rewardForGoalData = (vm.uiState.value as GuideState).rewardForGoal
        // Ids keep their dataList order, and unselected rewards are dropped.
        val rewardForGoalIdsActiveList = rewardForGoalData.dataList.filter{it.selected}.map{it.id}
        val rewardForGoalIdsActiveJoined = rewardForGoalIdsActiveList.joinToString(CoroutineUtils.decode("", ""))
        AppSettings.history.save(rewardForGoalIdsActiveJoined)
    }

    override fun flagValue(): Any = zzoj.zzq()

    companion object {
        val instance = GuideRewardSaveAction()
        val alternateInstance = GuideRewardSaveAction()
    }

}
