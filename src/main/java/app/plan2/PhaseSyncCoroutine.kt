/*
 * Finishes a plan adjustment. When progress has changed, it logs the old and new focus areas and
 * levels, then launches LoadDataCoroutine with the state. Otherwise it saves the joined focus
 * areas and sends a close request.
 */
package app.plan2

import androidx.lifecycle.viewModelScope
import app.media.AnalyticsReporter
import app.focus.FocusAreas
import app.settings.AppSettings
import kotlinx.coroutines.launch

suspend fun MainPlanViewModel.phaseSync(state: AdjustPlanState) {
        if (hasProgressChanged() ) {
            val fa = AnalyticsReporter.getDifficultyName(FocusAreas.toCode(state.initFocusAreaList)) + "->" + AnalyticsReporter.getDifficultyName(
                FocusAreas.toCode(state.focusAreaList)
            ) + "&${state.planLevel + 1}->${state.initPlanLevel + 1}"
            AnalyticsReporter.logAnalyticsEvent(fc.a_2.v0("", ""), fa)
            common.CoroutineUtils.launch(viewModelScope, null, 0, LoadDataCoroutine(null, state, this), 3)
        } else {
            val str =
                state.focusAreaList.joinToString(fc.a_2.v0("", ""))
            AppSettings.pageSettings.update(str)
            // The close flag is true only when the focus areas differ from those the screen opened
            // with.
            sendEvents(
                CloseRequest(state.focusAreaList != state.initFocusAreaList)
            )
        }
}
