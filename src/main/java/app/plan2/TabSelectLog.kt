package app.plan2

import app.media.AnalyticsReporter
import core.CoroutineUtils

/**
 * The main screen's tab [event] (ResultHandlerLambda kind 5): the tab's analytics logged as LogStateCoroutine logs
 * them (the training summary for the first tab and any other, the tab's events for tabs 1 to 3), the state kept.
 * Written from its caller and LogStateCoroutine: re-check.
 */
suspend fun MainMeViewModel.stateCheckLog(event: IapSelectTabEvent, state: MainPlanState): MainPlanState {
    when (event.index) {
        1, 2, 3 -> {
            AnalyticsReporter.logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf())
            AnalyticsReporter.logEventOnce(CoroutineUtils.decode("", ""), arrayOf())
        }
        else -> AnalyticsReporter.reportTrainingSummary()
    }
    return state
}
