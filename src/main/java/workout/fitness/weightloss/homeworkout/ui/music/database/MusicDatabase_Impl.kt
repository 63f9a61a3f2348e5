/*
 * Implements MusicDatabase by wiring Room's open helper, invalidation tracker and DAO cache by
 * hand. createOpenHelper passes a WorkoutDatabaseCallback built on this object to RoomOpenHelper,
 * and that callback uses callbacks, db and onOpen to reach Room's internal state. getMusicDao
 * builds one DAO lazily and reuses it.
 */
package workout.fitness.weightloss.homeworkout.ui.music.database

import app.database.WorkoutDatabaseCallback
import model.build.PlaybackItemDao
import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import util.CoroutineUtils
import java.util.Arrays
import java.util.Collections

class MusicDatabase_Impl : MusicDatabase() {
    @Volatile
    @JvmField
    var _musicDao: PlaybackItemDao? = null

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty, so no shadow tables or views are declared; only the single table
        // name from CoroutineUtils.decode is tracked.
        return InvalidationTracker(
            this,
            HashMap<String, String>(0),
            HashMap<String, Set<String>>(0),
            CoroutineUtils.decode("", "")
        )
    }

    override fun clearAllTables() {
        val _db = openHelper.writableDatabase
        // The delete runs inside runInTransaction, so it commits as one unit or not at all.
        runInTransaction {
            _db.execSQL("DELETE FROM `" + CoroutineUtils.decode("", "") + "`")
        }
    }

    // What WorkoutDatabaseCallback reaches on the database: its callbacks, its open database and the tracker's start.
    val callbacks: List<Callback>?
        get() = mCallbacks

    var db: SupportSQLiteDatabase?
        get() = mDatabase
        set(value) {
            mDatabase = value
        }

    fun onOpen(database: SupportSQLiteDatabase) = internalInitInvalidationTracker(database)

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The two strings fill RoomOpenHelper's identity hash and legacy hash parameters, which
        // Room compares with the stored schema identity when the database opens.
        val _openCallback = RoomOpenHelper(config, WorkoutDatabaseCallback(this, 1), CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""))
        val _builder = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback)
        return config.sqliteOpenHelperFactory.create(_builder)
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return Arrays.asList(*arrayOf<Migration>())
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet<Class<out AutoMigrationSpec>>()
    }

    override fun getRequiredTypeConverters(): MutableMap<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // The DAO class is listed with an empty list, so it requires no type converters.
        _typeConvertersMap[PlaybackItemDao::class.java] = Collections.emptyList()
        return _typeConvertersMap
    }

    override fun getMusicDao(): PlaybackItemDao {
        // Uses double-checked locking. The volatile read skips the lock once the DAO is set, and
        // the second null check inside synchronized keeps two threads from both creating a DAO.
        if (_musicDao != null) return _musicDao!!
        synchronized(this) {
            if (_musicDao == null) _musicDao = PlaybackItemDao(this)
            return _musicDao!!
        }
    }
}
