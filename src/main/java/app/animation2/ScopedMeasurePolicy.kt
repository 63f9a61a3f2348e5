@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.animation2

import kotlin.math.floor
import kotlin.math.roundToInt
import androidx.compose.ui.unit.Constraints as createConstraints
import androidx.compose.ui.util.packInts as packSize
import androidx.compose.ui.geometry.Rect as Rect2
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset as IntOffsetPacked
import androidx.compose.ui.unit.IntSize as IntSizePacked
import androidx.compose.ui.util.packInts as pack

/** A [MeasurePolicy] with two modes selected by [type].
 *
 * - type 0: measures every child, places them all at the origin and reports the largest
 *   width and height to [TransitionHolder.contentSize].
 * - type 1: measures each child to fit the rectangle returned for it by the placements
 *   callback and places it at the rectangle's rounded top-left corner; children whose
 *   rectangle is null are skipped. */
class ScopedMeasurePolicy : MeasurePolicy {

    val type: Int
    val source: Any

    /** Reports the measured content size into the `contentSize` state of [scope]. */
    constructor(scope: TransitionHolder) {
        type = 0
        source = scope
    }

    /** Places children according to the rectangles returned by [placements]. */
    constructor(placements: () -> List<Rect2?>?) {
        type = 1
        source = placements
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        when (type) {

            0 -> {
                val instance = source as TransitionHolder
                val placeables = mutableListOf<Placeable>().apply {
                    measurables.mapTo(this) { it.measure(constraints) }
                }

                // Find the widest child for the measured width.
                var widest = if (placeables.isEmpty()) null else placeables[0]
                if (placeables.isNotEmpty()) {
                    var maxWidth = placeables[0].width
                    val lastIndex = placeables.lastIndex
                    if (lastIndex >= 1) {
                        for (index in 1..lastIndex) {
                            placeables[index].also {
                                val candidateWidth = it.width
                                if (maxWidth < candidateWidth) {
                                    widest = it
                                    maxWidth = candidateWidth
                                }
                            }
                        }
                    }
                }
                val width = widest?.width ?: 0

                // Find the tallest child for the measured height.
                val tallest = if (placeables.isNotEmpty()) {
                    var candidate = placeables[0]
                    var maxHeight = candidate.height
                    val lastIndex = placeables.lastIndex
                    if (lastIndex >= 1) for (index in 1..lastIndex) {
                        placeables[index].also {
                            val candidateHeight = it.height
                            if (maxHeight < candidateHeight) {
                                candidate = it
                                maxHeight = candidateHeight
                            }
                        }
                    }
                    candidate
                } else {
                    null
                }
                val height = tallest?.height ?: 0

                instance.contentSize.value = IntSizePacked(packSize(width, height))

                return layout(width, height, placementBlock = ContentLambda(0, placeables) as (Placeable.PlacementScope) -> Unit)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val rects = (source as () -> List<Rect2?>?).invoke()
                val placements: ArrayList<Pair<Placeable, IntOffsetPacked>>?
                if (rects != null) {
                    placements = ArrayList(rects.size)
                    for (i in rects.indices) {
                        val rect = rects[i]
                        // Measure the child to the floored size of its rectangle and pair it
                        // with the rounded top-left corner.
                        val pair = if (rect != null) {
                            val measurable = measurables[i]
                            val left = rect.left
                            val top = rect.top
                            val placeable = measurable.measure(
                                createConstraints(
                                    maxWidth = floor(rect.right - left).toInt(),
                                    maxHeight = floor(rect.bottom - top).toInt(),
                                )
                            )
                            Pair(placeable, IntOffsetPacked(pack(left.roundToInt(), top.roundToInt())))
                        } else {
                            null
                        }
                        if (pair != null) {
                            placements.add(pair)
                        }
                    }
                } else {
                    placements = null
                }

                return layout(
                    constraints.maxWidth,
                    constraints.maxHeight,
                    placementBlock = ContentLambda(4, placements) as (Placeable.PlacementScope) -> Unit
                )
            }
        }
    }

    /** Largest intrinsic width among the children, or 0 when there are none. */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        when (type) {

            0 -> {
                return measurables.asSequence()
                    .map { it.maxIntrinsicWidth(height) }
                    .maxOrNull() ?: 0
            }

            else -> return with(DefaultIntrinsics(this@ScopedMeasurePolicy)) { maxIntrinsicWidth(measurables, height) }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        when (type) {

            0 -> {
                return measurables.asSequence()
                    .map { it.minIntrinsicWidth(height) }
                    .maxOrNull() ?: 0
            }

            else -> return with(DefaultIntrinsics(this@ScopedMeasurePolicy)) { minIntrinsicWidth(measurables, height) }
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        when (type) {

            0 -> {
                return measurables.asSequence()
                    .map { it.maxIntrinsicHeight(width) }
                    .maxOrNull() ?: 0
            }

            else -> return with(DefaultIntrinsics(this@ScopedMeasurePolicy)) { maxIntrinsicHeight(measurables, width) }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        when (type) {

            0 -> {
                return measurables.asSequence()
                    .map { it.minIntrinsicHeight(width) }
                    .maxOrNull() ?: 0
            }

            else -> return with(DefaultIntrinsics(this@ScopedMeasurePolicy)) { minIntrinsicHeight(measurables, width) }
        }
    }
}

/** Hands measuring on to [policy] and keeps MeasurePolicy's default intrinsics, which measure
 * through it: the default that ScopedMeasurePolicy's type 1 uses (Kotlin cannot call a member
 * extension through `super`). */
private class DefaultIntrinsics(val policy: MeasurePolicy) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }
}
