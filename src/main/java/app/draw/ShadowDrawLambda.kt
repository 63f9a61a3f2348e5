@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.draw

import androidx.compose.ui.graphics.Shape as m0_2
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Color as q_2

/**
 * Shadow block for [shape]: kind 0 builds a cached blurred shadow, kind 1 a cached
 * shadow layer, kind 2 applies the shadow settings to a graphics layer.
 */
class ShadowDrawLambda : Function1<Any, Any> {
    val kind: Int
    val radius: Float
    val shape: m0_2
    val color: Long
    val offset: Long
    val clip: Boolean

    /**
     * The overloads differ only in parameter order, and the order picks the kind. This one is kind
     * 1, the shadow layer.
     */
    constructor(radius: Float, shape: m0_2, color: Long, offset: Long, clip: Boolean) {
        this.kind = 1
        this.radius = radius
        this.shape = shape
        this.color = color
        this.offset = offset
        this.clip = clip
    }

    /**
     * Kind 2 copies the settings onto a graphics layer.
     */
    constructor(radius: Float, shape: m0_2, clip: Boolean, color: Long, offset: Long) {
        this.kind = 2
        this.radius = radius
        this.shape = shape
        this.clip = clip
        this.color = color
        this.offset = offset
    }

    /**
     * Kind 0 is the blurred shadow drawn with a mask filter.
     */
    constructor(shape: m0_2, color: Long, radius: Float, offset: Long, clip: Boolean) {
        this.kind = 0
        this.shape = shape
        this.color = color
        this.radius = radius
        this.offset = offset
        this.clip = clip
    }

    fun buildDrawResult(cacheScope: CacheDrawScope): DrawResult {
        // Outlines are built in the draw scope's layout direction, which matters only for shapes
        // that depend on layout direction.
        val direction: LayoutDirection = cacheScope.layoutDirection
        return when (kind) {
            0 -> {
                val outline = shape.createOutline(cacheScope.size, direction, cacheScope)
                val path = Path()
                path.addOutline(outline)
                val shadow = ShadowBlurDrawLambda(color, radius, offset, outline)
                val behind = DrawBehindLambda(clip, path, shadow, 0)
                cacheScope.onDrawBehind(behind)
            }
            else -> {
                // Radius is given in dp. For example, 4 at density 2.5 gives a 10 px shadow layer,
                // and 0 gives no shadow layer.
                val shadowRadius = cacheScope.density * radius
                val hasShadowLayer = shadowRadius > 0.0f
                val paint = Paint()
                // With a shadow layer, the shadow carries the color and the paint itself uses
                // Transparent. Without one, the outline is painted in the shadow color and shifted
                // instead.
                paint.color = if (hasShadowLayer) q_2.Transparent else q_2(color.toULong())
                val frameworkPaint = paint.asFrameworkPaint()
                frameworkPaint.isDither = true
                frameworkPaint.isAntiAlias = true
                if (hasShadowLayer) {
                    // The offset is scaled to pixels. For example, (2, 3) at density 2 gives (4,
                    // 6).
                    frameworkPaint.setShadowLayer(
                        shadowRadius,
                        DpOffset(offset).x.value * cacheScope.density,
                        cacheScope.density * DpOffset(offset).y.value,
                        q_2(color.toULong()).toArgb()
                    )
                }
                val outline = shape.createOutline(cacheScope.size, direction, cacheScope)
                val path = Path()
                path.addOutline(outline)
                val shadow = DrawLayerLambda(hasShadowLayer, offset, outline, paint)
                val behind = DrawBehindLambda(clip, path, shadow, 1)
                cacheScope.onDrawBehind(behind)
            }
        }
    }

    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> buildDrawResult(p1 as CacheDrawScope)
            // Kinds 0 and 1 build cached draw results. Any other kind expects a graphics layer.
            1 -> buildDrawResult(p1 as CacheDrawScope)
            else -> {
                val layer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // The layer takes the radius in pixels.
                layer.shadowElevation = layer.density * radius
                layer.shape = shape
                layer.clip = clip
                // The layer's two shadow colours (ambient, spot) are the two longs that kind 2 keeps.
                layer.ambientShadowColor = q_2(color.toULong())
                layer.spotShadowColor = q_2(offset.toULong())
                Unit
            }
        }
    }
}
