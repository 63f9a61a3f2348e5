/*
 * A suspend two-argument function whose work is chosen by stateId. State 0 merges
 * shared-preferences entries into existing Preferences. States 1 to 5 turn an IOException into an
 * empty preferences emission. States 6 and 7 combine Room query flows with other sources and
 * collect them into a FlowCollector. Any other state runs a stored block against a holder's scope.
 * Each entry point makes a fresh instance, puts its two inputs in firstArg and secondArg, and then
 * calls invokeSuspend, which casts them back, so the argument types must match the state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.session

import app.analytics.AnalyticsLogger
import app.database.DispatchCallable
import app.database.ProgressDao
import app.database.WorkoutListReader
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.EmptyFlow as EmptySource
import kotlinx.coroutines.flow.Flow as Flow3
import kotlinx.coroutines.flow.FlowCollector
import app.lambdas.WorkoutEvent
import app.merge.DistanceChange
import androidx.datastore.migrations.SharedPreferencesView as PreferencesSource
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key as PreferencesKey
import app.prefs.PreferencesKeys
import app.reminder.ReminderContinuation
import app.report.ArrayUtils
import app.settings.ProfileSettings
import runtime.ScopeHolder
import app.util.CountAdjustment
import app.util.LastExpect
import app.util.ListUtils
import app.util.MapUtils
import app.util.crypto.AppContainer
import app.workout4.WorkoutUtils
import java.io.IOException
import app.database.ProgressCallable
import app.viewmodel.WorkoutListReader

/**
 * The constructor taking only stateId leaves both argument slots null, so invokeSuspend must not
 * run until they are filled.
 */
class PreferencesMigration(val stateId: Int) : suspend (Any?, Any?) -> Any? {
    /**
     * Holds the collector, preferences source or ScopeHolder, depending on stateId.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null

    /**
     * This is the only way to create state 8. It stores the holder and block that the fallback
     * branches of invoke and invokeSuspend read.
     */
    constructor(holder: ScopeHolder, block: suspend (Any?) -> Any?) : this(8) {
        firstArg = holder
        secondArg = block
    }

    /**
     * State 6 keeps its own query path; every other state is sent to state 7, which reads value as
     * a workout id.
     */
    suspend fun invokeWithValue(collector: FlowCollector<Any?>, value: Any?): Any? {
        return when (stateId) {
            6 -> {
                val inst = PreferencesMigration(6)
                inst.firstArg = collector
                inst.secondArg = value
                inst.invokeSuspend(Unit)
            }
            else -> {
                val inst = PreferencesMigration(7)
                inst.firstArg = collector
                inst.secondArg = value
                inst.invokeSuspend(Unit)
            }
        }
    }

    suspend fun invokeWithError(collector: FlowCollector<Any?>, error: Throwable): Any? {
        val inst = PreferencesMigration(stateId)
        inst.firstArg = collector
        inst.secondArg = error
        return inst.invokeSuspend(Unit)
    }

