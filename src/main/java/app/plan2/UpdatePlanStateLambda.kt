/*
 * A one-argument function that takes an AdjustPlanState and returns a copy holding the plan values
 * captured at construction. Fields it does not name, such as the flags and the progress values,
 * carry over unchanged.
 */
package app.plan2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import workout.Progress

class UpdatePlanStateLambda(
    val day1Progress: Progress?,
    val planLevel: Int,
    val oldWorkoutId: Long,
    val planLevelDesc: String,
    val focusAreaList: List<Int>,
    val focusAreaDesc: String,
    val planFlag: Boolean,
    val generateData: GuideAction
) : Lambda<AdjustPlanState>(1), Function1<AdjustPlanState, AdjustPlanState> {

    override fun invoke(state: AdjustPlanState): AdjustPlanState {
        // initFocusAreaList receives the same list as focusAreaList, so the initial and current
        // choices start out equal, while initPlanLevel keeps its old value.
        return state.copy(
            day1Progress = day1Progress,
            planLevel = planLevel,
            oldWorkoutId = oldWorkoutId,
            planLevelDesc = planLevelDesc,
            focusAreaList = focusAreaList,
            initFocusAreaList = focusAreaList,
            focusAreaDesc = focusAreaDesc,
            planFlag = planFlag,
            generateData = generateData
        )
    }
}
