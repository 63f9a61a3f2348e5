/*
 * Renders a shadow outline as a blurred bitmap. invoke allocates an ARGB_8888 bitmap of width by
 * height and fills the outline in the shadow color, shifted padding pixels in from the top-left.
 * It then runs RenderScript's intrinsic blur over the bitmap in passes of at most 25 pixels, and
 * each pass writes a new bitmap. blurRadius is read only when invoke runs, so the holder's value
 * at that moment decides the blur.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Outline.Generic as d0_2
import androidx.compose.ui.graphics.Outline.Rectangle as e0_2
import androidx.compose.ui.graphics.Outline.Rounded as f0_2
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb

/**
 * Draws the shadow outline into a bitmap of the given size and blurs it with RenderScript.
 * Returns null when the size is empty or the bitmap cannot be created or blurred.
 */
class BlurBitmapFactory(
    val width: Float,
    val height: Float,
    val padding: Float,
    val color: Long, //shadow color.
    val outline: Outline, //current shadow outline.
    val context: Context,
    val blurRadius: Ref.FloatRef
) : Function0<Bitmap?> {
    override fun invoke(): Bitmap? {
        // The negated comparisons also reject NaN, since NaN > 0 is false.
        if (!(width > 0f) || !(height > 0f)) {
            return null
        }
        var returnedBitmap = try {
            // Sizes are truncated, so a width of 120.9 gives a 120-pixel bitmap.
            Bitmap.createBitmap(
                width.toInt(),
                height.toInt(),
                Bitmap.Config.ARGB_8888
            )
        } catch (e: Exception) {
            return null
        }
        var result: Any? = returnedBitmap
        val canvas = Canvas(returnedBitmap)
        val paint = Paint()
        // color holds a packed Compose Color; it is converted to an ARGB int because the framework
        // paint takes that form.
        val argb = Color(color.toULong()).toArgb()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = argb
        frameworkPaint.isDither = true
        frameworkPaint.isAntiAlias = true
        val content = outline
        val saveCount = canvas.save()
        // The translation leaves a padding-wide margin on the top and left for the blur to spread
        // into. ShadowBlurModifier passes the radius here and sizes the bitmap with twice the
        // radius, so a 100 by 50 outline with radius 10 and no offset sits at (10, 10) in a 120 by
        // 70 bitmap.
        canvas.translate(padding, padding)
        try {
            val innerSaveCount = canvas.save()
            try {
                when (content) {
                    is e0_2 -> {
                        val rect = content.rect
                        canvas.drawRect(RectF(rect.left, rect.top, rect.right, rect.bottom), frameworkPaint)
                    }

                    is f0_2 -> {
                        val path = Path()
                        path.addRoundRect(content.roundRect)
                        canvas.drawPath(path.asAndroidPath(), frameworkPaint)
                    }

                    is d0_2 -> {
                        val path = content.path
                        // Only an AndroidPath exposes the framework path. Any other Path type
                        // throws here, outside the RenderScript try block, so the exception leaves
                        // invoke.
                        if (path !is AndroidPath) {
                            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                        }
                        canvas.drawPath(path.internalPath, frameworkPaint)
                    }
                }
            } finally {
                canvas.restoreToCount(innerSaveCount)
            }
        } finally {
            canvas.restoreToCount(saveCount)
        }
        // Declared outside the try so the finally block can destroy the context even when a later
        // step throws.
        var renderScriptToDestroy: RenderScript? = null
        try {
            val renderScript = RenderScript.create(context)
            renderScriptToDestroy = renderScript
            val blurScript = ScriptIntrinsicBlur.create(
                renderScript,
                Element.U8_4(renderScript)
            )

            //ScriptIntrinsicBlur takes radii up to 25,
            //so larger radii are applied in several passes.
            var radiusLeft = blurRadius.element
            val blurRadiusList = ArrayList<Float>()
            // Splits the radius into steps, for example 60 into 25, 25 and 10. A radius of zero, a
            // negative one or NaN gives no steps, and the bitmap is returned unblurred.
            while (radiusLeft > 0f) {
                val step = if (radiusLeft > 25f) 25f else radiusLeft
                blurRadiusList.add(step)
                radiusLeft -= step
            }
            for (radius in blurRadiusList) {
                // Each pass reads the previous bitmap and writes into a new one made from it,
                // which becomes the input of the next pass.
                val output = Bitmap.createBitmap(returnedBitmap)
                val allocationIn = Allocation.createFromBitmap(renderScript, returnedBitmap)
                val allocationOut = Allocation.createFromBitmap(renderScript, output)

                blurScript.setRadius(radius)
                blurScript.setInput(allocationIn)
                blurScript.forEach(allocationOut)
                allocationOut.copyTo(output)
                returnedBitmap = output
                result = returnedBitmap
            }
        } catch (e: Throwable) {
            // A throwable here overwrites result, so bitmaps from earlier passes are not returned.
            result = fc.a_2.m0(e)
        } finally {
            renderScriptToDestroy?.destroy()
        }

        // A failed Result is reported as null. Otherwise the last blurred bitmap is
        // returned.
        return (if (result is Result.Failure) null else result) as Bitmap?
    }
}
