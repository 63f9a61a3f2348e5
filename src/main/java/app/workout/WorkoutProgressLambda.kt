/*
 * Serves two roles chosen by mode: mode 0 maps an ExerciseState to a copy with its progress
 * fraction, and any other mode adds rows to a lazy list scope from one of two pending queues.
 */
package app.workout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.billing2.PendingQueues
import app.util.crypto.ViewUtils
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.widget.ListItemLambda
import app.compose.composableFunction

class WorkoutProgressLambda(val total: Int, val current: Int, val mode: Int) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(o: Any): Any {
        return when (mode) {
            // Progress is the fraction still left: total 10 and current 4 give 0.6.
            0 -> (o as ExerciseState).copy(
                progress = (total - current).toFloat() / total,
            )

            1 -> buildItems(o as LazyListScope)

            else -> buildItems(o as LazyListScope)
        }
    }

    /**
     * Mode 1 shows pendingTasks and passes 0 to ListItemLambda, and any other mode shows
     * pendingItems with 1; keys are null, so rows are keyed by position.
     */
    fun buildItems(lazyListScope: LazyListScope) = when (mode) {
        1 -> lazyListScope.items(PendingQueues.pendingTasks.size, null, { index: Int -> null }, composableFunction<@Composable LazyItemScope.(Int) -> Unit>(ViewUtils.composableLambda(ListItemLambda(PendingQueues.pendingTasks, total, current, 0), true, -632812321)))
        else -> lazyListScope.items(PendingQueues.pendingItems.size, null, { index: Int -> null }, composableFunction<@Composable LazyItemScope.(Int) -> Unit>(ViewUtils.composableLambda(ListItemLambda(PendingQueues.pendingItems, total, current, 1), true, -632812321)))
    }
}
