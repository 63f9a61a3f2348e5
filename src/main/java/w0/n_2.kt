package w0

import kotlinx.coroutines.flow.FlowCollector
import ui.lazy.list.LazyListScroller

/**
 * A FlowCollector into which R8 merged several collectors, chosen by kind. Kind 2 (LazyListLayoutCoroutine, fed
 * the wheel list's isScrollInProgress): once the scroll has stopped, [first] (the onScroll callback) is told the
 * index the list settled on, the scroller's [LazyListScroller.animatedIndex] (written from its caller, re-check).
 */
class n_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> if (value == false) {
                val scroller = second as LazyListScroller
                @Suppress("UNCHECKED_CAST")
                (first as (Int) -> Unit)(scroller.animatedIndex)
            }
        }
    }
}
