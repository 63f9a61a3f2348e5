package app.draw

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

/**
 * Draws the blurred shadow bitmap at the offset, moved back by the blur padding.
 */
class DrawBitmapLambda(
    val bitmapState: androidx.compose.runtime.State<*>,
    val padding: Float,
    val offset: Ref.LongRef
) : Function1<w1.g_2, Unit> {

    override fun invoke(scope: w1.g_2) {
        val canvas = scope.B().a()
        (bitmapState.value as Bitmap?)?.let {
            val nativeCanvas = u1.c_2.a(canvas)
            // The outline sits at (padding, padding) inside the bitmap, so subtracting padding
            // places it exactly at the offset. For example, offset 8 with padding 20 draws at -12.
            // A null bitmap draws nothing.
            nativeCanvas.drawBitmap(
                it,
                androidx.compose.ui.geometry.Offset(offset.element).x + -padding,
                androidx.compose.ui.geometry.Offset(offset.element).y + -padding,
                null
            )
        }
    }
}
