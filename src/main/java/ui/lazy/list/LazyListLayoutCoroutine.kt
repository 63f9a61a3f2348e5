/*
 * Hands a kind 0 LazyListIndexProvider, which reads isScrollInProgress, to qg.r_2.H0. It then
 * passes onScroll and scrollHolder through w0.n_2.
 */
package ui.lazy.list

import androidx.compose.foundation.lazy.LazyListState as e0_2

class LazyListLayoutCoroutine(
    private val layoutState: e0_2,
    private val onScroll: (Int) -> Unit,
    private val scrollHolder: LazyListScroller
) {
    suspend fun run() {
        qg.r_2.H0(LazyListIndexProvider(layoutState, 0)).b(
            w0.n_2(2, onScroll, scrollHolder)
        )
    }
}
