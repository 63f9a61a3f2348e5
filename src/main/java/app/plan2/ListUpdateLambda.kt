/*
 * A single function object with three behaviours chosen by infoRepository. Mode 1, set by the
 * first constructor, emits one lazy-list row per element of the command list through
 * ItemRowContent. Mode 0 builds a new DisState and mode 2 or higher builds a DisState2; the second
 * constructor sets the mode from the caller.
 */
package app.plan2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.compose2.LocalizedItemLambda as ItemRowContent
import app.model.TrackerItem
import app.viewmodel.SettingsItemData as SimpleItem
import workout.RecentWorkout as TagItem
import app.viewmodel.SettingsState as DisState2
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import app.compose.composableFunction

class ListUpdateLambda : Function1<Any, Any> {
    val infoRepository: Int
    val group: List<*>
    val itemsClause: Any?
    val viewModel: Any?

    constructor(command: ArrayList<*>, tool: Function2<*, *, *>, workout: Locale) {
        infoRepository = 1
        group = command
        itemsClause = tool
        viewModel = workout
    }

    /**
     * The caller picks the mode here; any value other than 0 or 1 takes the DisState2 branch.
     */
    constructor(kClass: List<*>, contentCombiner: ArrayList<*>, viewModel: Serializable?, infoRepository: Int) {
        this.infoRepository = infoRepository
        itemsClause = kClass
        group = contentCombiner
        this.viewModel = viewModel
    }

    override fun invoke(intent: Any): Any {
        when(infoRepository){
            0 -> {
                val state = intent as DisState
                val contentCombiner = group as ArrayList<Pair<*, *>>
                val l = viewModel as TagItem?
                val kClass = itemsClause as List<TrackerItem>
                // The refresh count grows by one on each call, so each call's result differs from
                // the previous state even when the lists are the same.
                val refreshCount = state.refreshCount + 1
                val messageId = state.level
                return DisState(kClass, contentCombiner, l, messageId, refreshCount)
            }
            1 -> {
                val app = intent as LazyListScope
                val command = group as ArrayList<Any?>
                val tool = itemsClause as Function2<Any?, Any?, Any?>
                val workout = viewModel as Locale
                val limit = command.size
                val refreshCount: (Int) -> Any? = { null }
                // The row content captures the list, the lambda and the locale, so rows read these
                // captured values rather than a later copy.
                val run = composableLambdaInstance(-1091073711, true, ItemRowContent(command, tool, workout))
                // There is no key, and every row's content type is null, so rows are told apart by
                // position only.
                app.items(limit, null, refreshCount, composableFunction<@Composable LazyItemScope.(Int) -> Unit>(run))
                return Unit
            }
            else -> {
                // The incoming state is only cast; the result is built entirely from the three
                // stored lists.
                val state = intent as DisState2
                val kClass = itemsClause as List<SimpleItem>
                val drink = viewModel as List<SimpleItem>
                return DisState2(kClass, group as List<SimpleItem>, drink)
            }
        }
    }
}
