package app.activities

/**
 * The list after a search (ActivityActionHandler 0): the search's key, if the event is one (an Idle event keeps the
 * key), and the items it shows.
 */
fun ActivitiesListState.copy(searchEvent: SearchEvent? = null, filteredList: List<ActivityItem> = searchList): ActivitiesListState =
    copy(searchKey = (searchEvent as? SearchAction)?.key ?: searchKey, searchList = filteredList)
