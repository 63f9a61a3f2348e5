// Written from its callers (GoalSyncTask, ShowDialogContinuation, FlowHolder's note on senaryFlow); re-check.
package app.billing2

import kotlinx.coroutines.flow.MutableStateFlow

/** The step goal that the value picker sheet picked and that GoalSyncTask has not stored yet. */
object GoalState {
    /**
     * FlowHolder.senaryFlow: the picker (IntegerEmitCoroutine) sets it, ShowDialogContinuation collects it for
     * GoalSyncTask, which clears it once the goal is stored.
     */
    @JvmField
    val pendingGoal: MutableStateFlow<Any?> = FlowHolder.senaryFlow as MutableStateFlow<Any?>
}
