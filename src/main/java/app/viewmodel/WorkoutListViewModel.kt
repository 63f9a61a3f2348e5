/*
 * Keeps the workout history state and starts loading it as soon as it is built. Loading queries
 * non-deleted workouts, newest first, as a Room flow that emits again whenever the Workout table
 * changes, and hands each emission to a HistoryListCollector. With no DAO it collects a flow built
 * from ActionFramesDefaults.EMPTY instead. Intents either launch background tasks for favourite
 * and distance changes, or update state directly.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsLogger
import app.base.BaseViewModel
import app.viewmodel.HistoryListCollector as DispatchCollector
import app.base.ParcelableItem
import app.common.CoroutineUtils
import app.util.crypto.AppContainer
import app.util.crypto.ViewUtils as ScopeProvider
import app.database.WorkoutListReader
import app.collections.ActionFramesDefaults
import app.ext.DispatcherHolder
import app.animation3.ModeSwitchLambda
import app.favorite.ui.ProfileLambda
import kotlinx.coroutines.flow.Flow as DataFlow
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import model.TabOption as UpdateAction

class WorkoutListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<HistoryState>(app, savedStateHandle) {

    /**
     * Loading starts at construction on the background dispatcher, in this view model's scope.
     */
    init {
        CoroutineUtils.launch(
            ScopeProvider.scopeOf(this),
            DispatcherHolder.background,
            0,
            LoadWorkoutsTask(this, null),
            2
        )
    }

    suspend fun loadWorkouts() {
        val dao = AppContainer.workoutDao
        val flow: DataFlow<*>
        if (dao != null) {
            // Zero bind arguments, as the query has no placeholders.
            val statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM Workout WHERE isDeleted = 0 ORDER BY endTime DESC", 0
            )
            flow = androidx.room.CoroutinesRoom.createFlow(
                dao.db as RoomDatabase, false,
                arrayOf("Workout"),
                WorkoutListReader(
                    dao,
                    statement,
                    1
                )
            )
        } else {
            flow = AnalyticsLogger.flowOf(ActionFramesDefaults.EMPTY)
        }
        // A Room flow does not complete, so this collect suspends until the scope is cancelled.
        flow.collect(DispatchCollector(this, 8))
    }

    override fun getItem(): ParcelableItem {
        // The default state, two empty lists, 0 and false, goes through restoreState before use.
        return restoreState(HistoryState(ArrayList(), ArrayList(), 0, false)) as HistoryState
    }

    fun onIntent(event: AnimatedPoint) {
        // The state is read once before dispatch, so the favourite task gets this snapshot, not
        // the state at the time it runs.
        val currentState = uiState.value as HistoryState
        // Events of any other type are ignored.
        when (event) {
            is FavoriteChanged -> {
                val workout = event.workout
                CoroutineUtils.launch(
                    ScopeProvider.scopeOf(this),
                    DispatcherHolder.background,
                    0,
                    FavoriteToggleTask(currentState, workout, event, this, null),
                    2
                )
            }

            is UpdateAction -> {
                updateState(ProfileLambda(event, 7))
            }

            is DistanceChange -> {
                CoroutineUtils.launch(
                    ScopeProvider.scopeOf(this),
                    DispatcherHolder.background,
                    0,
                    DistanceChangeTask(this, null),
                    2
                )
            }

            is UpdateWithFlagAction -> {
                updateState(ModeSwitchLambda.resetRoutine)
            }
        }
    }
}
