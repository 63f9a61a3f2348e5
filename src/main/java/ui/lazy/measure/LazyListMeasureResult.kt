/*
 * Wraps a MeasureResult together with list layout values such as firstIndex and visibleItemsInfo.
 * Each MeasureResult member it overrides, b, f, g and j, is forwarded to measureResult unchanged.
 */
package ui.lazy.measure

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.foundation.gestures.Orientation as h1_2

class LazyListMeasureResult(
    val lazyListState: DistanceItemKind?,
    val firstIndex: Int,
    val reverseLayout: Boolean,
    val viewportStartOffset: Float,
    val measureResult: MeasureResult,
    override val visibleItemsInfo: List<Any?>,
    override val viewportEndOffset: Int,
    orientation: h1_2,
    topSafeChildDims: Int
) : BaseBackCallback, MeasureResult {
    override fun b(): Int = measureResult.b()

    override fun f(): Int = measureResult.f()

    override fun g(): Map<*, *> = measureResult.g()

    override fun j() {
        measureResult.j()
    }
}
