/*
 * Writes layout measurements into a shared MutableState: kind 0 stores a size's height as Dp, and
 * any other kind stores a window point derived from layout coordinates.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.ui.geometry.Offset
import app.ui.geometry.xOf
import app.ui.geometry.yOf
import androidx.compose.ui.layout.LayoutCoordinates as DrawParams
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize as DensityUnit
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.positionInWindow
import app.util.crypto.ViewUtils

class PositionStateUpdater(
    val density: Density,
    val offsetState: MutableState<*>,
    val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // The height in pixels is converted through density, e.g. 300 px at density 2
                // gives 150 dp.
                val dp = density.run { (it as DensityUnit).height.toDp() }.value
                (offsetState as MutableState<Any>).value = DpValue(dp)
            }
            else -> {
                val coords = it as DrawParams
                val offsetPx = density.run { 5.dp.toPx() }
                // Width is an Int, so halving truncates: a node at window x 40 with width 61 gives
                // x 70; at density 2 the 5 dp lift is 10 px, so a top of 100 gives y 90.
                val pos = coords.positionInWindow().packedValue
                // Horizontal centre of the node, a fixed distance above its top edge.
                val x = Offset.xOf(pos) + coords.size.width / 2
                val y = Offset.yOf(pos) - offsetPx
                (offsetState as MutableState<Any>).value = Offset(x, y)
            }
        }
    }
}
