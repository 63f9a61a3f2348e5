package app.animation2

import app.activities.ActivitiesListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import app.ui.placement.LayoutCoordinates
import app.ui.placement.Placeable
import app.ui.placement.PlacementScope
import app.ui.unit.Density
import app.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

// Several single-argument lambdas share this class; kind selects the body that runs.
class LayoutLambda(val indicatorOffsetX: Any?, val target: Any?, val size: Long, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    public constructor(indicatorOffsetX: Density, size: Long, target: MutableFloatState) : this(indicatorOffsetX, target, size, 2)

    override fun invoke(o: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val builder = o as PlacementScope
                val scope = this.indicatorOffsetX as SlideTransition2
                val s = scope.lazyAnimation.animate(scope.slideLayout, ScopeLambda(scope, this.size))
                PlacementScope.place(builder, this.target as Placeable, (s.value as IntOffset).packedValue)
                Unit
            }

            1 -> {
                val state = o as ActivitiesListState
                ActivitiesListState.copyWith(state, this.indicatorOffsetX as List<*>, this.target as List<*>, null, null, this.size, 12)
            }

            else -> {
                val coordinates = o as LayoutCoordinates
                val density = this.indicatorOffsetX as Density
                val indicatorOffsetPx = density.toPx(16f)
                val indicatorWidthPx = androidx.compose.ui.layout.a_2.t(coordinates)
                val indicatorWidthOffsetPx = density.toPx(6.5f)
                val target = this.target as MutableFloatState
                target.floatValue = Offset(this.size).x
                // keep the value inside the coordinates' horizontal bounds, minus the padding
                if (target.floatValue - indicatorWidthOffsetPx < indicatorWidthPx.x + indicatorOffsetPx) {
                    target.floatValue = indicatorWidthPx.x + indicatorOffsetPx + indicatorWidthOffsetPx
                }
                if (Offset(this.size).x + indicatorWidthOffsetPx > indicatorWidthPx.x + (coordinates.size.packedValue shr 32).toInt() - indicatorOffsetPx) {
                    target.floatValue = indicatorWidthPx.x + (coordinates.size.packedValue shr 32).toInt() - indicatorOffsetPx - indicatorWidthOffsetPx
                }
                target.floatValue = target.floatValue - indicatorWidthOffsetPx
                Unit
            }
        }
    }
}
