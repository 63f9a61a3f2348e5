package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The preferences DataStore, as SessionSettingsDelegate names it.
typealias PreferencesStore = DataStore<Preferences>
