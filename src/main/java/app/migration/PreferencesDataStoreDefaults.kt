@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.migration

/** DataStore's migration defaults. */
object PreferencesDataStoreDefaults {
    /** The key set that tells SharedPreferencesMigration to migrate every key (the library's MIGRATE_ALL_KEYS). */
    val allKeys: Set<String>
        get() = androidx.datastore.migrations.MIGRATE_ALL_KEYS
}
