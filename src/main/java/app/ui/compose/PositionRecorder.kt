package app.ui.compose

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

/**
 * Stores, under the given key, the x position in the parent plus half of [offset].
 */
class PositionRecorder(
    private val positions: SnapshotStateMap<Int, Float>,
    private val offset: Float,
    private val index: Int,
) : (LayoutCoordinates, Int) -> Unit {
    override fun invoke(coords: LayoutCoordinates, key: Int) {
        when (index) {
            0 -> {
                positions[key] = offset / 2 + coords.positionInParent().x
            }
            else -> {
                positions[key] = offset / 2 + coords.positionInParent().x
            }
        }
    }
}
