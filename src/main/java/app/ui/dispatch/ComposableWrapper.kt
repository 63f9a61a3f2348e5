/*
 * Bundles the arguments of one of four render calls so Compose can invoke it later as a (Composer,
 * Int) lambda. offset selects the target, and display holds either a Modifier or a selection
 * callback depending on that choice. Each call passes the stored pair, with its lowest bit set,
 * through updateChangedFlags along with first.
 */
package app.ui.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.database.ActionDatabase
import app.util.crypto.CoroutineUtils

class ComposableWrapper private constructor(val offset: Int, val display: Any, val index: Int, val state: Boolean, val action: () -> Unit, val pair: Int, val first: Int): (Composer, Int) -> Unit {
    /**
     * Fixes offset at 3, so display holds onSelect and invoke takes the renderEmpty branch.
     */
    constructor(
        index: Int,
        state: Boolean,
        action: () -> Unit,
        onSelect: (Int) -> Unit,
        pair: Int,
        first: Int
    ) : this(
        3,
        onSelect,
        index,
        state,
        action,
        pair,
        first
    )

    constructor(
        modifier: Modifier,
        index: Int,
        state: Boolean,
        action: () -> Unit,
        pair: Int,
        first: Int,
        offset: Int
    ) : this(
        offset,
        modifier,
        index,
        state,
        action,
        pair,
        first
    )

    override fun invoke(p1: Composer, p2: Int): Unit {
        val content = display
        when (offset) {
            // The incoming p2 is not used: the flags come from the stored pair with its lowest bit
            // set.
            0 -> ActionDatabase.renderButton(content as Modifier, index, state, action, p1, CoroutineUtils.updateChangedFlags(pair or 1), first)
            1 -> CoroutineUtils.renderList(content as Modifier, index, state, action, p1, CoroutineUtils.updateChangedFlags(pair or 1), first)
            2 -> ActionDatabase.renderItem(content as Modifier, index, state, action, p1, CoroutineUtils.updateChangedFlags(pair or 1), first)
            else -> ActionDatabase.renderEmpty(index, state, action, content as (Int) -> Unit, p1, CoroutineUtils.updateChangedFlags(pair or 1), first)
        }
    }
}
