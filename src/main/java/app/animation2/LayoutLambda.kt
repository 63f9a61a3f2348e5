/*
 * Runs one of three callbacks, chosen by kind. Kind 0 places a measured child at the offset its
 * SlideTransition2 animates. Kind 1 returns a copy of an ActivitiesListState with new lists and a
 * time. Any other kind clamps a packed horizontal position into a layout's bounds and stores it in
 * a float state. The constructor fields are untyped and cast inside each branch, so a caller must
 * pass the types that its kind expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation2

import app.activities.ActivitiesListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.animation.EnterExitState
import app.activities.ActivityItem
import app.activities.WorkoutSection
import app.canvas.toPx
import app.ui.unit.Density
import app.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

// Several single-argument lambdas share this class; kind selects the body that runs.
class LayoutLambda(val indicatorOffsetX: Any?, val target: Any?, val size: Long, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Builds the clamp branch (kind 2). Density goes into indicatorOffsetX and the float state
     * into target.
     */
    public constructor(indicatorOffsetX: Density, size: Long, target: MutableFloatState) : this(indicatorOffsetX, target, size, 2)

    override fun invoke(o: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val builder = o as PlacementScope
                val scope = this.indicatorOffsetX as SlideTransition2
                // The child's packed size goes to ScopeLambda kind 0, which maps each enter/exit
                // state to an offset. The child is then placed at the animation's current value.
                val s = scope.lazyAnimation.animate(scope.slideLayout, ScopeLambda(scope, this.size) as (EnterExitState) -> IntOffset)
                with(builder) { (this@LayoutLambda.target as Placeable).place(s.value as IntOffset) }
                Unit
            }

            1 -> {
                val state = o as ActivitiesListState
                // Returns the modified copy instead of changing the incoming state.
                state.copy(originalList = this.indicatorOffsetX as List<ActivityItem>, pairList = this.target as List<WorkoutSection>, todayTime = this.size)
            }

            else -> {
                val coordinates = o as LayoutCoordinates
                val density = this.indicatorOffsetX as Density
                val indicatorOffsetPx = density.toPx(16f)
                val indicatorWidthPx = Offset(androidx.compose.ui.layout.a_2.t(coordinates))
                val indicatorWidthOffsetPx = density.toPx(6.5f)
                val target = this.target as MutableFloatState
                // size is read as a packed Offset, and its x is the starting candidate.
                target.floatValue = Offset(this.size).x
                // keep the value inside the coordinates' horizontal bounds, minus the padding
                if (target.floatValue - indicatorWidthOffsetPx < indicatorWidthPx.x + indicatorOffsetPx) {
                    target.floatValue = indicatorWidthPx.x + indicatorOffsetPx + indicatorWidthOffsetPx
                }
                // This right-edge test uses the original x, not a value raised by the left clamp.
                // Width is the high 32 bits of the packed size. If a layout is too narrow for both
                // limits, the right limit wins.
                if (Offset(this.size).x + indicatorWidthOffsetPx > indicatorWidthPx.x + (coordinates.size.packedValue shr 32).toInt() - indicatorOffsetPx) {
                    target.floatValue = indicatorWidthPx.x + (coordinates.size.packedValue shr 32).toInt() - indicatorOffsetPx - indicatorWidthOffsetPx
                }
                // At density 1, with left edge 0 and width 200, x is clamped to the range 22.5 to
                // 177.5. So x=10 stores 16, and x=190 stores 171.
                target.floatValue = target.floatValue - indicatorWidthOffsetPx
                Unit
            }
        }
    }
}
