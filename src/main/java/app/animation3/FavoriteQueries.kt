/*
 * Reads every favourite workout row with isDeleted = 0, most recently updated first, straight from
 * the DAO's primary database on the calling thread, building one FavoriteWorkout per cursor row. A
 * container without a DAO gets an empty list and no query runs.
 */
package app.animation3

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.util.crypto.AppContainer
import workout.FavoriteWorkout

/**
 * The favourite workouts (not deleted, the latest first) from the FavoriteWorkout DAO: the query app.viewmodel's
 * SheetListener runs, for ModeSwitchLambda's favourites reload. Empty while the database is not open.
 */
fun AppContainer.favoriteList(): List<FavoriteWorkout> {
    val dao = favoriteWorkoutDao ?: return emptyList()
    // The SQL has no placeholders, so the pooled statement is acquired with zero bind arguments;
    // it must be released once the cursor is done.
    val sql = RoomSQLiteQuery.acquire("SELECT * FROM FavoriteWorkout WHERE isDeleted = 0 ORDER BY updateTime DESC", 0)
    // Room throws here if the call comes from inside a suspending transaction, since this read
    // blocks.
    dao.primary.assertNotSuspendingTransaction()
    val favorites = ArrayList<FavoriteWorkout>()
    // No cancellation signal is passed, and the cursor is not copied, so rows are read live until
    // it closes.
    val cursor = query(dao.primary, sql, false, null)
    try {
        while (cursor.moveToNext()) {
            // Columns are looked up by name on every row, so a missing column throws. The deleted
            // flag is passed as false because the WHERE clause keeps only rows with isDeleted = 0.
            favorites.add(
                FavoriteWorkout(
                    cursor.getLong(getColumnIndexOrThrow(cursor, "workoutId")),
                    cursor.getInt(getColumnIndexOrThrow(cursor, "day")),
                    cursor.getInt(getColumnIndexOrThrow(cursor, "duration")),
                    cursor.getDouble(getColumnIndexOrThrow(cursor, "calories")),
                    cursor.getLong(getColumnIndexOrThrow(cursor, "updateTime")),
                    false,
                    cursor.getString(getColumnIndexOrThrow(cursor, "backup_text1")),
                    cursor.getString(getColumnIndexOrThrow(cursor, "backup_text2")),
                    cursor.getString(getColumnIndexOrThrow(cursor, "backup_text3")),
                    cursor.getString(getColumnIndexOrThrow(cursor, "backup_text4")),
                    cursor.getString(getColumnIndexOrThrow(cursor, "backup_text5")),
                    cursor.getLong(getColumnIndexOrThrow(cursor, "backup_long1")),
                    cursor.getLong(getColumnIndexOrThrow(cursor, "backup_long2")),
                    cursor.getLong(getColumnIndexOrThrow(cursor, "backup_long3")),
                    cursor.getLong(getColumnIndexOrThrow(cursor, "backup_long4")),
                    cursor.getLong(getColumnIndexOrThrow(cursor, "backup_long5")),
                    cursor.getDouble(getColumnIndexOrThrow(cursor, "backup_double1")),
                    cursor.getDouble(getColumnIndexOrThrow(cursor, "backup_double2")),
                ),
            )
        }
    } finally {
        // This runs even when a row read throws, so the cursor is closed and the statement goes
        // back to the pool either way.
        cursor.close()
        sql.release()
    }
    return favorites
}
