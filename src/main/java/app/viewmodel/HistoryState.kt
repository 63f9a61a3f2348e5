package app.viewmodel

import app.base.ParcelableItem
import kotlinx.parcelize.Parcelize
import workout.FavoriteWorkout

@Parcelize
data class HistoryState(
	val list: List<FinishedWorkout>,
	val favoriteList: List<FavoriteWorkout>,
	val tabType: Int,
	val showTab: Boolean,
) : ParcelableItem
