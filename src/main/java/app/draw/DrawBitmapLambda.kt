/*
 * Draws the current bitmap held in a State at the shadow offset, minus the margin the bitmap was
 * rendered with.
 */
package app.draw

import android.graphics.Bitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.jvm.internal.Ref

/**
 * Draws the blurred shadow bitmap at the offset, moved back by the blur padding.
 */
class DrawBitmapLambda(
    val bitmapState: androidx.compose.runtime.State<*>,
    val padding: Float,
    val offset: Ref.LongRef
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        val canvas = scope.drawContext.canvas
        (bitmapState.value as Bitmap?)?.let {
            val nativeCanvas = canvas.nativeCanvas
            // offset.element holds a packed pixel Offset. With offset (4, -6) and padding 10, the
            // bitmap's top-left lands at (-6, -16), which puts the shape back at the offset. A
            // null bitmap draws nothing.
            nativeCanvas.drawBitmap(
                it,
                androidx.compose.ui.geometry.Offset(offset.element).x + -padding,
                androidx.compose.ui.geometry.Offset(offset.element).y + -padding,
                null
            )
        }
    }
}
