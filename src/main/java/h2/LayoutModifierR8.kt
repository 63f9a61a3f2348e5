package h2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * compose-ui's LayoutModifier with its members under the names R8 gave them, as the copied modifiers
 * (app.ui4.VerticalScrollLayoutModifier) override them: [h] measure (constraints packed), [a]/[d]/[f]/[g] the four
 * intrinsics (each hands on to the matching default in h0.y1_2: h, e, p, m), [e] then, [k] all, [o] foldIn.
 * The real members hand on to them.
 */
interface z_2 : LayoutModifier {
    fun h(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
    fun a(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int): Int
    fun d(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int): Int
    fun f(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int): Int
    fun g(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int): Int
    fun e(other: Modifier): Modifier
    fun k(function: (Any?) -> Boolean): Boolean
    fun o(initial: Any?, operation: (Any?, Any?) -> Any?): Any?

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        h(this, measurable, constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int = a(this, measurable, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int = d(this, measurable, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int = f(this, measurable, height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int = g(this, measurable, width)

    override infix fun then(other: Modifier): Modifier = e(other)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = k { predicate(it as Modifier.Element) }

    @Suppress("UNCHECKED_CAST")
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        o(initial) { acc, element -> operation(acc as R, element as Modifier.Element) } as R
}
