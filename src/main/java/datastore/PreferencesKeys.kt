package datastore

import kotlinx.coroutines.flow.Flow

/** The flow helper under the name the exercise screen's mode toggle (app.ui.coroutines.ExerciseModeToggler) calls it by. */
object PreferencesKeys {
    /** Collects [flow] for as long as the caller runs, handing each value to [handler] (as app.prefs.PreferencesKeys.collectFlow). */
    @JvmStatic
    suspend fun collectFlow(flow: Flow<Any?>, handler: (Any?) -> Any?) {
        flow.collect { if (it != null) handler(it) }
    }
}
