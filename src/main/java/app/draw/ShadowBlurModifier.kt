/*
 * Builds a modifier that draws a shape's blurred shadow from a bitmap. Composition converts the dp
 * radius and offset to pixels and reads the remembered measured size, then derives the bitmap size
 * and the outline from them. A BlurBitmapFactory is remembered behind keys of that size, the color
 * and the shape. A DrawBitmapLambda draws its result behind the content. onSizeChanged writes the
 * measured size back into the remembered state, which feeds the next computation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.draw

import androidx.compose.runtime.Composer
import android.content.Context
import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.Shape as m0_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.graphics.Color as q_2

/**
 * Composed modifier that draws a blurred shadow of [shape] from a precalculated bitmap.
 * The bitmap covers the measured size plus the offset and twice the blur radius, and is
 * recalculated when that size, the color or the shape changes.
 */
class ShadowBlurModifier(
    val blurRadius: Float,
    val color: Long,
    val offset: Long,
    val shape: m0_2
) : Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int, androidx.compose.ui.Modifier> {

    /**
     * Always false, so drawBehind receives the bitmap painter directly rather than a clipping
     * wrapper.
     */
    val clip: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.Modifier {
        val impl = composer as Composer
        impl.startReplaceableGroup(1973202979)
        val context = impl.consume(LocalContext) as Context
        //current density provided by the Composable.
        val density = impl.consume(LocalDensity) as androidx.compose.ui.unit.Density
        // The holders are passed to BlurBitmapFactory and DrawBitmapLambda, which read the element
        // values when they run.
        val blurRadiusPx = Ref.FloatRef()
        val offsetPx = Ref.LongRef()
        blurRadiusPx.element = with(density) { Dp(blurRadius).toPx() }
        offsetPx.element = androidx.compose.ui.geometry.Offset(
            with(density) { DpOffset(offset).x.toPx() },
            with(density) { DpOffset(offset).y.toPx() }
        ).packedValue
        val empty = androidx.compose.runtime.Composer.Empty
        impl.startReplaceableGroup(-492369756)
        // Composer.Empty marks a slot with nothing remembered yet, as on the first composition.
        var sizeValue = impl.rememberedValue()
        if (sizeValue === empty) {
            // Holds Size.Zero until layout reports the measured size through onSizeChanged.
            sizeValue = qg.r_2.t0(androidx.compose.ui.geometry.Size.Zero)
            impl.updateRememberedValue(sizeValue)
        }
        impl.endReplaceableGroup()
        //current size of the modified content.
        val modifiableSize = sizeValue as androidx.compose.runtime.MutableState<*>
        val radiusPx = blurRadiusPx.element
        // The bitmap grows by the absolute offset plus twice the radius: content 100 by 50 with
        // radius 10 and offset (4, -6) gives 124 by 76.
        val padding = 2.0f * radiusPx
        val extraWidth = Math.abs(androidx.compose.ui.geometry.Offset(offsetPx.element).x) + padding
        val extraHeight = Math.abs(androidx.compose.ui.geometry.Offset(offsetPx.element).y) + padding
        val width = extraWidth + androidx.compose.ui.geometry.Size((modifiableSize.value as androidx.compose.ui.geometry.Size).packedValue).width
        val height = extraHeight + androidx.compose.ui.geometry.Size((modifiableSize.value as androidx.compose.ui.geometry.Size).packedValue).height
        val size = (modifiableSize.value as androidx.compose.ui.geometry.Size).packedValue
        //current content of the shadow.
        val shadow = shape.createOutline(androidx.compose.ui.geometry.Size(size), LayoutDirection.Rtl, density)
        val path = Path()
        path.addOutline(shadow)

        //current bitmap of the shadow.
        val keys = arrayOf<Any>(width, height, q_2(color.toULong()), shape)
        impl.startReplaceableGroup(-568225417)
        var keysChanged = false
        for (key in keys) {
            // The non-short-circuit or makes changed run for every key, so each key's slot is
            // updated.
            keysChanged = keysChanged or impl.changed(key)
        }
        var bitmap = impl.rememberedValue()
        if (keysChanged || bitmap === empty) {
            // radiusPx goes in as the padding, the same margin DrawBitmapLambda later subtracts.
            bitmap = qg.r_2.V(
                BlurBitmapFactory(width, height, radiusPx, color, shadow, context, blurRadiusPx)
            )
            impl.updateRememberedValue(bitmap)
        }
        impl.endReplaceableGroup()
        val blurBitmap = bitmap as androidx.compose.runtime.State<*>

        val offsetValue = androidx.compose.ui.geometry.Offset(offsetPx.element)
        impl.startReplaceableGroup(1618982084)
        val bitmapChanged = impl.changed(blurBitmap)
        // A new painter is made when the radius, the bitmap state object or the pixel offset
        // changes.
        val painterChanged = impl.changed(radiusPx) or bitmapChanged or impl.changed(offsetValue)
        var painter = impl.rememberedValue()
        if (painterChanged || painter === empty) {
            painter = DrawBitmapLambda(blurBitmap, radiusPx, offsetPx)
            impl.updateRememberedValue(painter)
        }
        impl.endReplaceableGroup()
        val blurredPainter = painter as Function1<DrawScope, Unit>

        impl.startReplaceableGroup(1157296644)
        val sizeChanged = impl.changed(modifiableSize)
        val remembered = impl.rememberedValue()
        // The listener stores the measured IntSize as a Size in modifiableSize; it is rebuilt only
        // when that state object changes.
        val onSizeChanged =
            if (sizeChanged || remembered === empty) ({ size: IntSize -> (modifiableSize as MutableState<Any?>).value = size.toSize() }).also { impl.updateRememberedValue(it) } else remembered
        impl.endReplaceableGroup()
        // The chain starts from the Modifier companion, not from the modifier parameter.
        val result = androidx.compose.ui.Modifier.onSizeChanged(onSizeChanged as Function1<IntSize, Unit>).drawBehind(
            if (clip) DrawBehindLambda(true, path, blurredPainter, 0) else blurredPainter
        )
        // Closes the group opened at the start of invoke.
        impl.endReplaceableGroup()
        return result
    }
}
