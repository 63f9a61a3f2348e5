/*
 * Reads one LazyListState value, chosen by kind, on each call, so every read sees the current
 * state. LazyListLayoutCoroutine uses kind 0, which reads isScrollInProgress.
 */
package ui.lazy.list

import androidx.compose.foundation.lazy.LazyListState as e0_2
import androidx.compose.foundation.lazy.LazyListItemInfo as x_2

class LazyListIndexProvider(
    private val layoutState: e0_2,
    val kind: Int
) : () -> Any? {

    /**
     * Only kind 2 yields firstVisibleItemIndex here; every other kind, not just 3, yields
     * firstVisibleItemScrollOffset.
     */
    fun getBoundaryIndex(): Int {
        return when (kind) {
            2 -> layoutState.firstVisibleItemIndex
            else -> layoutState.firstVisibleItemScrollOffset
        }
    }

    /**
     * kind 2 returns firstVisibleItemIndex and kind 3 firstVisibleItemScrollOffset. kind 4 uses 0 when no item is laid out.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> layoutState.isScrollInProgress
            // Kind 1 pairs the first visible index with its scroll offset.
            1 -> layoutState.firstVisibleItemIndex to layoutState.firstVisibleItemScrollOffset
            2, 3 -> getBoundaryIndex()
            // Kind 4 gives a three-element list. Any kind above 4 falls through to the whole
            // layoutInfo, so callers must cast the result by kind.
            4 -> listOf(
                layoutState.firstVisibleItemIndex, layoutState.firstVisibleItemScrollOffset,
                (layoutState.layoutInfo.visibleItemsInfo.firstOrNull() as x_2?)?.index ?: 0
            )
            else -> layoutState.layoutInfo
        }
    }
}
