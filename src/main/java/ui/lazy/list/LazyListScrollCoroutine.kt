/*
 * Animates to index minus headerOffset, floored at 0; for example, index 2 with headerOffset 3
 * gives 0.
 */
package ui.lazy.list

class LazyListScrollCoroutine(
    private val scroller: LazyListScroller,
    private val index: Int
) {
    suspend fun scroll() {
        scroller.lazyListState.animateScrollToItem(index.minus(scroller.headerOffset).let { if (it < 0) 0 else it }, 0)
    }
}
