package ui.lazy.list

import androidx.compose.foundation.lazy.LazyListState as e0_2
import androidx.compose.foundation.lazy.LazyListItemInfo as x_2

class LazyListIndexProvider(
    private val layoutState: e0_2,
    val kind: Int
) : () -> Any? {

    fun getBoundaryIndex(): Int {
        return when (kind) {
            2 -> layoutState.g()
            else -> layoutState.h()
        }
    }

    /**
     * kind 2 returns g() and kind 3 returns h(). kind 4 uses 0 when no item is laid out.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> layoutState.c()
            1 -> layoutState.g() to layoutState.h()
            2, 3 -> getBoundaryIndex()
            4 -> listOf(
                layoutState.g(), layoutState.h(),
                (layoutState.layoutInfo.visibleItemsInfo.firstOrNull() as x_2?)?.index ?: 0
            )
            else -> layoutState.layoutInfo
        }
    }
}
