// Written from its callers (app.animation2.ContentLambda kind 1); re-check.
package ui.lazy.list

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** A measured lazy-list item as ContentLambda places it: its placeables, its offset and the
 * main-axis size it was positioned in ([position] is Int.MIN_VALUE until it is positioned). */
interface MeasuredItem {
    val position: Int
    val placeables: List<Placeable>
    val vertical: Boolean
    val reverse: Boolean
    val offset: IntOffset
    val visualOffset: IntOffset

    /** Called before the placeable at [index] is placed. */
    fun prepare(index: Int)
}
