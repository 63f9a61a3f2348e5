package app.database

import androidx.room.RoomDatabase

/** DAO of the `FavoriteWorkout` table of WorkoutDatabase; its callers run their queries on [primary]. */
class StateHolder(@JvmField val primary: RoomDatabase)
