package app.activitytasks

import app.base.ExerciseSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity

/** The follow-up of a saved activity (the streak check and its analytics: StreakAnalyticsContinuation), not yet started. */
fun SaveSuccessCoroutine(effect: ExerciseSession, activity: ActivityAddAndEditActivity): StreakAnalyticsContinuation =
    StreakAnalyticsContinuation(effect, activity, null)

/** Runs the follow-up in the caller's coroutine until it ends. */
@Suppress("UNCHECKED_CAST")
suspend fun StreakAnalyticsContinuation.run() {
    val block = this as suspend CoroutineScope.() -> Unit
    coroutineScope { block() }
}
