package app.viewmodel

import androidx.room.RoomSQLiteQuery
import app.database.ServiceContainer
import app.database.StateHolder
import app.database.WorkoutListReader

/** The Workout rows' reader on the Workout DAO's database (as app.db.WorkoutQueryCallable builds it). */
fun WorkoutListReader(dao: ServiceContainer, query: RoomSQLiteQuery, kind: Int): WorkoutListReader =
    WorkoutListReader(StateHolder(dao.db), query, kind)
