/*
 * Writes one workout row straight into SQLite, then reads it back through WorkoutListReader and
 * expects an equal Workout. The insert, the query and the reader call all run on a single-thread
 * executor, and the test thread blocks on the Future for the list. The finally block shuts the
 * worker down, closes the database and then sets WorkoutDatabase.INSTANCE to null, so the closed
 * database is not left as the stored instance.
 */
package app.database

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.data.db.WorkoutDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import workout.Workout
import java.util.concurrent.Executors

// The workout history as its flows read it: WorkoutListReader runs a query on the database of its DAO and builds a
// Workout from every column of each row of the `Workout` table that the schema delegate created.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutListReaderTest {
    @Test
    fun readsEachColumnOfAWorkoutRow() {
        // Room by default rejects queries on the main thread, so this handle is only used inside
        // the worker task below.
        val db = WorkoutDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val worker = Executors.newSingleThreadExecutor()
        try {
            // The 29 constructor arguments line up with the 29 columns and 29 values below;
            // isDeleted is false here and 0 in the values.
            val row = Workout(
                9L, 4, 2, 1_000L, 2_000L, 1_700_000_000_000L, 600, 90, 5, 12, 123.5, "run", 2.5, 1, 3, 2_500L, false,
                "t1", "t2", "t3", "t4", "t5", 1L, 2L, 3L, 4L, 5L, 0.5, 0.25,
            )
            // columns and values are paired by position through zip, which silently drops any
            // extra items, so both lists must keep the same order and length.
            val columns = listOf(
                "workoutId", "day", "variant", "startTime", "endTime", "date", "exerciseTime", "restTime",
                "curActionIndex", "totalActionCount", "calories", "name", "distance", "distance_unit",
                "calories_input_type", "updateTime", "isDeleted", "backup_text1", "backup_text2", "backup_text3",
                "backup_text4", "backup_text5", "backup_long1", "backup_long2", "backup_long3", "backup_long4",
                "backup_long5", "backup_double1", "backup_double2",
            )
            // The Boolean isDeleted is written as the integer 0, because every value is put as its
            // toString text below.
            val values = listOf<Any>(
                row.workoutId, row.day, row.variant, row.startTime, row.endTime, row.date, row.exerciseTime, row.restTime,
                row.curActionIndex, row.totalActionCount, row.calories, row.name, row.distance, row.distanceUnit,
                row.caloriesInputType, row.updateTime, 0, row.backupText1, row.backupText2, row.backupText3,
                row.backupText4, row.backupText5, row.backupLong1, row.backupLong2, row.backupLong3, row.backupLong4,
                row.backupLong5, row.backupDouble1, row.backupDouble2,
            )
            val read = worker.submit<Any> {
                val content = ContentValues()
                // Every value goes in as text; SQLite's column affinity turns numeric text such as
                // "9" or "123.5" into numbers in INTEGER and REAL columns.
                columns.zip(values).forEach { (column, value) -> content.put(column, value.toString()) }
                // CONFLICT_REPLACE replaces an existing row with workoutId 9 instead of failing
                // the insert.
                db.openHelper.writableDatabase.insert("Workout", SQLiteDatabase.CONFLICT_REPLACE, content)
                // The query has one argument slot, and bindLong fills it at the 1-based index 1.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE workoutId = ?", 1)
                query.bindLong(1, row.workoutId)
                WorkoutListReader(db.favoriteWorkoutDao(), query, 1).call()
            }.get()
            // The expected list holds just the one row, compared by equals.
            assertEquals(listOf(row), read)
        } finally {
            worker.shutdown()
            db.close()
            // Runs after close.
            WorkoutDatabase.INSTANCE = null
        }
    }
}
