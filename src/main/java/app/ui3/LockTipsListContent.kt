package app.ui3

import app.model.ActionBriefInfo
import actionlist.ActionBriefItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope

// Item content for the lazy tips list; the index selects the entry to show.
fun LockTipsListContent(
    items: List<ActionBriefInfo>,
    showLock: Boolean,
    onTipClick: (Int) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    ActionBriefItem(showLock, item, remember(onTipClick, index) { { onTipClick(index) } })
}
