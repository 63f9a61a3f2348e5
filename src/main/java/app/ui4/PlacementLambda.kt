@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

/**
 * The placement block of foundation's text field scroll modifier (kind 1: [VerticalScrollLayoutModifier]): keeps the
 * cursor in view (TextFieldScrollerPosition.update with the cursor's rect in the scroller), then places the content
 * shifted up by the scroll offset.
 */
class PlacementLambda(
    val scope: MeasureScope,
    val modifier: Any,
    val placeable: Placeable,
    val size: Int,
    val kind: Int,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val owner = modifier as VerticalScrollLayoutModifier
        val layoutResult = (owner.textLayoutResultProvider() as TextLayoutResultProxy?)?.value
        val cursorRect = layoutResult?.getCursorRect(owner.transformedText.offsetMapping.originalToTransformed(owner.cursorOffset))
            ?: Rect.Zero
        val thickness = with(scope) { 2.dp.roundToPx() }
        val rect = cursorRect.copy(left = cursorRect.left, right = cursorRect.left + thickness)
        owner.scrollerPosition.update(Orientation.Vertical, rect, size, placeable.height)
        val offset = -owner.scrollerPosition.offset
        with(placementScope) { placeable.placeRelative(0, offset.roundToInt()) }
    }
}
