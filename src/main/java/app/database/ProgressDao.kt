package app.database

import androidx.room.RoomDatabase

/** DAO of the `Progress` table of WorkoutDatabase; its callers run their queries on [database]. */
class ProgressDao(@JvmField val database: RoomDatabase)
