package app.base

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** The caller's receiver of the preference snapshots, under the name DataLoader imports (a collector of the store's data). */
typealias BirthData = FlowCollector<Preferences>
