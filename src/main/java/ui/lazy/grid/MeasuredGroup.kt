// Written from its callers (app.animation2.ContentLambda kind 2); re-check.
package ui.lazy.grid

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** A measured lazy-grid group as ContentLambda places it: its placeables with their x/y pairs in
 * [positions], the scroll [offset] and the main-axis size it was positioned in ([position] is
 * Int.MIN_VALUE until it is positioned). */
interface MeasuredGroup {
    val position: Int
    val placeables: List<Placeable>
    val positions: IntArray
    val vertical: Boolean
    val reverse: Boolean
    val offset: IntOffset
}
