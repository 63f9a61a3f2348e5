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
) : ParcelableItem
