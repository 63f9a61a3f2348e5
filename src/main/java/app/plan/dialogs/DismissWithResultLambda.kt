/*
 * A no-argument callback that, when its owning PlanFragment has a host, sends a ShowGeneratePage
 * action and logs an analytics event. The action's flag is true only for kind 0.
 */
package app.plan.dialogs

import app.media.AnalyticsReporter
import app.plan2.ShowGeneratePage
import util.CoroutineUtils
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity

class DismissWithResultLambda : Function0<Unit> {
    private var owner: PlanFragment

    override fun invoke() {
        dismissWithResult()
    }

    private var kind: Int = 0
    private fun dismissWithResult() {
        owner.host?.let { host ->
            val trackEvent = if ( kind == 0 ) {
                CoroutineUtils.decodeString("", "")
            } else {
                CoroutineUtils.decodeString("", "")
            }
            AdjustPlanActivity.weeksFlow
            host.activity.viewModel.handleAction(ShowGeneratePage(kind == 0))
            AnalyticsReporter.logAnalyticsEvent(trackEvent)
        }
        // The fragment is dismissed even when host is null, so the sheet still closes without
        // sending any action.
        owner.dismiss()
    }

    constructor(owner: PlanFragment, kind: Int) {
        this.owner = owner
        this.kind = kind
    }
}
