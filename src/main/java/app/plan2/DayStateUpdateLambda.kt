package app.plan2

class DayStateUpdateLambda(
        val day: FocusEvent,
        val error: String,
        val t: Int
) : Function1<AdjustPlanState, AdjustPlanState> {
    override fun invoke(state: AdjustPlanState): AdjustPlanState {
        when(t){
            0 -> {
                return state.copy(index = (day as WorkoutIntensityChanged2).index, showWorkoutDialog = error)
            }
            else -> return state.copy(focusAreaList = (day as FocusAreaChanged).index, planDesc = error)
        }
    }
}
