package app.util.crypto

import app.database.StateHolder

/** The Workout table's DAO (AppContainer.workoutDao) as the StateHolder that WorkoutListReader runs its queries on. */
object DatabaseObserver {
    val database: StateHolder?
        get() = AppContainer.workoutDao?.let { StateHolder(it.db) }
}
