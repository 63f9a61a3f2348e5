// Written from its callers (app.plan2.InitGoalFlow); re-check.
package prefs

import app.merge.DistanceChange
import app.plan2.MainMeViewModel
import app.plan2.MainTodayFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import workout.Progress
import workout.fitness.weightloss.homeworkout.App

/**
 * The flows that R8 merged into one class for the main plan page (InitGoalFlow), [kind] picks the case:
 * 1 combines [upstream] with the flow [second] through the transform [third] (as app.merge.DistanceChange does);
 * 3 turns each (plan id, progress map) pair of [upstream] into the page's MainPlanState (app.plan2.MainTodayFlow,
 * with the view model [second] and the app [third]).
 */
@Suppress("UNCHECKED_CAST")
class PrefFlow(
    private val upstream: Flow<*>,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> DistanceChange(upstream, second, third as suspend (Any?, Any?) -> Any?, 1).collect(collector)
            else -> (upstream as Flow<Pair<Long, Map<Long, List<Progress>>>>).collect(MainTodayFlow(collector, second as MainMeViewModel, third as App))
        }
    }
}