    /**
     * For states outside 0 to 7, first and second are ignored, and a state-8 copy is built from
     * this instance's stored holder and block.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (stateId) {
            0 -> {
                val inst = PreferencesMigration(0)
                inst.firstArg = first
                inst.secondArg = second
                inst.invokeSuspend(Unit)
            }
            // A wrong argument type fails here with a ClassCastException, before any work runs.
            1, 2, 3, 4, 5 -> invokeWithError(first as FlowCollector<Any?>, second as Throwable)
            6, 7 -> invokeWithValue(first as FlowCollector<Any?>, second)
            else -> PreferencesMigration(firstArg as ScopeHolder, secondArg as suspend (Any?) -> Any?).invokeSuspend(Unit)
        }
    }

    suspend fun invokeSuspend(input: Any?): Any? {
        when (stateId) {
            0 -> {
                // Copies the shared preferences entries that are not yet present into the preferences.
                val prefs = firstArg as PreferencesSource
                val data = secondArg as Preferences

                // Only key names are compared, so a key that already exists with a different type
                // still blocks the migrated value.
                val existingKeys = data.asMap().keys.map { it.name }

                val rawPrefs = prefs.prefs
                val all = rawPrefs.all

                val filtered = LinkedHashMap<String, Any?>()

                for ((key, value) in all) {
                    val allowed = prefs.allowedKeys
                    // A null allowedKeys lets every shared-preferences entry through.
                    if (allowed == null || key in allowed) {
                        filtered[key] = value
                    }
                }

                // Only Set values are changed, through ListUtils.copyToSet; every other value and
                // the key order pass through unchanged.
                val converted = filtered.mapValuesTo(LinkedHashMap(CountAdjustment.capacity(filtered.size))) { (_, value) ->
                    if (value is Set<*>) ListUtils.copyToSet(value) else value
                }

                // Example: allowed {a, b}, shared {a=true, b=5, c="x"}, and data already holding
                // b. Then filtered is {a, b}, remaining is {a}, and only a boolean key a is added.
                val remaining = LinkedHashMap<String, Any?>()
                for ((key, value) in converted) {
                    if (key !in existingKeys) {
                        remaining[key] = value
                    }
                }

                // The second argument leaves the copy unfrozen so the puts below can succeed.
                val mutable = MutablePreferences(MapUtils.copy(data.asMap()), false)

                for ((key, value) in remaining) {
                    // Values of any other type are skipped without error.
                    when (value) {
                        is Boolean -> {
                            mutable.put(androidx.datastore.preferences.core.booleanPreferencesKey(key), value)
                        }
                        is Float -> {
                            mutable.put(androidx.datastore.preferences.core.floatPreferencesKey(key), value as Float)
                        }
                        is Int -> {
                            mutable.put(androidx.datastore.preferences.core.intPreferencesKey(key), value as Int)
                        }
                        is Long -> {
                            mutable.put(androidx.datastore.preferences.core.longPreferencesKey(key), value as Long)
                        }
                        is String -> {
                            mutable.put(androidx.datastore.preferences.core.stringPreferencesKey(key), value)
                        }
                        is Set<*> -> {
                            // An unchecked cast: the elements are assumed to be Strings.
                            mutable.put(PreferencesKey<Set<String>>(key), value as Set<String>)
                        }
                    }
                }

                // The result is rebuilt frozen, so callers cannot mutate it further.
                return MutablePreferences(MapUtils.copy(mutable.asMap()), true)
            }
            1, 5 -> return migrateOnError(input)
            2, 4 -> return migrateOnError(input)
            3 -> return migrateOnError(input)
            // Runs a query flow for up to ten RecentWorkout rows, newest lastTime first, that
            // re-queries when the table changes.
            6 -> {
                val collector = firstArg as FlowCollector<Any?>
                val db = AppContainer.recentWorkoutDao
                val flow: Flow3<Any?> = if (db != null) {
                    val stmt = RoomSQLiteQuery.acquire("SELECT * FROM RecentWorkout ORDER BY lastTime DESC LIMIT 10", 0)
                    androidx.room.CoroutinesRoom.createFlow(
                        db.database as RoomDatabase, false,
                        arrayOf("RecentWorkout"),
                        DispatchCallable(0, db, stmt)
                    )
                } else {
                    // Used when the DAO has not been set, so the combine still has an upstream.
                    AnalyticsLogger.of(LastExpect.empty)
                }
                val source = ProfileSettings
                val profileName = source.profileData
                val combineTransform = ReminderContinuation
                // Combines the rows with ProfileSettings.profileData through ReminderContinuation.
                // Collecting suspends until the combined flow ends.
                val combined = DistanceChange(flow, profileName, combineTransform, 1)
                combined.collect(collector)
                return Unit
            }
            7 -> {
                val collector = firstArg as FlowCollector<Any?>
                // A secondArg that is not a Number throws a ClassCastException.
                val id = (secondArg as Number).toLong()
                val db = AppContainer.workoutDao
                val workoutFlow: Flow3<Any?> = if (db != null) {
                    val stmt = RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0 ORDER BY endTime DESC", 0)
                    androidx.room.CoroutinesRoom.createFlow(
                        db.database as RoomDatabase, false,
                        arrayOf("Workout"),
                        WorkoutListReader(db, stmt, 1)
                    )
                } else {
                    AnalyticsLogger.of(LastExpect.empty)
                }
                // This derived id, not the raw id, is bound to the single placeholder of the
                // Progress query.
                val countNotification = WorkoutUtils.progressWorkoutId(id)
                val progressDao = ArrayUtils.progressDao
                val progressFlow: Any? = if (progressDao != null) {
                    // The placeholder count of 1 passed to acquire matches the one ? in the SQL.
                    val stmt = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? AND totalActionCount > 0 ORDER BY day DESC LIMIT 1", 1)
                    stmt.bindLong(1, countNotification)
                    androidx.room.CoroutinesRoom.createFlow(
                        progressDao.database as RoomDatabase, false,
                        arrayOf("Progress"),
                        ProgressCallable(progressDao, stmt, 3)
                    )
                } else {
                    // EmptyFlow completes without emitting, so only the workout side produces
                    // data.
                    EmptySource
                }
                // Carries the raw workout id into the transform that combines the two flows.
                val mapped = WorkoutEvent(id, null)
                val combined = DistanceChange(workoutFlow, progressFlow, mapped, 1)
                combined.collect(collector)
                return Unit
            }
            else -> {
                // Catch-all state: the block's result is discarded and Unit is returned.
                val scope = (firstArg as ScopeHolder).scope
                val block = secondArg as suspend (Any?) -> Any?
                block(scope)
                return Unit
            }
        }
    }

    /**
     * Handles only IOException: it prints the stack trace and emits empty preferences, so the
     * collector still gets a value. Any other Throwable is rethrown unchanged.
     */
    private suspend fun migrateOnError(input: Any?): Any? {
        val collector = firstArg as FlowCollector<Any?>
        val error = secondArg as Throwable
        if (error is IOException) {
            error.printStackTrace()

            val emptyPrefs = PreferencesKeys.createEmpty()
            collector.emit(emptyPrefs)
            return Unit
        }
        throw error
    }
}
