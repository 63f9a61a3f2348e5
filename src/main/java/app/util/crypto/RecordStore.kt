package app.util.crypto

import app.database.WorkoutListReader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import workout.Workout

/** The logged workouts (the Workout table, as WorkoutStatsViewModel reads it) whose start lies in a time range. */
object RecordStore {
    suspend fun getRecords(start: Long, end: Long): List<Workout> {
        val dao = DatabaseObserver.database
        val workoutFlow = if (dao == null) {
            flowOf(emptyList<Workout>())
        } else {
            val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0", 0)
            androidx.room.CoroutinesRoom.createFlow(dao.primary, false, arrayOf("Workout"), WorkoutListReader(dao, query, 0))
        }
        @Suppress("UNCHECKED_CAST")
        val list = workoutFlow.first() as List<Workout>
        return list.filter { it.startTime in start..end }
    }
}
