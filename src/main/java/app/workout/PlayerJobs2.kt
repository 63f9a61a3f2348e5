package app.workout

import app.workout4.WorkoutUtils
import androidx.lifecycle.data.vo.ActionListVo
import kotlinx.coroutines.CoroutineScope

/*
 * More of the player's coroutine bodies under the names WorkoutViewModel launches them by (see PlayerJobs.kt).
 */

/** The ready countdown of the current action: kept as it was when [resume] (WorkoutViewModel.goToNextAction). */
fun ReadyStartJob(viewModel: WorkoutViewModel, resume: Boolean): suspend CoroutineScope.() -> Unit =
    { viewModel.goToNextAction(resume) }

/** Back on the ready screen: the previous action and its exercise (OwnerCheckCoroutine). */
@Suppress("UNCHECKED_CAST")
fun BackJob(viewModel: WorkoutViewModel): suspend CoroutineScope.() -> Unit =
    OwnerCheckCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit

/** The number of actions of a workout day's list (the state's totalActionCount). */
fun WorkoutUtils.countActions(actions: List<ActionListVo>?): Int = actions?.size ?: 0

/** The settings the player follows, collected for its whole life (LoadDataCoroutine: DispatchCollector kind 5). */
@Suppress("UNCHECKED_CAST")
fun StateSyncJob(viewModel: WorkoutViewModel): suspend CoroutineScope.() -> Unit =
    LoadDataCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit

/** The resources of the workout day's actions fetched in the background ([loadActionIds]). */
fun ActionSyncJob(viewModel: WorkoutViewModel): suspend CoroutineScope.() -> Unit =
    { loadActionIds(viewModel) }

/** The day-streak screen's load ([loadDayStreak]) in the launch form WorkoutStatsViewModel starts it in. */
@Suppress("UNUSED_PARAMETER")
fun DayStreakLoader(state: androidx.lifecycle.SavedStateHandle, viewModel: WorkoutStatsViewModel, completion: Any?): suspend CoroutineScope.() -> Unit =
    { loadDayStreak(state, viewModel) }
