/*
 * Toggles a workout's favorite record. It reuses a matching FavoriteWorkout or builds a new one,
 * saves it through the DAO, then swaps it into the view model's favoriteList. New records get
 * duration and calories from the workout data loaded on the IO dispatcher.
 */
package app.viewmodel

import androidx.lifecycle.data.vo.WorkoutVo
import app.data.DaoHolder
import app.data.saveWorkout
import app.workout2.WorkoutLoader
import app.workout4.WorkoutUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import workout.FavoriteWorkout
import workout.Workout

suspend fun WorkoutListViewModel.saveWorkoutRecord(
	state: HistoryState,
	workout: Workout,
	event: FavoriteChanged,
) {
	val isDeleted = event.isFavorite.not()
	// Matches on both workoutId and day. A match keeps its fields but gets a fresh updateTime and
	// the new flag. Unfavoriting sets isDeleted true rather than removing the record.
	val favoriteWorkout =
		state.favoriteList.find { it.workoutId == workout.workoutId && it.day == workout.day }
			?.copy(updateTime = System.currentTimeMillis(), isDeleted = isDeleted)
			?: workout.toFavoriteWorkout(isDeleted)

	// If workoutDao is null the save is skipped, yet the state below still changes.
	DaoHolder.workoutDao?.saveWorkout(favoriteWorkout)

	// Reads the current uiState, not the passed state, and drops entries with the same id and day
	// so each pair appears once; the record is appended last.
	val newList =
		(uiState.value as HistoryState).favoriteList.filter { it.workoutId != favoriteWorkout.workoutId || it.day != favoriteWorkout.day }
			.toMutableList()
	newList.add(favoriteWorkout)
	updateState { it.copy(favoriteList = newList) }
}

suspend fun Workout.toFavoriteWorkout(isDeleted: Boolean): FavoriteWorkout {
	// The !! throws if no WorkoutVo exists for this day and id.
	val workoutVo: WorkoutVo = withContext(Dispatchers.IO) { WorkoutLoader.getWorkoutVo(day, workoutId)!! }
	return FavoriteWorkout(
		workoutId = workoutId,
		day = day,
		duration = WorkoutUtils.totalTime(workoutVo.dataList),
		calories = WorkoutUtils.estimateCalories(workoutVo, workoutVo.dataList),
		updateTime = System.currentTimeMillis(),
		isDeleted = isDeleted,
	)
}
