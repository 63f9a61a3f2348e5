/*
 * A callback that acts only when count is positive: it shows a message and resets a shared counter
 * flow to 0. Kind 0 shows time_calculate and zeroes AdjustPlanActivity.weeksFlow. Any other kind
 * shows calories_calculated_tomorrow and zeroes daysFlow.
 */
package app.plan.dialogs

import common.AnalyticsLogger
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

class ToastLambda : Function0<Unit> {
    private var count = 0
    private var activity: MainActivity
    override fun invoke() {
        when (kind) {
            0 -> {
                if (count > 0) {
                    AnalyticsLogger.showMessage(activity, R.string.time_calculate)
                    AdjustPlanActivity.weeksFlow.value = 0
                }
            }
            else -> {
                if (count > 0) {
                    AnalyticsLogger.showMessage(activity, R.string.calories_calculated_tomorrow)
                    AdjustPlanActivity.daysFlow.value = 0
                }
            }
        }
    }

    constructor(count: Int, activity: MainActivity, kind: Int) {
        this.count = count
        this.activity = activity
        this.kind = kind
    }

    /**
     * This initializer runs before the constructor body, so invoke sees the kind passed to the
     * constructor.
     */
    private var kind = 0

}
