@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.plan2.DayState
import app.plan2.MainPlanState
import app.compose.composableFunction

// Names DispatchLambda reads, joined to the classes that hold them.

/** The plan list's card to bring into view: the next day to do (MainTodayFlow sets nextDay to that DayState's index). */
val MainPlanState.focusedSection: Int get() = nextDay

/** A day card's key in the plan list: its index, compared with MainPlanState.nextDay. */
val DayState.type: Int get() = index

/** LazyListScope.item with the composable lambda that composableLambdaInstance made. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType, composableFunction<@Composable LazyItemScope.() -> Unit>(content))

/** LazyListScope.items with the composable lambda that composableLambdaInstance made. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType, composableFunction<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

/** The completion handler's actor (case 9): DataStore's SimpleActor, whose message queue it drains. */
internal typealias MessageActor = androidx.datastore.core.SimpleActor<Any?>

/**
 * Opens the special discount page in [mode] for [source]: the extras SpecialDiscountActivity.onCreate reads
 * (EXTRA_MODE, EXTRA_SOURCE). The Me page's discount action calls it as the activity's companion start.
 */
fun workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity.Companion.start(
    mode: Int,
    activity: android.app.Activity,
    source: String,
) {
    val intent = android.content.Intent(activity, workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity::class.java)
    intent.putExtra(EXTRA_MODE, mode)
    intent.putExtra(EXTRA_SOURCE, source)
    activity.startActivity(intent)
}
