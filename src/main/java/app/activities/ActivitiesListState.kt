package app.activities

import app.base.ParcelableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivitiesListState(
    val originalList: List<ActivityItem>,
    val pairList: List<WorkoutSection>,
    val searchList: List<ActivityItem>,
    val searchKey: String?,
    val todayTime: Long
) : ParcelableItem {
    /**
     * The list after a search (ActivityActionHandler 0): the search's key, if the event is one (an Idle event keeps the
     * key), and the items it shows.
     */
    fun copy(searchEvent: SearchEvent? = null, filteredList: List<ActivityItem> = searchList): ActivitiesListState =
        copy(searchKey = (searchEvent as? SearchAction)?.key ?: searchKey, searchList = filteredList)
}
