package app.activities

/**
 * The activities list's reducer after WorkoutListLoader has read it: every activity type ([allItems], the search's
 * source), the list's sections ([sections]) and the day the list is for ([todayTime]); the search stays as it is.
 * The same body is app.animation2.LayoutLambda's kind 1 (R8 merged it there; that class waits on Compose layout
 * names and is not in the knot). [kind] is the caller's case number.
 */
class ActivitiesListUpdate(
    @JvmField val allItems: List<ActivityItem>,
    @JvmField val sections: List<WorkoutSection>,
    @JvmField val todayTime: Long,
    @JvmField val kind: Int
) : (ActivitiesListState) -> ActivitiesListState {
    override fun invoke(state: ActivitiesListState): ActivitiesListState =
        state.copy(originalList = allItems, pairList = sections, todayTime = todayTime)
}
