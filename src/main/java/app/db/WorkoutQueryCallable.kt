package app.db

import androidx.room.RoomSQLiteQuery
import app.database.ServiceContainer
import app.database.StateHolder
import app.database.WorkoutListReader
import java.util.concurrent.Callable

/** Runs a query of the Workout table through its DAO and reads the rows into Workouts (WorkoutListReader's reading). */
class WorkoutQueryCallable(dao: ServiceContainer, query: RoomSQLiteQuery, kind: Int) : Callable<Any?> {
    private val reader = WorkoutListReader(StateHolder(dao.db), query, kind)

    override fun call(): Any? = reader.call()
}
