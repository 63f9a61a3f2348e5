package app.plan2

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.ProgressCallable
import app.database.ProgressDao
import app.settings.AppSettings
import app.settings.ItemStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import workout.Progress

/** The current plan's workout id (ItemStore's primary preference, which the plan timer writes) as a flow. */
val ItemStore.workoutId: Flow<Long>
    get() = primaryPrefFlow.map { (it as Number).toLong() }

/** The plan level that the plan timer stores (AppSettings' scrollOffset, propertyRefs[22]) as a flow. */
val AppSettings.dayIndex: Flow<Int>
    get() = scrollOffsetDelegate.getValue(this, propertyRefs[22]).map { (it as Number).toInt() }

/** The progress of the workout's day, as the workout loader queries it (null while there is none). */
@Suppress("UNCHECKED_CAST")
fun ProgressDao.getProgress(workoutId: Long, day: Int): Flow<Progress?> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1", 2)
    query.bindLong(1, workoutId)
    query.bindLong(2, day.toLong())
    return CoroutinesRoom.createFlow(database, false, arrayOf("Progress"), ProgressCallable(this, query, 1)) as Flow<Progress?>
}
