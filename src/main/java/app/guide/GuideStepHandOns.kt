package app.guide

import app.billing2.RewardForGoal
import kotlinx.coroutines.flow.MutableStateFlow

/** The reach-goal page's options under the name its step reads them by. */
val GuideReachGoalViewData.items: List<RewardForGoal>
    get() = dataList

/** Whether the option is picked, as the reward page's step reads it. */
val RewardForGoal.selected: Boolean
    get() = isSelected

/** The climbing-feel page's picked option (-1: none yet), as its step reads and saves it. */
val GuideSimpleExpandList.columnCount: Int
    get() = selected

/**
 * The entrance flag of the weight result page (GuideRefreshableState.weightResultStartAnim), as its step sets it.
 * Written from its caller (FlagGuideStep), re-check.
 */
val FitnessViewModel.flagState: MutableStateFlow<Boolean>
    get() = isLoadingFlow

/** Sets the flag to [state]. */
fun MutableStateFlow<Boolean>.setState(state: Boolean) {
    value = state
}

/** The height answer is kept: the listeners of the body values are told. Written from its caller, re-check. */
suspend fun FitnessViewModel.persist() = notifyBodyListeners()

/** The height step is done: the goal listeners are told. Written from its caller, re-check. */
suspend fun FitnessViewModel.complete() = notifyGoalListeners()
