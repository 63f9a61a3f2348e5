/*
 * Holds the Room database for the Workout table together with the adapter that writes rows to it.
 * The adapter compiles the statement from createQuery. For each Workout handed to it, bind fills
 * the 29 placeholders in the order the column list names them, so the list and the bind calls have
 * to change together.
 */
package app.database

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import workout.Workout

/** DAO of the `Workout` table of WorkoutDatabase; its callers run their queries on [db]. */
class ServiceContainer(@JvmField val db: RoomDatabase) {

    /** The adapter that writes a Workout row (the player's record of a finished workout). */
    @JvmField
    val insertAdapter: EntityInsertionAdapter<Workout> = object : EntityInsertionAdapter<Workout>(db) {
        // INSERT OR REPLACE makes a write that clashes with an existing row on its key overwrite
        // that row rather than fail.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Workout` (`workoutId`,`day`,`variant`,`startTime`,`endTime`,`date`,`exerciseTime`,`restTime`,`curActionIndex`,`totalActionCount`,`calories`,`name`,`distance`,`distance_unit`,`calories_input_type`,`updateTime`,`isDeleted`,`backup_text1`,`backup_text2`,`backup_text3`,`backup_text4`,`backup_text5`,`backup_long1`,`backup_long2`,`backup_long3`,`backup_long4`,`backup_long5`,`backup_double1`,`backup_double2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Workout) {
            statement.bindLong(1, entity.workoutId)
            statement.bindLong(2, entity.day.toLong())
            statement.bindLong(3, entity.variant.toLong())
            statement.bindLong(4, entity.startTime)
            statement.bindLong(5, entity.endTime)
            statement.bindLong(6, entity.date)
            statement.bindLong(7, entity.exerciseTime.toLong())
            statement.bindLong(8, entity.restTime.toLong())
            statement.bindLong(9, entity.curActionIndex.toLong())
            statement.bindLong(10, entity.totalActionCount.toLong())
            statement.bindDouble(11, entity.calories)
            statement.bindString(12, entity.name)
            statement.bindDouble(13, entity.distance)
            // The property distanceUnit maps to the column distance_unit, and caloriesInputType on
            // the next line maps to calories_input_type. The position, not the name, decides where
            // a value lands.
            statement.bindLong(14, entity.distanceUnit.toLong())
            statement.bindLong(15, entity.caloriesInputType.toLong())
            statement.bindLong(16, entity.updateTime)
            // Stored as 1 or 0, because SQLite has no boolean type.
            statement.bindLong(17, if (entity.isDeleted) 1L else 0L)
            // Positions 18 to 29 hold the five text, five long and two double backup columns, in
            // that order.
            statement.bindString(18, entity.backupText1)
            statement.bindString(19, entity.backupText2)
            statement.bindString(20, entity.backupText3)
            statement.bindString(21, entity.backupText4)
            statement.bindString(22, entity.backupText5)
            statement.bindLong(23, entity.backupLong1)
            statement.bindLong(24, entity.backupLong2)
            statement.bindLong(25, entity.backupLong3)
            statement.bindLong(26, entity.backupLong4)
            statement.bindLong(27, entity.backupLong5)
            statement.bindDouble(28, entity.backupDouble1)
            statement.bindDouble(29, entity.backupDouble2)
        }
    }
}
