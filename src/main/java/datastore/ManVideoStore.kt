package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore. */
typealias ManVideoStore = DataStore<Preferences>
