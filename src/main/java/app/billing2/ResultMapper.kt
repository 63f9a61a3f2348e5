package app.billing2

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import app.workout2.WorkoutPlanLoader

class ResultMapper(
    private val context: Context,
    private val items: List<*>
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Any? {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        values: Array<Any?>
    ): Any? {

        // The first value is a Long, the rest are the lists to pair with the items.
        val value = values[0] as Long

        WorkoutPlanLoader.loadWorkoutPlan(context, value)

        val plans = values.drop(1).map { it as List<*> }

        val zipped = plans.mapIndexed { index, list ->
            items[index] to list
        }.toMap()

        collector.emit(zipped)

        return Unit
    }
}
