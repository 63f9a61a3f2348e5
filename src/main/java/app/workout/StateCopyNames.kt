package app.workout

import app.plan2.MainTodayState
import java.io.Serializable

/**
 * MainTodayState.copy under the names MultiActionLambda kind 27 gives its fields: the day's steps
 * ([remindGoalStepValue], realStep) and their hourly counts ([completedValueList], hourStepInfo), the pair
 * StepHistoryViewModel.getDailySteps reads.
 */
@Suppress("UNCHECKED_CAST")
fun MainTodayState.copy(remindGoalStepValue: Int, completedValueList: List<Int>): MainTodayState =
    copy(realStep = remindGoalStepValue, hourStepInfo = completedValueList as List<Serializable>)
