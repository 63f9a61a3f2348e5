/*
 * Round-trips one RecentWorkout row. The insert runs inside a transaction through the DAO's insert
 * adapter, and a raw query then rebuilds the row column by column; the rebuilt row must equal the
 * original. Both steps run on one worker thread, so get() returns only after both finish. The
 * finally block shuts the worker down, closes the database and clears WorkoutDatabase.INSTANCE, so
 * the closed database is not left there.
 */
package androidx.room.data.db

import android.app.Application
import androidx.room.util.getColumnIndexOrThrow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import workout.RecentWorkout
import java.util.concurrent.Executors

// The app's Room database as App.onCreate opens it: Room builds WorkoutDatabase through its generated
// WorkoutDatabase_Impl, whose schema delegate creates the tables; the RecentWorkout DAO writes a row (off the main
// thread, as Room requires) and the row reads back whole.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutDatabaseTest {
    @Test
    fun recentWorkoutDaoWritesARowThatReadsBack() {
        val db = WorkoutDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val worker = Executors.newSingleThreadExecutor()
        try {
            assertEquals("WorkoutDatabase_Impl", db.javaClass.simpleName)
            val dao = db.recentWorkoutDao()
            // Every field gets a distinct value (a true flag, fractional doubles and float,
            // different texts and longs), so a column read into the wrong field would break the
            // equality check.
            val row = RecentWorkout(7L, 3, 1, 2, 1_700_000_000_000L, 28, 5, 0.25f, 60, true, 1.5, 2.5, "a", "b", "c", 11L, 12L, 13L)
            val read = worker.submit<RecentWorkout> {
                dao.db.runInTransaction { dao.insertAdapter.insert(row) }
                db.query("SELECT * FROM RecentWorkout WHERE workoutId = ?", arrayOf(7L)).use { c ->
                    assertTrue(c.moveToFirst())
                    fun col(name: String) = getColumnIndexOrThrow(c, name)
                    // isDeleted comes back as an int and is turned into a Boolean by comparing it
                    // with 0. Each column is looked up by name, so a missing column throws.
                    RecentWorkout(
                        c.getLong(col("workoutId")), c.getInt(col("day")), c.getInt(col("level")), c.getInt(col("variant")),
                        c.getLong(col("lastTime")), c.getInt(col("totalDayCount")), c.getInt(col("workedCount")),
                        c.getFloat(col("planProgress")), c.getInt(col("dayProgress")), c.getInt(col("isDeleted")) != 0,
                        c.getDouble(col("backup_double1")), c.getDouble(col("backup_double2")),
                        c.getString(col("backup_text1")), c.getString(col("backup_text2")), c.getString(col("backup_text3")),
                        c.getLong(col("backup_long1")), c.getLong(col("backup_long2")), c.getLong(col("backup_long3")),
                    )
                }
            }.get()
            assertEquals(row, read)
        } finally {
            worker.shutdown()
            db.close()
            WorkoutDatabase.INSTANCE = null
        }
    }
}
