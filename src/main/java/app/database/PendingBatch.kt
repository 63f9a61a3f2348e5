/*
 * Holds the Room database for the RecentWorkout table and an insertion adapter built on it. The
 * properties database and db name the same object, so reads and writes go through one database. A
 * caller hands a RecentWorkout to the adapter, which compiles createQuery once, fills the
 * statement through bind and runs the insert.
 */
package app.database

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import workout.RecentWorkout

/** DAO of the `RecentWorkout` table of WorkoutDatabase: the database and the adapter that writes a row. */
class PendingBatch(@JvmField val db: RoomDatabase) {

    /** The database as DispatchCallable's RecentWorkout read (kind 0) reaches it. */
    @JvmField
    val database: RoomDatabase = db

    @JvmField
    val insertAdapter: EntityInsertionAdapter<RecentWorkout> = object : EntityInsertionAdapter<RecentWorkout>(db) {
        // INSERT OR REPLACE means a row that clashes with an existing row on its primary key or a
        // unique key replaces that row instead of failing. Writing the same workout again
        // therefore overwrites its record.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `RecentWorkout` (`workoutId`,`day`,`level`,`variant`,`lastTime`,`totalDayCount`,`workedCount`,`planProgress`,`dayProgress`,`isDeleted`,`backup_double1`,`backup_double2`,`backup_text1`,`backup_text2`,`backup_text3`,`backup_long1`,`backup_long2`,`backup_long3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: RecentWorkout) {
            statement.bindLong(1, entity.workoutId)
            statement.bindLong(2, entity.day.toLong())
            statement.bindLong(3, entity.level.toLong())
            statement.bindLong(4, entity.variant.toLong())
            statement.bindLong(5, entity.lastTime)
            statement.bindLong(6, entity.totalDayCount.toLong())
            statement.bindLong(7, entity.workedCount.toLong())
            statement.bindDouble(8, entity.planProgress.toDouble())
            statement.bindLong(9, entity.dayProgress.toLong())
            // SQLite has no boolean column type, so isDeleted is stored as 1 or 0.
            statement.bindLong(10, if (entity.isDeleted) 1L else 0L)
            statement.bindDouble(11, entity.backupDouble1)
            statement.bindDouble(12, entity.backupDouble2)
            statement.bindString(13, entity.backupText1)
            statement.bindString(14, entity.backupText2)
            statement.bindString(15, entity.BackupText3)
            statement.bindLong(16, entity.backupLong1)
            statement.bindLong(17, entity.backupLong2)
            statement.bindLong(18, entity.backupLong3)
        }
    }
}
