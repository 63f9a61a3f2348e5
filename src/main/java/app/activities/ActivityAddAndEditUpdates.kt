package app.activities

/**
 * The editor state's reducer after an action that relabels a detail row ([list]): a calories change also takes the
 * new calories and their input type into the activity. [kind] is the row group the caller names (0 duration/date, 1 others).
 */
class ActivityAddAndEditUpdate(
    @JvmField val action: Action,
    @JvmField val list: List<ActivityDetailPanelItem>,
    @JvmField val kind: Int
) : (ActivityAddAndEditState) -> ActivityAddAndEditState {
    override fun invoke(state: ActivityAddAndEditState): ActivityAddAndEditState {
        val item = if (action is CaloriesChanged)
            state.item.copy(calories = action.calories.toFloat(), caloriesInputType = action.caloriesInputType)
        else if (action is SaveRequest) state.item.copy(date = action.date)
        else state.item
        return state.copy(item = item, showList = list)
    }
}

/** The editor state's reducer after an edit of the activity itself: the edited [item] and its relabelled rows. */
class ActivityAddAndEditListUpdate(
    @JvmField val item: ActivityItem,
    @JvmField val list: List<ActivityDetailPanelItem>,
    @JvmField val kind: Int
) : (ActivityAddAndEditState) -> ActivityAddAndEditState {
    override fun invoke(state: ActivityAddAndEditState): ActivityAddAndEditState = state.copy(item = item, showList = list)
}
