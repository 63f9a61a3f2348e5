package app.database

import androidx.room.RoomDatabase

/** DAO of the `WorkoutGroup` table of WorkoutDatabase; its callers run their queries on [database]. */
class WorkoutGroupDao(@JvmField val database: RoomDatabase, @JvmField val kind: Int)
