/*
 * Implements the workout database: it builds the open helper, names the five tables for change
 * tracking, empties them on request and creates each DAO on first use. createOpenHelper wires
 * WorkoutDatabaseCallback into RoomOpenHelper, and that callback reaches back through callbacks,
 * db and onOpen to read the registered callbacks, record the opened database and start the
 * invalidation tracker. Every DAO accessor returns the object built on its first call, so all
 * callers share one DAO per table.
 */
package androidx.room.data.db

import app.database.PendingBatch
import app.database.ProgressDao
import app.database.ServiceContainer
import app.database.StateHolder
import app.database.WorkoutDatabaseCallback
import app.database.WorkoutGroupDao
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

internal class WorkoutDatabase_Impl : WorkoutDatabase() {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls to workoutDao still
     * build a single DAO; the other four DAOs follow the same pattern.
     */
    private val _workoutDao: Lazy<ServiceContainer> = lazy {
        ServiceContainer(this)
    }

    private val _recentItemDao: Lazy<PendingBatch> = lazy {
        PendingBatch(this)
    }

    private val _progressDao: Lazy<ProgressDao> = lazy {
        ProgressDao(this)
    }

    private val _workoutGroupDao: Lazy<WorkoutGroupDao> = lazy {
        WorkoutGroupDao(this, 0)
    }

    private val _faForFavoriteWorkoutDao: Lazy<StateHolder> = lazy {
        StateHolder(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTables = HashMap<String, Set<String>>(0)
        // The tracker watches writes to these five tables; both maps are empty because no shadow
        // tables or views are declared.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "Workout","RecentWorkout","Progress","WorkoutGroup","FavoriteWorkout")
    }

    override fun clearAllTables() {
        // Deletes rows, not tables, so the schema stays; running the five deletes in one
        // transaction makes them commit or roll back together.
        val _db = openHelper.writableDatabase
        runInTransaction {
            for (table in arrayOf("Workout", "RecentWorkout", "Progress", "WorkoutGroup", "FavoriteWorkout")) {
                _db.execSQL("DELETE FROM `$table`")
            }
        }
    }

    // What WorkoutDatabaseCallback reaches on the database: its callbacks, its open database and the tracker's start.
    val callbacks: List<Callback>?
        get() = mCallbacks

    /**
     * Read and write access to RoomDatabase's mDatabase, so the open callback can store the
     * database it has just opened.
     */
    var db: SupportSQLiteDatabase?
        get() = mDatabase
        set(value) {
            mDatabase = value
        }

    /**
     * Forwards to RoomDatabase's internalInitInvalidationTracker, which sets the tracker up on the
     * database just opened.
     */
    fun onOpen(database: SupportSQLiteDatabase) = internalInitInvalidationTracker(database)

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper compares the two hash strings with the schema identity stored in the file
        // when it opens, and rejects a file whose identity does not match.
        val _openCallback = RoomOpenHelper(config, WorkoutDatabaseCallback(this, 0), "048ea0a5d1cdb789c9d80be16943aac7", "ee11f8a23106e9cae3d80547dd047f56")
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback)
        // The builder config's factory makes the helper, so the context and file name come from
        // the Room builder.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = emptyList()

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    /**
     * Lists every DAO with an empty list, telling Room that none of them needs a type converter
     * supplied at build time.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(StateHolder::class.java, Collections.emptyList())
        _typeConvertersMap.put(WorkoutGroupDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(ProgressDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(PendingBatch::class.java, Collections.emptyList())
        _typeConvertersMap.put(ServiceContainer::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * Returns the same DAO on every call; it is built on the first request.
     */
    public override fun workoutDao(): ServiceContainer {
        return _workoutDao.value
    }

    public override fun recentWorkoutDao(): PendingBatch {
        return _recentItemDao.value
    }

    public override fun progressDao(): ProgressDao {
        return _progressDao.value
    }

    public override fun workoutGroupDao(): WorkoutGroupDao {
        return _workoutGroupDao.value
    }

    public override fun favoriteWorkoutDao(): StateHolder {
        return _faForFavoriteWorkoutDao.value
    }

    companion object {
        const val version: Int = 0
    }
}
