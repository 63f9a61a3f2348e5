package app.session

import android.content.SharedPreferences
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.room.RoomDatabase
import app.database.PendingBatch
import app.database.ServiceContainer
import app.settings.ProfileSettings
import app.util.crypto.AppContainer
import app.workout4.WorkoutUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** DataStore 1.1's SharedPreferencesView keeps its SharedPreferences private (1.0's migration read it): read by reflection. */
val SharedPreferencesView.prefs: SharedPreferences
    get() = SharedPreferencesView::class.java.getDeclaredField("prefs").apply { isAccessible = true }.get(this) as SharedPreferences

/** The keys the migration copies (null: all of them), SharedPreferencesView's private keySet. */
@Suppress("UNCHECKED_CAST")
val SharedPreferencesView.allowedKeys: Set<String>?
    get() = SharedPreferencesView::class.java.getDeclaredField("keySet").apply { isAccessible = true }.get(this) as Set<String>?

/** MutablePreferences.set under the name the migration calls. */
fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T) = set(key, value)

/** DataStore's emptyPreferences() (PreferencesFactory.createEmpty), as the read-error cases emit it. */
@Suppress("UnusedReceiverParameter")
fun app.prefs.PreferencesKeys.createEmpty(): Preferences = emptyPreferences()

/** The RecentWorkout DAO (AppContainer.recordDao). */
val AppContainer.recentWorkoutDao: PendingBatch?
    get() = recordDao

/** The database a DAO runs its queries on. */
val PendingBatch.database: RoomDatabase
    get() = db

/** The database a DAO runs its queries on. */
val ServiceContainer.database: RoomDatabase
    get() = db

/** The plan's progress id of a workout (WorkoutUtils.capDuration, as the workout page's loader reads Progress). */
@Suppress("UnusedReceiverParameter")
fun WorkoutUtils.progressWorkoutId(id: Long): Long = WorkoutUtils.capDuration(id)

/**
 * ProfileSettings' stored set (profileName) as a flow: its value now and again on each change of the settings file.
 * Written from its caller (PreferencesMigration case 6 combines it with the recent workouts), re-check.
 */
val ProfileSettings.profileData: Flow<Set<String>>
    get() = callbackFlow {
        trySend(profileName.toSet())
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(profileName.toSet()) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
