package androidx.room.data.db

import app.database.DatabaseMigration
import app.database.PendingBatch
import app.database.ProgressDao
import app.database.ServiceContainer
import app.database.StateHolder
import app.database.WorkoutGroupDao
import androidx.room.RoomDatabase

abstract class WorkoutDatabase : RoomDatabase() {

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: WorkoutDatabase? = null

        @JvmField
        val MIGRATION_47_48 = DatabaseMigration(0, 0)
    }

    abstract fun workoutDao(): ServiceContainer

    abstract fun recentWorkoutDao(): PendingBatch

    abstract fun progressDao(): ProgressDao

    abstract fun workoutGroupDao(): WorkoutGroupDao

    abstract fun favoriteWorkoutDao(): StateHolder
}
