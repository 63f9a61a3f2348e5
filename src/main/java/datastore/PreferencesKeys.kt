package datastore

import app.flow.DispatchCollector
import kotlinx.coroutines.flow.Flow

/** The flow helper under the name the exercise screen's mode toggle (app.ui.coroutines.ExerciseModeToggler) calls it by. */
object PreferencesKeys {
    /** Collects a view model's events for as long as the caller runs, each message to [handler] (as app.prefs.PreferencesKeys.collectFlow). */
    @JvmStatic
    suspend fun collectFlow(flow: Flow<Any?>, handler: (Any?) -> Any?) = DispatchCollector.collectEach(flow) { handler(it) }
}
