/*
 * Declares the Room database of workouts and hands out one shared instance through the companion.
 * Callers get the database from getDatabase, then reach each table's DAO through the abstract
 * accessors, which the generated subclass implements.
 */
package androidx.room.data.db

import android.content.Context
import androidx.room.Room
import app.database.DatabaseMigration
import app.database.PendingBatch
import app.database.ProgressDao
import app.database.ServiceContainer
import app.database.StateHolder
import app.database.WorkoutGroupDao
import androidx.room.RoomDatabase

abstract class WorkoutDatabase : RoomDatabase() {

    companion object {
        /**
         * Volatile so a thread reading INSTANCE outside the lock sees the database only after it
         * is fully built.
         */
        @JvmField
        @Volatile
        var INSTANCE: WorkoutDatabase? = null

        @JvmField
        val MIGRATION_47_48 = DatabaseMigration(0, 0)

        // The one database of the app (App.onCreate): built on first use, then the same instance.
        fun getDatabase(context: Context): WorkoutDatabase =
            INSTANCE ?: synchronized(this) {
                // Second check inside the lock: a thread that waited while another built the
                // database reuses that one instead of building a second; the application context
                // keeps the singleton from holding an activity.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, WorkoutDatabase::class.java, "workout_database")
                    .addMigrations(MIGRATION_47_48)
                    .build()
                    .also { INSTANCE = it }
            }
    }

    abstract fun workoutDao(): ServiceContainer

    abstract fun recentWorkoutDao(): PendingBatch

    abstract fun progressDao(): ProgressDao

    abstract fun workoutGroupDao(): WorkoutGroupDao

    abstract fun favoriteWorkoutDao(): StateHolder
}
