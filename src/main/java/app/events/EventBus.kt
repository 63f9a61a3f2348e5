// Written from its callers (app.billing2.GoalSyncTask); re-check.
package app.events

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide flags that one screen raises for others. */
object EventBus {
    /** Raised when the daily step goal was changed and stored (GoalSyncTask); no reader of it is in the tree yet. */
    @JvmField
    val goalUpdated = MutableStateFlow(false)
}
