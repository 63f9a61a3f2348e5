package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.ui.geometry.Offset
import app.ui.geometry.xOf
import app.ui.geometry.yOf
import positioning.DrawParams
import androidx.compose.runtime.MutableState
import units.Density
import units.DensityUnit
import units.DpValue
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
                val dp = density.toDp(DensityUnit.unpack((it as DensityUnit).packedValue))
                (offsetState as MutableState<Any>).value = DpValue(dp)
            }
            else -> {
                val coords = it as DrawParams
                val offsetPx = density.toPx(5)
                val pos = androidx.compose.ui.layout.a_2.t(coords)
                // Horizontal centre of the node, a fixed distance above its top edge.
                val x = Offset.xOf(pos) + (coords.packedSize() shr 32).toInt() / 2
                val y = Offset.yOf(pos) - offsetPx
                (offsetState as MutableState<Any>).value = Offset(ViewUtils.packOffset(x, y))
            }
        }
    }
}
