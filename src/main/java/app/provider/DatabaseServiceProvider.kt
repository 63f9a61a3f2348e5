package app.provider

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import app.database.ServiceContainer
import app.util.crypto.AppContainer

/** The Workout table's DAO (AppContainer.workoutDao) under the name the activity editor (DistanceDialogViewModel) reads it by. */
object DatabaseServiceProvider {
    val workoutRepository: ServiceContainer?
        get() = AppContainer.workoutDao
}

/** The DAO's database. */
val ServiceContainer.database: RoomDatabase
    get() = db

/** The Workout insert adapter (INSERT OR REPLACE). */
val ServiceContainer.insertDao: EntityInsertionAdapter<workout.Workout>
    get() = insertAdapter

/** Updates go through the same INSERT OR REPLACE adapter: the row with the same key is replaced. */
val ServiceContainer.updateDao: EntityInsertionAdapter<workout.Workout>
    get() = insertAdapter

fun <T> EntityInsertionAdapter<T>.update(entity: T) = insert(entity)
