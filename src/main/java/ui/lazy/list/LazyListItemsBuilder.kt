/*
 * Composes one item of the main lazy-list block. It finds the item's laid-out position through
 * visibleItemsInfo and derives two values from its offset: alphaAppears for the content and
 * alphaAppears2 for the layer block. The item whose span crosses targetOffset has its indices
 * handed to scrollHolder's animatableIndex and animatableOffset. New Ref holders are made on each
 * call, so the lambdas given to fe.b_2.j see only the values from that pass.
 */
package ui.lazy.list

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState as e0_2
import androidx.compose.foundation.lazy.LazyListItemInfo as x_2

class LazyListItemsBuilder(
    private val reverse: Boolean,
    private val period: Int,
    private val layoutState: e0_2,
    private val scrollHolder: LazyListScroller,
    private val offsetStep: Float,
    private val spacingPx: Float,
    private val centerIndex: Int,
    private val targetOffset: Float,
    private val itemSize: Float,
    private val contentFlags: Int,
    private val keyOffset: Int,
    private val hasModifier: Boolean,
    private val scope: CoroutineScope,
    private val itemBuilder: (Int, Float, Composer, Int) -> Unit,
    private val composeFlags: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // If the 0x70 bits are unset, adds 32 or 16 according to composer.changed(index).
        val flags = if ((changed and 0x70) == 0) changed or (if ((composer as Composer).changed(index)) 32 else 16) else changed
        if ((flags and 0x2d1) == 144 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
            return
        }

        // With reverse set, the block has Int.MAX_VALUE items, so index wraps by period: period 7
        // and index 15 give item 1.
        val itemIndex = if (reverse) index % period else index

        // keyOffset equals the number of leading entries LazyListScope adds, so main item n sits
        // at list index keyOffset + n.
        val annotatedItem = layoutState.layoutInfo.visibleItemsInfo.firstOrNull { (it as x_2).index == keyOffset + index } as androidx.compose.foundation.lazy.LazyListItemInfo?
        val alphaAppears = Ref.FloatRef()
        val alphaAppears2 = Ref.FloatRef()

        // This fallback holds for items that are not laid out or lie outside the range tested
        // below: an index below animatableOffset.d() gives +offsetStep, and any other index gives
        // -offsetStep.
        alphaAppears2.element = if (index < scrollHolder.animatableOffset.d()) offsetStep else -offsetStep

        if (annotatedItem != null) {
            val aiOffset = (annotatedItem as x_2).offset

            // 靠近中间一格时按距离渐变
            if (aiOffset > (centerIndex - 1) * spacingPx && aiOffset < (centerIndex + 1) * spacingPx) {
                // The value is 1 at centerIndex * spacingPx and falls by distance over spacingPx
                // before fe.b_2.o. With spacingPx 100 and centerIndex 2, offsets 150 and 250 both
                // give 0.5. Outside this band, alphaAppears keeps the FloatRef default of 0.
                alphaAppears.element = fe.b_2.o(
                    if (aiOffset <= centerIndex * spacingPx) {
                        1f - (centerIndex * spacingPx - aiOffset) * 1f / spacingPx
                    } else {
                        1f - (aiOffset - centerIndex * spacingPx) * 1f / spacingPx
                    }
                )
            }

            if (aiOffset >= -spacingPx && aiOffset <= period * spacingPx) {
                // The argument of fe.b_2.o is 1 at the centre and shrinks over (centerIndex + 1) *
                // spacingPx, so offset 50 gives 0.5 with the numbers above. The result is positive
                // up to the centre offset and negative past it.
                alphaAppears2.element = if (aiOffset <= centerIndex * spacingPx) {
                    (1f - fe.b_2.o(1f - (centerIndex * spacingPx - aiOffset) * 1f / ((centerIndex + 1) * spacingPx))) * offsetStep
                } else {
                    -((1f - fe.b_2.o(1f - (aiOffset - centerIndex * spacingPx) * 1f / ((centerIndex + 1) * spacingPx))) * offsetStep)
                }
            }

            // 经过目标位置的条目成为当前选中项
            if (aiOffset < targetOffset && aiOffset + spacingPx > targetOffset) {
                // animatableIndex.f gets the wrapped item index and animatableOffset.f the raw
                // index, each floored at 0.
                scrollHolder.animatableIndex.f(if (itemIndex < 0) 0 else itemIndex)
                scrollHolder.animatableOffset.f(if (index < 0) 0 else index)
            }
        } else {
            // The content gets 0, while alphaAppears2 keeps the fallback from above.
            alphaAppears.element = 0f
        }

        val modifier = androidx.compose.ui.Modifier
        // With hasModifier set, the modifier goes through hk.g0_2.F with a kind 0
        // LazyListActionLambda, which animates the list to this index in scope.
        fe.b_2.j(
            androidx.compose.ui.graphics.a_2.n(
                if (hasModifier) hk.g0_2.F(modifier, LazyListActionLambda(scope, scrollHolder, index, 0)) else modifier,
                LazyListAlphaLambda(offsetStep, alphaAppears2)
            ),
            itemSize,
            ri.a_2.o2(composer, 227107876, LazyListItemWrapper(itemBuilder, itemIndex, alphaAppears, composeFlags)),
            composer,
            ((contentFlags shr 12) and 0x70) or 0x180,
            0
        )
    }
}
