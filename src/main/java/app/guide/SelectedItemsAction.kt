/*
 * A guide step over a list of selectable items. It is enabled while at least one item is selected.
 * Previous and next are sent as events, and executing it saves the selected ids.
 */
package app.guide

import app.actions.ActionProvider
import app.settings.AppSettings
import app.util.Helpers
import com.google.android.gms.internal.measurement.zzqc

class SelectedItemsAction : GuideStepHandler, ActionProvider {

    companion object {
        @JvmField
        val instance = SelectedItemsAction()

        @JvmField
        val alternate = SelectedItemsAction()
    }

    override fun isEnabled(flow: PlanViewModel): Boolean = flow.uiState.value.sufferedData.items.any { it.selected }
    override suspend fun onPrevious(flow: PlanViewModel) { flow.onGuideEvent(GuideEvent.SUFFERED_PREVIOUS) }
    override suspend fun onNext(flow: PlanViewModel) { flow.onGuideEvent(GuideEvent.SUFFERED_NEXT) }
    override fun actionFrames() = zzqc.zzg()
    override suspend fun execute(flow: PlanViewModel) {
        // Ids are joined in list order. For items 1, 2 and 5 with 2 unselected, the result is 1
        // and 5 separated by the decoded separator. With no selection the result is empty.
        val selectedIds = flow.uiState.value.sufferedData.items
            .filter { it.selected }
            .map { it.id }
            .joinToString(Helpers.decode("", ""))
        AppSettings.token = selectedIds
    }
}
