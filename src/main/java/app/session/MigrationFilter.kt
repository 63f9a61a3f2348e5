package app.session

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * Whether a SharedPreferences migration still has to run over the stored [Preferences] (DataStore preferences'
 * shouldRunMigration): always when every key is migrated ([PreferencesDataStoreFactory.keysToMigrate], R8's copy of the
 * library's MIGRATE_ALL_KEYS), else while one of [keysToMigrate] is not stored yet.
 */
class MigrationFilter(
    private val keysToMigrate: Set<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Preferences) -> Boolean {
    override suspend fun invoke(prefs: Preferences): Boolean {
        val allKeys = prefs.asMap().keys.map { it.name }
        return keysToMigrate === PreferencesDataStoreFactory.keysToMigrate || keysToMigrate.any { it !in allKeys }
    }
}
