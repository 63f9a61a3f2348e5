/*
 * Sizes and draws a painter as a Compose layout and draw modifier. Intrinsics, measurement and
 * drawing all go through computeScaledSize, which fits the painter's intrinsic size into a box
 * using contentScale. Before measuring, modifyConstraints raises the child's minimum width and
 * height toward that scaled size. Drawing aligns the scaled size inside the draw area, paints the
 * painter there, and then draws the wrapped content on top. A painter with no intrinsic size fills
 * the whole box.
 */
package app.ui.painter

import androidx.compose.ui.layout.times
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

/**
 * Modifier that draws content from an [ImagePainter] into the layout.
 * Implements [LayoutModifier] for sizing and [DrawModifier] for drawing.
 */
internal class ContentPainterModifier(
    val painter: ImagePainter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
) : InspectorValueInfo(NoInspectorInfo),
    DrawModifier,
    LayoutModifier {

    /**
     * When the painter has an intrinsic size, this asks the child at the same height, because the
     * adjusted constraints keep maxHeight. It then widens the answer to the painter's scaled width
     * if that is larger. For example, intrinsic 100x50 with ContentScale.Crop, height 200 and
     * child width 10 gives a factor of max(0.1, 4) = 4, a scaled size of 400x200, and a result of
     * 400.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        return if (painter.intrinsicSize != Size.Unspecified) {
            val w = measurable.minIntrinsicWidth(modifyConstraints(Constraints(maxHeight = height)).maxHeight)
            val scaled = computeScaledSize(Size(w.toFloat(), height.toFloat()))
            maxOf(scaled.width.roundToInt(), w)
        } else {
            measurable.minIntrinsicWidth(height)
        }
    }

    /**
     * Same as minIntrinsicWidth, but it starts from the child's max intrinsic width.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        return if (painter.intrinsicSize != Size.Unspecified) {
            val w = measurable.maxIntrinsicWidth(modifyConstraints(Constraints(maxHeight = height)).maxHeight)
            val scaled = computeScaledSize(Size(w.toFloat(), height.toFloat()))
            maxOf(scaled.width.roundToInt(), w)
        } else {
            measurable.maxIntrinsicWidth(height)
        }
    }

    /**
     * Mirrors the width case: it asks the child at the given width and keeps the larger of the
     * child's height and the painter's scaled height.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        return if (painter.intrinsicSize != Size.Unspecified) {
            val h = measurable.minIntrinsicHeight(modifyConstraints(Constraints(maxWidth = width)).maxWidth)
            val scaled = computeScaledSize(Size(width.toFloat(), h.toFloat()))
            maxOf(scaled.height.roundToInt(), h)
        } else {
            measurable.minIntrinsicHeight(width)
        }
    }

    /**
     * Same as minIntrinsicHeight, but it starts from the child's max intrinsic height.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        return if (painter.intrinsicSize != Size.Unspecified) {
            val h = measurable.maxIntrinsicHeight(modifyConstraints(Constraints(maxWidth = width)).maxWidth)
            val scaled = computeScaledSize(Size(width.toFloat(), h.toFloat()))
            maxOf(scaled.height.roundToInt(), h)
        } else {
            measurable.maxIntrinsicHeight(width)
        }
    }

    /**
     * The child is measured with its minimums raised toward the painter's scaled size, and this
     * layout takes exactly the child's resulting size.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(modifyConstraints(constraints))
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    override fun DrawScope.draw() {
        val event = this
        val scaledSize = computeScaledSize(event.size)
        val scaledSizeInt = IntSize(scaledSize.width.roundToInt(), scaledSize.height.roundToInt())
        val eventSizeInt = IntSize(event.size.width.roundToInt(), event.size.height.roundToInt())

        // Alignment uses the rounded sizes. For example, a 100x100 scaled image in a 200x100 area
        // with Alignment.Center is offset by (50, 0).
        val aligned = alignment.align(scaledSizeInt, eventSizeInt, event.layoutDirection)
        val dx = aligned.x.toFloat()
        val dy = aligned.y.toFloat()

        event.drawContext.transform.translate(dx, dy)
        with(painter) { event.draw(scaledSize, alpha, colorFilter) }
        // Undoing the shift keeps drawContent in the unshifted coordinate space.
        event.drawContext.transform.translate(-dx, -dy)

        // Content is drawn after the painter, so it appears on top.
        event.drawContent()
    }

    fun computeScaledSize(size: Size): Size {
        // A zero or negative side gives Size.Zero, so no scale factor is computed against an empty
        // box.
        if (size.isEmpty()) {
            return Size.Zero
        }
        val intrinsic = painter.intrinsicSize
        if (intrinsic == Size.Unspecified) {
            return size
        }
        // An infinite or NaN intrinsic side takes the box's side, so only the painter's finite
        // sides keep their own size before scaling.
        val width = if (intrinsic.width.isInfinite() || intrinsic.width.isNaN()) {
            size.width
        } else {
            intrinsic.width
        }
        val height = if (intrinsic.height.isInfinite() || intrinsic.height.isNaN()) {
            size.height
        } else {
            intrinsic.height
        }
        val fittedSize = Size(width, height)
        // For example, intrinsic 100x50 in a 200x200 box with ContentScale.Fit gives a factor of
        // min(2, 4) = 2 and a result of 200x100.
        val scale = contentScale.computeScaleFactor(fittedSize, size)
        return fittedSize * scale
    }

    fun modifyConstraints(constraints: Constraints): Constraints {
        val hasFixedWidth = constraints.hasFixedWidth
        val hasFixedHeight = constraints.hasFixedHeight
        // When both sides are fixed the child has no room to resize, so the constraints pass
        // through unchanged.
        if (hasFixedWidth && hasFixedHeight) {
            return constraints
        }

        val hasBoundedWidth = constraints.hasBoundedWidth
        val hasBoundedHeight = constraints.hasBoundedHeight
        val canScale = hasBoundedWidth && hasBoundedHeight

        val intrinsic = painter.intrinsicSize
        if (intrinsic == Size.Unspecified) {
            // With no intrinsic size, a bounded box makes the child take its full maximum width
            // and height.
            if (canScale) {
                val maxHeight = constraints.maxHeight
                val maxWidth = constraints.maxWidth
                return constraints.copy(minWidth = maxWidth, minHeight = maxHeight)
            }
            return constraints
        }

        val targetWidth: Float
        val targetHeight: Float

        // With a bounded box and one fixed side, the whole max box is the target. For example,
        // width fixed at 300, height up to 600, intrinsic 100x50 and Fit give a factor of min(3,
        // 12) = 3, so the minimums become 300 and 150.
        if (canScale && (hasFixedWidth || hasFixedHeight)) {
            targetWidth = constraints.maxWidth.toFloat()
            targetHeight = constraints.maxHeight.toFloat()
        } else {
            val intrinsicWidth = intrinsic.width
            val intrinsicHeight = intrinsic.height

            // Otherwise the target is the painter's intrinsic size clamped into the constraints,
            // and an infinite or NaN side falls back to the minimum.
            targetWidth = if (intrinsicWidth.isInfinite() || intrinsicWidth.isNaN()) {
                constraints.minWidth.toFloat()
            } else {
                intrinsicWidth.coerceIn(constraints.minWidth.toFloat(), constraints.maxWidth.toFloat())
            }
            targetHeight = if (intrinsicHeight.isInfinite() || intrinsicHeight.isNaN()) {
                constraints.minHeight.toFloat()
            } else {
                intrinsicHeight.coerceIn(constraints.minHeight.toFloat(), constraints.maxHeight.toFloat())
            }
        }

        val scaled = computeScaledSize(Size(targetWidth, targetHeight))
        val width = scaled.width.roundToInt()
        val height = scaled.height.roundToInt()

        // Only the minimums change, and they are clamped into range, so the parent's maximums are
        // kept.
        return constraints.copy(
            minWidth = constraints.constrainWidth(width),
            minHeight = constraints.constrainHeight(height),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterModifier) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo treats two NaN alphas as equal and 0.0 and -0.0 as different, which matches
        // Float.hashCode in hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentPainterModifier(painter=$painter, alignment=$alignment, " +
            "contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
    }
}
