@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h2

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * compose-ui's MeasurePolicy with its members under the names R8 gave them, as the copied policies override them:
 * [a] measure (constraints packed), [b] minIntrinsicWidth, [c] minIntrinsicHeight, [d] maxIntrinsicWidth,
 * [e] maxIntrinsicHeight (the interface's declaration order). The real members hand on to them.
 */
interface MeasurePolicyR8 : MeasurePolicy {
    fun a(scope: MeasureScope, measurables: List<Any?>, constraints: Long): MeasureResult
    fun b(scope: IntrinsicMeasureScope, measurables: List<Any?>, size: Int): Int
    fun c(scope: IntrinsicMeasureScope, measurables: List<Any?>, size: Int): Int
    fun d(scope: IntrinsicMeasureScope, measurables: List<Any?>, size: Int): Int
    fun e(scope: IntrinsicMeasureScope, measurables: List<Any?>, size: Int): Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(this, measurables, constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        b(this, measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        c(this, measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        d(this, measurables, height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        e(this, measurables, width)
}
