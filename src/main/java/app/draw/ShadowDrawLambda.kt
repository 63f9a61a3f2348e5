package app.draw

import u1.m0_2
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

    fun buildDrawResult(cacheScope: r1.d_2): r1.g_2 {
        // Outlines are always built right-to-left, which matters only for shapes that depend on
        // layout direction.
        val direction = d3.j_2.Rtl
        return when (kind) {
            0 -> {
                val outline = shape.a(cacheScope.e(), direction, cacheScope)
                val path = androidx.compose.ui.graphics.a_2.h()
                androidx.compose.ui.graphics.a_2.j(path, outline)
                val shadow = ShadowBlurDrawLambda(color, radius, offset, outline)
                val behind = DrawBehindLambda(clip, path, shadow, 0)
                cacheScope.a(b.s_2(15, behind))
            }
            else -> {
                // Radius is given in dp. For example, 4 at density 2.5 gives a 10 px shadow layer,
                // and 0 gives no shadow layer.
                val shadowRadius = cacheScope.density * radius
                val hasShadowLayer = shadowRadius > 0.0f
                val paint = androidx.compose.ui.graphics.a_2.g()
                // With a shadow layer, the shadow carries the color and the paint itself uses
                // Transparent. Without one, the outline is painted in the shadow color and shifted
                // instead.
                paint.f(if (hasShadowLayer) q_2.Transparent.value.toLong() else color)
                val frameworkPaint = paint.a
                frameworkPaint.isDither = true
                frameworkPaint.isAntiAlias = true
                if (hasShadowLayer) {
                    // The offset is scaled to pixels. For example, (2, 3) at density 2 gives (4,
                    // 6).
                    frameworkPaint.setShadowLayer(
                        shadowRadius,
                        d3.e.a(offset) * cacheScope.density,
                        cacheScope.density * d3.e.b(offset),
                        androidx.compose.ui.graphics.a_2.t(color)
                    )
                }
                val outline = shape.a(cacheScope.e(), direction, cacheScope)
                val path = androidx.compose.ui.graphics.a_2.h()
                androidx.compose.ui.graphics.a_2.j(path, outline)
                val shadow = DrawLayerLambda(hasShadowLayer, offset, outline, paint)
                val behind = DrawBehindLambda(clip, path, shadow, 1)
                cacheScope.a(b.s_2(15, behind))
            }
        }
    }

    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> buildDrawResult(p1 as r1.d_2)
            // Kinds 0 and 1 build cached draw results. Any other kind expects a graphics layer.
            1 -> buildDrawResult(p1 as r1.d_2)
            else -> {
                val layer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // The layer takes the radius in pixels.
                layer.shadowElevation = layer.density * radius
                layer.shape = shape
                layer.clip = clip
                layer.t = color
                layer.v = offset
                Unit
            }
        }
    }
}
