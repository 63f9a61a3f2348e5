/*
 * A layout modifier that measures its one child under loosened constraints, reports the smaller of
 * the child's height and the incoming limit, and hands placement to PlacementLambda. Its intrinsic
 * and modifier-chaining overrides forward to helpers together with this instance. Equality and
 * hashing cover all four properties, so a change to any of them produces a modifier that is not
 * equal to the old one.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.ui4

data class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: androidx.compose.ui.text.input.TransformedText,
    val textLayoutResultProvider: () -> Any?
) : h2.z_2 {
    override fun a(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, size: Int): Int {
        return h0.y1_2.h(this, scope, measurable, size)
    }

    override fun d(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, size: Int): Int {
        return h0.y1_2.e(this, scope, measurable, size)
    }

    override fun e(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        return h0.y1_2.s(this, other)
    }

    override fun f(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, size: Int): Int {
        return h0.y1_2.p(this, scope, measurable, size)
    }

    override fun g(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, size: Int): Int {
        return h0.y1_2.m(this, scope, measurable, size)
    }

    override fun h(
        scope: androidx.compose.ui.layout.MeasureScope,
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: Long
    ): androidx.compose.ui.layout.MeasureResult {
        // Measure with unbounded max height, then clip to the incoming max height
        val placeable = measurable.a(d3.a_2.a(constraints, 0, 0, 0, Int.MAX_VALUE, 7))
        // A child 500 tall against a limit of 300 reports 300, while a child 120 tall reports 120.
        val height = Math.min(placeable.b_3, d3.a_2.g(constraints))
        // The capped height is passed on for placement, not the child's own height.
        return h0.y1_2.w(
            scope,
            placeable.a,
            height,
            PlacementLambda(scope, this, placeable, height, 1)
        )
    }

    /**
     * Combines the four properties with the usual 31 multiplier in declaration order, matching
     * equals so that equal modifiers hash alike.
     */
    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollLayoutModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        // The provider is compared through its own equals, so a new lambda instance can make
        // otherwise identical modifiers unequal.
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false
        return true
    }

    override fun k(function: (Any?) -> Boolean): Boolean {
        return h0.y1_2.a(this, function)
    }

    override fun o(initial: Any?, operation: (Any?, Any?) -> Any?): Any? {
        // Applies operation once, to initial and this modifier, treating it as a single element.
        return operation.invoke(initial, this)
    }
}
