package app.prefs

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import workout.Progress

/**
 * The workouts' progress flows combined (ActionFrameStore, kind 2, the only one built): [flows] holds the plan's
 * workout pref flow first (a change of it emits anew), then one Progress list flow per id of [workoutIds]. Emits the
 * map of each workout id to its progress rows, which ActionFrameStore publishes to SharedState.scope.
 */
class CombinedFlow(
    private val flows: Array<Flow<*>>,
    context: Context,
    private val workoutIds: List<*>,
    kind: Int
) : Flow<Map<Long, List<Progress>>> {

    override suspend fun collect(collector: FlowCollector<Map<Long, List<Progress>>>) {
        @Suppress("UNCHECKED_CAST")
        combine(flows.map { it as Flow<Any?> }) { values ->
            workoutIds.withIndex().associate { (index, id) ->
                (id as Number).toLong() to (values[index + 1] as? List<Progress> ?: emptyList())
            }
        }.collect(collector)
    }
}
