package app.action

import app.plan2.AdjustPlanState

/**
 * One function object shared by call sites of the plan and retain screens; [kind] selects what is done with the
 * captured [value] (written from its callers in app.workout.MultiActionLambda):
 * 6, the offer that the retain screen's subscription query finds on its dismiss (nothing further is done with it;
 * the close report is RetainCloseTask's); 12, the plan generation's download progress (the day's actions loaded so
 * far, ProgressDayRepository.loadDay's callback) into the adjust-plan state. [R] is the result its call site takes
 * (Unit for the offer callback, the new state for updateState).
 */
@Suppress("UNCHECKED_CAST")
class ToggleFlowAction<R>(private val value: Int, private val kind: Int) : (Any?) -> R {
    override fun invoke(v: Any?): R = when (kind) {
        12 -> (v as AdjustPlanState).copy(downloadProgress = value.toFloat())
        else -> Unit
    } as R
}
