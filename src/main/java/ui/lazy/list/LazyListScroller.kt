/*
 * Holds a LazyListState plus index state that LazyListItemsBuilder feeds as items cross its target
 * offset. It offers suspend jumps, and each jump first halts any running scroll through
 * awaitScrollReady.
 */
package ui.lazy.list

import androidx.compose.runtime.MutableIntState as o1_2
import hk.g0_2
import androidx.compose.foundation.MutatePriority as w1_2
import androidx.compose.foundation.lazy.LazyListState as e0_2

class LazyListScroller(
    initialIndex: Int
) {
    var headerOffset = 0
    /**
     * Must be assigned before either suspend method runs, or access throws.
     */
    lateinit var lazyListState: e0_2

    val indexState: o1_2 = g0_2.F0(initialIndex)
    val animatableIndex: o1_2 = g0_2.F0(initialIndex)
    val animatableOffset: o1_2 = g0_2.F0(initialIndex)

    val animatedIndex: Int get() = animatableIndex.intValue

    suspend fun scrollToItem(itemCount: Int) {
        awaitScrollReady()
        val index = 0.coerceIn(0, itemCount - 1)
        // 有头部偏移时跳到循环列表中间，并对齐到整圈
        val target = if (headerOffset > 0) index + (itemCount + 1073741823 - 1073741823 % itemCount) else index

        lazyListState.scrollToItem(target - headerOffset)
    }

    /**
     * Stops any running scroll first. It then jumps to animatedIndex unless firstVisibleItemScrollOffset is 0.
     */
    suspend fun awaitScrollReady() {
        // 先停止当前滚动
        this.lazyListState.scroll(w1_2.PreventUserInput) {}
        // An offset of 0 means the first visible item is already aligned, so no jump is needed.
        if (this.lazyListState.firstVisibleItemScrollOffset == 0) return
        // Jumps to animatableIndex's current intValue.
        this.lazyListState.scrollToItem(this.animatedIndex)
    }
}
