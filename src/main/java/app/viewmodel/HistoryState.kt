/*
 * Parcelable state holding finished workouts, favorite workouts, an Int tab type and a tab
 * visibility flag; saveWorkoutRecord replaces only favoriteList.
 */
package app.viewmodel

import app.base.ParcelableItem
import kotlinx.parcelize.Parcelize
import workout.FavoriteWorkout
import workout.Workout as FinishedWorkout

@Parcelize
data class HistoryState(
	val list: List<FinishedWorkout>,
	val favoriteList: List<FavoriteWorkout>,
	val tabType: Int,
	val showTab: Boolean,
) : ParcelableItem
