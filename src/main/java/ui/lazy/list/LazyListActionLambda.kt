/*
 * Wraps a target, a data object, an int value and a kind into a no-argument action. Invoking it
 * runs dispatch, which casts target and data to the shapes that kind expects. Kind 0 launches a
 * LazyListScrollCoroutine in the target scope, and kinds 1 and 2 call int callbacks.
 */
package ui.lazy.list

import app.guide.GuideExpandableListItemData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.ActionBriefWrapper
import app.model.DisItem

class LazyListActionLambda(
    private val target: Any?, private val data: Any?, private val value: Int, private val kind: Int
) : () -> Unit {

    /**
     * Fixes kind 2, so that invoking calls function(day, disItem.time).
     */
    constructor(
        function: (day: Int, _time: Long?) -> Unit, day: Int, disItem: DisItem
    ) : this(function, disItem, day, 2)

    fun dispatch() {
        when (kind) {
            0 -> {
                // A target or data that does not match the kind throws ClassCastException.
                val coroutineScope = target as CoroutineScope
                val coroutine = LazyListScrollCoroutine(data as LazyListScroller, value)
                coroutineScope.launch {
                    coroutine.scroll()
                }
            }
            // Passes -1 when the item is already selected and value otherwise, so value 3 on a
            // selected item gives -1.
            1 -> {
                (target as (Int) -> Unit).invoke(if ((data as GuideExpandableListItemData).selected) -1 else value)
            }
            2 -> (target as (Int, Long?) -> Unit).invoke(value, (data as DisItem).time)
            else -> (target as (Any?, Int) -> Unit).invoke((data as ActionBriefWrapper).info, value)
        }
    }

    override fun invoke() = dispatch()
}
