/*
 * Fills a Compose LazyListScope with three runs of entries: count leading kind 0 entries, one
 * block built by LazyListItemsBuilder, and count trailing kind 1 entries. Because the leading run
 * comes first, the block's first item sits at list index count.
 */
package ui.lazy.list

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState as e0_2

class LazyListScope(
    private val count: Int,
    private val reverse: Boolean,
    private val initialIndex: Int,
    private val contentFactory: (Int) -> Any,
    private val spacing: Float,
    private val startIndex: Int,
    private val layoutState: e0_2,
    private val scrollHolder: LazyListScroller,
    private val offset: Float,
    private val maxOffset: Float,
    private val maxCount: Int,
    private val decay: Float,
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val itemBuilder: (Int, Float, androidx.compose.runtime.Composer, Int) -> Unit,
    private val flags: Int
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {

    override fun invoke(i: androidx.compose.foundation.lazy.LazyListScope) {
        // 前置占位条目
        for (k in 0 until count) {
            mk.t_2.k(i, null, ri.a_2.p2(LazyListItemContent(startIndex, spacing, 0), true, 313101866), 3)
        }

        (i as androidx.compose.foundation.lazy.LazyListScope).D0(
            if (reverse) Int.MAX_VALUE else initialIndex,
            contentFactory, n0.y_2.b,
            ri.a_2.p2(
                LazyListItemsBuilder(
                    reverse, initialIndex,
                    layoutState,
                    scrollHolder,
                    offset,
                    maxOffset,
                    maxCount,
                    decay,
                    spacing,
                    startIndex,
                    count,
                    enabled,
                    scope,
                    itemBuilder,
                    flags
                ),
                true,
                -1142725809
            )
        )

        // 后置占位条目
        for (k in 0 until count) {
            mk.t_2.k(i, null, ri.a_2.p2(LazyListItemContent(startIndex, spacing, 1), true, -1232314733), 3)
        }
    }
}
