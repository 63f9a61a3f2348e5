package app.migration

import android.content.Context
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

/**
 * DataStore's migration of a SharedPreferences file into a preferences store (R8 copied the library's builder into the
 * app: app.session.PreferencesDataStoreFactory).
 */
typealias PreferencesDataStore = SharedPreferencesMigration<Preferences>

/**
 * SharedPreferencesMigration with the migrate function in R8's untyped form (app.session.PreferencesMigration kind 0,
 * which copies the shared preferences' entries into the preferences).
 */
fun PreferencesDataStore(
    context: Context,
    sharedPreferencesName: String,
    keysToMigrate: Set<String>,
    shouldRunMigration: suspend (Preferences) -> Boolean,
    migrate: suspend (Any?, Any?) -> Any?,
): PreferencesDataStore =
    SharedPreferencesMigration(context, sharedPreferencesName, keysToMigrate, shouldRunMigration) { view, prefs ->
        migrate(view, prefs) as Preferences
    }
