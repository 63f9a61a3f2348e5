/*
 * Supplies the content of a lazy list in one of three modes chosen by mode, casting the four
 * untyped fields to the types that mode expects. In each mode it turns source into a list, pairs
 * it with an ItemsLambda keyed by a fixed key lambda and with a content block built by
 * Blocks.composableOf, and registers the item count with LazyScopeImpl.addItems. Mode 0 first
 * filters and sorts exercise ids against a query state. Mode 1 first finds the option with the
 * longest resolved text. A field of the wrong type fails with ClassCastException when the lambda
 * runs.
 */
package app.settings3

import android.content.Context
import blocks.Blocks
import callbacks.ItemCallback
import exercise.ExerciseItem
import app.ui.dispatch.WorkoutContent
import functions.AnyFunction
import java.util.Locale
import keys.KeyLambdas
import kotlin.jvm.internal.Lambda
import labels.TextOption
import lazylist.LazyScope
import lazylist.LazyScopeImpl
import listitems.ItemContent
import listitems.ItemLambdas
import listutil.ListOps
import ordering.StateLambda
import runtime.MutableValue
import runtime.ReadableValue
import runtime.SelectorLambda
import selection.SelectionState

/**
 * Fields are read only in buildItems; their meaning depends on mode. For mode 0, source, context
 * and query must be MutableValue instances and callback an ItemCallback. For mode 1 they must be a
 * List, a Context, a Pair and a Function1. For any other mode they must be a List, a
 * SelectionState and two Function1 values.
 */
public class SearchLambda(
    @JvmField public val source: Any?,
    @JvmField public val context: Any?,
    @JvmField public val query: Any?,
    @JvmField public val callback: AnyFunction?,
    @JvmField public val flags: Int,
    @JvmField public val mode: Int,
) : Lambda<Unit>(1), Function1<LazyScope, Unit> {

    /**
     * Each branch returns right after addItems, so one call adds exactly one block of items to the
     * scope.
     */
    public fun buildItems(scope: LazyScope) {
        val flags = this.flags
        when (mode) {
            0 -> {
                // The list is read from the state once per call, so later changes to the state
                // only show up the next time this lambda runs.
                val items = (source as MutableValue).value as List<*>
                val workoutState = context as MutableValue
                val queryState: ReadableValue = query as MutableValue
                val list = ArrayList<Any?>()
                for (item in items) {
                    val intValue = (item as Number).toInt()
                    // The !! throws if the workout state holds null, so mode 0 needs a loaded
                    // WorkoutVo; an id missing from exerciseVoMap gives a null exercise and can
                    // then match only by id.
                    val exercise = WorkoutLambda.toWorkoutVo(workoutState)!!.exerciseVoMap.get(intValue) as ExerciseItem?
                    // Matches either the id or the lower-cased name against the query
                    var matched = intValue.toString().contains(queryState.value as String)
                    // An empty query keeps every item, because any string contains "". With query
                    // "2", id 12 matches by its digits before the name is looked at.
                    if (!matched) {
                        var nameMatches = false
                        if (exercise != null) {
                            val name = exercise.name
                            if (name != null) {
                                val lowerName = name.lowercase(Locale.ROOT)
                                val lowerQuery = (queryState.value as String).lowercase(Locale.ROOT)
                                nameMatches = lowerName.contains(lowerQuery)
                            }
                        }
                        matched = nameMatches
                    }
                    if (matched) {
                        list.add(item)
                    }
                }
                // The filtered list is sorted with SelectorLambda(18), and that result is sorted
                // again with a StateLambda bound to the same workout state, so the second
                // comparator decides the final order.
                val sorted = ListOps.sortedWith(
                    ListOps.sortedWith(list, SelectorLambda(18)),
                    StateLambda(workoutState, 3)
                )
                val itemCallback = callback as ItemCallback
                val itemKey = KeyLambdas.exerciseKey
                val size = sorted.size
                // ItemsLambda and addItems both get the sorted list and its size, so the item
                // count and the per-index data stay in step.
                val itemsLambda = ItemsLambda(0, sorted, itemKey)
                // WorkoutContent receives the sorted list, the callback, the flags and the workout
                // state, so each item's content is looked up in the same sorted order.
                val content = Blocks.composableOf(
                    WorkoutContent(
                        sorted,
                        itemCallback,
                        flags,
                        workoutState
                    ), true, -632812321
                )
                (scope as LazyScopeImpl).addItems(size, null, itemsLambda, content)
                return
            }
            1 -> {
                // Mode 1 needs at least one option: an empty list throws NoSuchElementException
                // below.
                val list = source as List<*>
                val ctx = context as Context
                val iterator = list.iterator()
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                }
                // Picks the option whose text is the longest
                var longest: Any? = iterator.next()
                if (iterator.hasNext()) {
                    var length = (longest as TextOption).resolve(ctx).length
                    do {
                        val next = iterator.next()
                        val nextLength = (next as TextOption).resolve(ctx).length
                        // A strict less-than keeps the earliest option on ties. For resolved
                        // lengths 3, 5, 5 the second option wins.
                        if (length < nextLength) {
                            longest = next
                            length = nextLength
                        }
                    } while (iterator.hasNext())
                }
                val longestOption = longest as TextOption
                val pair = query as Pair<*, *>
                val function = callback as Function1<*, *>
                val itemFlags = flags
                val itemKey = ItemLambdas.optionKey
                val size = list.size
                // The unfiltered list is passed on, and the longest option is handed to
                // ItemContent together with the pair and the function.
                val itemsLambda = ItemsLambda(2, list, itemKey)
                val content = Blocks.composableOf(
                    ItemContent(list, pair, longestOption, function, itemFlags), true, -632812321
                )
                (scope as LazyScopeImpl).addItems(size, null, itemsLambda, content)
                return
            }
            else -> {
                // Every mode other than 0 and 1 lands here and shows the list as is, with the
                // selection state and two action functions given to ItemContent.
                val list = source as List<*>
                val selection = context as SelectionState
                val firstAction = query as Function1<*, *>
                val secondAction = callback as Function1<*, *>
                val itemFlags = flags
                val itemKey = ItemLambdas.selectionKey
                val size = list.size
                val itemsLambda = ItemsLambda(3, list, itemKey)
                val content = Blocks.composableOf(ItemContent(list, selection, firstAction, secondAction, itemFlags), true, -632812321)
                (scope as LazyScopeImpl).addItems(size, null, itemsLambda, content)
                return
            }
        }
    }

    override fun invoke(scope: LazyScope) {
        buildItems(scope)
    }
}
