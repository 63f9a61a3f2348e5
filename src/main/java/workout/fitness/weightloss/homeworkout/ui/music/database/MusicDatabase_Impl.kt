package workout.fitness.weightloss.homeworkout.ui.music.database

import app.database.WorkoutDatabaseCallback
import model.build.EventBuilder
import data.DatabaseConfig
import data.OpenHelperCallback
import data.TableTracker
import app.health.HealthHelper
import migration.ComposeTextHelper
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import util.CoroutineUtils
import java.util.Arrays
import java.util.Collections
import kotlin.reflect.KClass

class MusicDatabase_Impl : MusicDatabase() {
    @Volatile
    @JvmField
    var _musicDao: EventBuilder? = null

    override fun createTableTracker(): TableTracker {
        return TableTracker(
            this,
            HashMap<String, String>(0),
            HashMap<String, String>(0),
            CoroutineUtils.decode("", "")
        )
    }

    override fun createOpenHelper(config: DatabaseConfig): OpenHelper {
        val _openCallback = OpenHelperCallback(config, WorkoutDatabaseCallback(this, 1), CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""))
        val _builder = OpenHelperConfig(config.context, config.name, _openCallback)
        return (config.factory as HealthHelper).createConfig(_builder)
    }

    override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<out Any>, Any?>): List<ComposeTextHelper> {
        return Arrays.asList(*arrayOf<ComposeTextHelper>())
    }

    override fun getRequiredAutoMigrationSpecs(): MutableSet<KClass<out Any>> {
        return HashSet<KClass<out Any>>()
    }

    override fun getRequiredTypeConverters(): MutableMap<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap[EventBuilder::class.java] = Collections.emptyList()
        return _typeConvertersMap
    }

    override fun getMusicDao(): EventBuilder {
        if (_musicDao != null) return _musicDao!!
        synchronized(this) {
            if (_musicDao == null) _musicDao = EventBuilder(this)
            return _musicDao!!
        }
    }
}
