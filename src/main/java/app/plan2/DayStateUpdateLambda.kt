/*
 * A state reducer over AdjustPlanState: when t is 0 it copies the plan level id and description
 * from day; any other t copies the focus area list and description.
 */
package app.plan2

class DayStateUpdateLambda(
        val day: Any,
        val error: String,
        val t: Int
) : Function1<AdjustPlanState, AdjustPlanState> {
    override fun invoke(state: AdjustPlanState): AdjustPlanState {
        when(t){
            0 -> {
                return state.copy(planLevel = (day as WorkoutIntensityChanged2).id, planLevelDesc = error)
            }
            else -> return state.copy(focusAreaList = (day as FocusAreaChanged).list as List<Int>, focusAreaDesc = error)
        }
    }
}
