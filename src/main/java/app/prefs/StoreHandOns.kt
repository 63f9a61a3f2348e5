package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** The caller's change to the preferences (DataStore's edit transform), under the name CacheLoader takes it. */
typealias LastExpect = suspend (MutablePreferences) -> Unit

/**
 * DataStore edit's wrapper of the caller's transform (R8 merged it under this name). The served edit wraps the transform
 * itself, so this hands [collector] on. Joined from the caller (CacheLoader), re-check.
 */
@Suppress("FunctionName")
fun ExerciseCategory(collector: LastExpect): suspend (MutablePreferences) -> Unit = collector

/**
 * The collector that DataLoader hands the store's snapshots to, wrapping the caller's [birth] (R8 merged it under this
 * name): it hands each snapshot on to [birth]. Joined from the caller, re-check.
 */
@Suppress("FunctionName")
fun SheetListener(birth: FlowCollector<Preferences>): FlowCollector<Preferences> = birth
