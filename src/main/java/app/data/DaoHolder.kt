package app.data

import app.database.StateHolder
import app.util.crypto.AppContainer
import workout.FavoriteWorkout

/** The favourite workouts' DAO (AppContainer.favoriteWorkoutDao) as the history's favourite toggle reaches it. */
object DaoHolder {
    val workoutDao: StateHolder?
        get() = AppContainer.favoriteWorkoutDao
}

/**
 * Writes a favourite workout's row, in place of the row of the same workout and day (the FavoriteWorkout columns that
 * SheetListener reads and CollectionUtils updates).
 */
fun StateHolder.saveWorkout(favorite: FavoriteWorkout) {
    primary.assertNotSuspendingTransaction()
    val statement = primary.compileStatement(
        "INSERT OR REPLACE INTO `FavoriteWorkout` (`workoutId`,`day`,`duration`,`calories`,`updateTime`,`isDeleted`," +
            "`backup_text1`,`backup_text2`,`backup_text3`,`backup_text4`,`backup_text5`,`backup_long1`,`backup_long2`," +
            "`backup_long3`,`backup_long4`,`backup_long5`,`backup_double1`,`backup_double2`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    )
    statement.bindLong(1, favorite.workoutId)
    statement.bindLong(2, favorite.day.toLong())
    statement.bindLong(3, favorite.duration.toLong())
    statement.bindDouble(4, favorite.calories)
    statement.bindLong(5, favorite.updateTime)
    statement.bindLong(6, if (favorite.isDeleted) 1L else 0L)
    listOf(favorite.backupText1, favorite.backupText2, favorite.BackupText3, favorite.BackupText4, favorite.BackupText5)
        .forEachIndexed { i, text -> statement.bindString(7 + i, text) }
    listOf(favorite.backupLong1, favorite.backupLong2, favorite.backupLong3, favorite.backupLong4, favorite.backupLong5)
        .forEachIndexed { i, value -> statement.bindLong(12 + i, value) }
    statement.bindDouble(17, favorite.backupDouble1)
    statement.bindDouble(18, favorite.backupDouble2)
    statement.use { it.executeInsert() }
}
