package app.database

import androidx.room.RoomDatabase

/** DAO of the `Workout` table of WorkoutDatabase; its callers run their queries on [db]. */
class ServiceContainer(@JvmField val db: RoomDatabase)
