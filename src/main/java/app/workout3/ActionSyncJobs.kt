package app.workout3

import androidx.lifecycle.data.vo.WorkoutVo
import kotlinx.coroutines.CoroutineScope

/** WorkoutViewModel2.refreshWorkout's job: the download sync of the workout's actions ([runActionSync]). */
fun ActionSyncCoroutine(workout: WorkoutVo?, viewModel: WorkoutViewModel2): suspend CoroutineScope.() -> Unit = {
    if (workout != null) runActionSync(workout, viewModel)
}
