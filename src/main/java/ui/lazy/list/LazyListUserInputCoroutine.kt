/*
 * Realigns the list through awaitScrollReady unless skipAlignment is set.
 */
package ui.lazy.list

class LazyListUserInputCoroutine(
    private val skipAlignment: Boolean,
    private val scroller: LazyListScroller
) {
    suspend fun run() {
        if (!skipAlignment) scroller.awaitScrollReady()
    }
}
