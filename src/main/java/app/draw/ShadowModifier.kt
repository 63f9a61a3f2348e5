/*
 * Builds a shadow modifier by remembering a ShadowDrawLambda behind the shadow parameters and
 * handing it to drawWithCache. Kind 0 yields a lambda that blurs the outline with a mask filter,
 * and kind 1 yields one that draws through a paint shadow layer. A change in shape, color, radius,
 * offset or clip creates a new lambda. drawWithCache rebuilds the outline from the current size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.draw

import androidx.compose.runtime.Composer
import android.view.View
import androidx.compose.ui.graphics.Shape as m0_2
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.graphics.Color as q_2

/**
 * Composed modifier that draws the shadow of [shape] with a cached [ShadowDrawLambda],
 * recreated whenever one of the shadow parameters changes.
 */
class ShadowModifier : Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int, androidx.compose.ui.Modifier> {
    /**
     * Set by the chosen constructor: 0 for the blur-mask shadow, 1 for the shadow-layer shadow.
     */
    val kind: Int
    val radius: Float
    val color: Long
    val offset: Long
    val shape: m0_2
    /**
     * False in both constructors, so the drawn shadow is not clipped to the shape's path.
     */
    val clip: Boolean

    constructor(radius: Float, color: Long, offset: Long, shape: m0_2) {
        this.kind = 1
        this.radius = radius
        this.color = color
        this.offset = offset
        this.shape = shape
        this.clip = false
    }

    constructor(shape: m0_2, color: Long, radius: Float, offset: Long) {
        this.kind = 0
        this.shape = shape
        this.color = color
        this.radius = radius
        this.offset = offset
        this.clip = false
    }

    @Suppress("UNCHECKED_CAST")
    fun shadowModifier(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier {
        val empty = androidx.compose.runtime.Composer.Empty
        return when (kind) {
            0 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(-73281885)
                val view = impl.consume(LocalView) as View
                fc.a_2.r(Unit, ViewEffect(view, null), impl)
                // Each key's changed call runs, because or does not short-circuit.
                val keys = arrayOf<Any>(shape, q_2(color.toULong()), androidx.compose.ui.unit.Dp(radius), DpOffset(offset), clip)
                impl.startReplaceableGroup(-568225417)
                var changed = false
                for (key in keys) {
                    changed = changed or impl.changed(key)
                }
                var drawLambda = impl.rememberedValue()
                if (changed || drawLambda === empty) {
                    // This argument order selects ShadowDrawLambda's kind 0, which draws through
                    // ShadowBlurDrawLambda.
                    drawLambda = ShadowDrawLambda(shape, color, radius, offset, clip)
                    impl.updateRememberedValue(drawLambda)
                }
                impl.endReplaceableGroup()
                // The cached result is rebuilt when the drawn size changes, since the outline is
                // made from cacheScope.size.
                val result = modifier.drawWithCache(drawLambda as Function1<CacheDrawScope, DrawResult>)
                impl.endReplaceableGroup()
                result
            }
            else -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(-1467323969)
                val keys = arrayOf<Any>(androidx.compose.ui.unit.Dp(radius), q_2(color.toULong()), DpOffset(offset), shape, clip)
                impl.startReplaceableGroup(-568225417)
                var changed = false
                for (key in keys) {
                    changed = changed or impl.changed(key)
                }
                var drawLambda = impl.rememberedValue()
                if (changed || drawLambda === empty) {
                    // This argument order selects kind 1. With a radius above zero the paint
                    // carries a shadow layer; otherwise the outline is painted in the shadow color
                    // and shifted by the offset.
                    drawLambda = ShadowDrawLambda(radius, shape, color, offset, clip)
                    impl.updateRememberedValue(drawLambda)
                }
                impl.endReplaceableGroup()
                val result = modifier.drawWithCache(drawLambda as Function1<CacheDrawScope, DrawResult>)
                impl.endReplaceableGroup()
                result
            }
        }
    }

    /**
     * Both kinds take the same route; shadowModifier branches on kind itself.
     */
    override fun invoke(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.Modifier {
        return when (kind) {
            0 -> shadowModifier(modifier, composer)
            else -> shadowModifier(modifier, composer)
        }
    }
}
