/*
 * Builds a PreferencesDataStore for a named shared-preferences file, passing all default keys, a
 * MigrationFilter over the shared key set, and a state-0 PreferencesMigration as the transform.
 */
package app.session

import android.content.Context
import app.migration.PreferencesDataStore
import app.migration.PreferencesDataStoreDefaults
import java.util.LinkedHashSet

object PreferencesDataStoreFactory {
    /**
     * A process-wide, insertion-ordered set that is handed to every filter that createDataStore
     * builds.
     */
    val keysToMigrate = LinkedHashSet<String>()

    fun createDataStore(context: Context, sharedPreferencesName: String): PreferencesDataStore {
        val filter = MigrationFilter(keysToMigrate, null)
        val transform = PreferencesMigration(0)

        return PreferencesDataStore(
            context,
            sharedPreferencesName,
            PreferencesDataStoreDefaults.allKeys,
            filter,
            transform
        )
    }
}
