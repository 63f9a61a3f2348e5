/*
 * Turns the areas selected in the repository state into an area list, then into a config code.
 * That code is combined with the saved index and a priority flag to build a plan id.
 */
package app.guide

import app.billing2.ProgressDayRepository
import app.billing2.PurchaseUtils
import app.focus.FocusAreas as PlanConfig
import app.settings.AppSettings
import app.util.Helpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Builds the plan id from the selected areas and starts loading it in the background.
 */
suspend fun saveSelection(store: PlanViewModel) {
    val repoState = store.getRepository().stateFlow.value
    val isInPriorityMode = repoState.gender == ActivityLevel.PRIORITY
    val selectedId = AppSettings.getSelectedIndex()

    // The selected ids are joined into one string and split again. With no selection the string is
    // empty and the split is skipped.
    val selectedIDs = repoState.areaDataList
        .filter { it.select }
        .map { it.id }
        .joinToString(Helpers.decode("", ""))

    val areaList = if (selectedIDs.isEmpty()) {
        emptyList<Int>()
    } else {
        // If any piece does not parse as an Int, the whole list falls back to empty instead of
        // keeping the good entries.
        try {
            selectedIDs.split(Helpers.decode("", ""))
                .map { it.toInt() }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList<Int>()
        }
    }

    val activityConfig = PlanConfig.toCode(areaList)
    val planId = PurchaseUtils.buildProductId(activityConfig, selectedId, isInPriorityMode)

    // This launch is not awaited, so saveSelection returns before the first-day actions finish
    // loading.
    GlobalScope.launch(Dispatchers.IO) {
        ProgressDayRepository.loadFirstDayActions(planId)
    }
}
