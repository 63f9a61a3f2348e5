package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.dp
import app.theme.ColorDefaults
import content.ActionDatabase

/**
 * The guide's progress bar, written out by hand as ProgressContentLambda calls it (a Composer, changed flags and the
 * defaults mask, bit 0 leaving out [modifier]); the drawing is ProgressBarDrawLambda's: a rounded track in
 * [trackColor], [percent] of it filled with [fill] and, where [stripes], diagonal stripes [stripeWidth] dp wide,
 * [stripeGap] dp apart and slanted by [stripeShift] dp over the filled part.
 */
fun ActionDatabase.ProgressContent(
    modifier: Modifier, stripes: Boolean, trackColor: Long, fill: Brush, stripeWidth: Float, stripeGap: Float,
    stripeShift: Float, percent: Int, composer: Composer, changed: Int, defaults: Int,
) = GuideRestartables.restartable(
    composer, -1330424577,
    ProgressContentLambda(modifier, stripes, trackColor, fill, stripeWidth, stripeGap, stripeShift, percent, changed, defaults),
) {
    Canvas(if (defaults and 1 != 0) Modifier else modifier) {
        drawProgressBar(stripes, trackColor, fill, stripeWidth, stripeGap, stripeShift, percent)
    }
}

private fun DrawScope.drawProgressBar(
    stripes: Boolean, trackColor: Long, fill: Brush, stripeWidth: Float, stripeGap: Float, stripeShift: Float, percent: Int,
) {
    val barH = size.height
    val corner = CornerRadius(barH / 2f, barH / 2f)
    val barW = size.width * percent / 100
    drawRoundRect(color = Color(trackColor.toULong()), size = size, cornerRadius = corner)
    clipPath(Path().apply { addRoundRect(RoundRect(0f, 0f, size.width, barH, corner)) }) {
        drawRoundRect(brush = fill, size = Size(barW, barH), cornerRadius = corner)
    }
    if (!stripes) return
    clipPath(Path().apply { addRoundRect(RoundRect(0f, 0f, barW, barH, corner)) }) {
        val run = stripeWidth.dp.toPx()
        val idle = stripeGap.dp.toPx()
        val shift = stripeShift.dp.toPx()
        val tint = Color(ColorDefaults.stripeTint.toULong()).copy(alpha = 0.3f)
        var start = barH / 3.5f
        while (start + run < barW) {
            val stripe = Path().apply {
                moveTo(start, barH)
                lineTo(start + run, barH)
                lineTo(start + shift + run, 0f)
                lineTo(start + shift, 0f)
                close()
            }
            drawPath(stripe, tint)
            start += run + idle
        }
    }
}
