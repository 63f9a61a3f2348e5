/*
 * A layout modifier base whose intrinsic measurements pass straight through to the wrapped
 * measurable, leaving only measure to subclasses. Modifier chaining and traversal treat it as a
 * single element, and the final overrides stop subclasses from changing any of this.
 */
package app.animation2

abstract class IntrinsicSizeModifier : androidx.compose.ui.layout.LayoutModifier {
    final override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicWidth(measurable: androidx.compose.ui.layout.IntrinsicMeasurable, height: Int): Int = measurable.minIntrinsicWidth(height)

    final override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicHeight(measurable: androidx.compose.ui.layout.IntrinsicMeasurable, width: Int): Int = measurable.minIntrinsicHeight(width)

    final override fun then(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        return super.then(other)
    }

    final override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicWidth(measurable: androidx.compose.ui.layout.IntrinsicMeasurable, height: Int): Int = measurable.maxIntrinsicWidth(height)

    final override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicHeight(measurable: androidx.compose.ui.layout.IntrinsicMeasurable, width: Int): Int = measurable.maxIntrinsicHeight(width)

    /**
     * The predicate is evaluated once, on this element alone, and its result is returned directly.
     */
    final override fun all(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = predicate(this)

    final override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = operation.invoke(initial, this)
}
