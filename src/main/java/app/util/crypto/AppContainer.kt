package app.util.crypto

import androidx.room.data.db.WorkoutDatabase
import app.database.PendingBatch
import app.database.ServiceContainer
import app.database.StateHolder
import app.database.WorkoutGroupDao

/** The app's database and the DAOs that App.onCreate opens on it, for the code that runs outside a view model. */
object AppContainer {
    @JvmField
    var database: WorkoutDatabase? = null

    @JvmField
    var favoriteWorkoutDao: StateHolder? = null

    @JvmField
    var workoutGroupDao: WorkoutGroupDao? = null

    @JvmField
    var workoutDao: ServiceContainer? = null

    /** The DAO of the RecentWorkout table (the player's progress of each workout day), from [database]. */
    val recordDao: PendingBatch?
        get() = database?.recentWorkoutDao()

    /** The logged workouts that started between [start] and [end] (RecordStore), read on the caller's thread. */
    @JvmStatic
    fun getWorkoutsBetween(start: Long, end: Long): List<workout.Workout> =
        kotlinx.coroutines.runBlocking { RecordStore.getRecords(start, end) }
}
