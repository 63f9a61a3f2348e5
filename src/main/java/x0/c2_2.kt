package x0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms

/**
 * Material's ProgressIndicator.kt under its merged name: [a] the indeterminate CircularProgressIndicator as the
 * hand-written composables call it (stroke width in dp, stroke cap 0 butt / 1 round / 2 square, the changed flags, the
 * defaults mask, the packed colour and track colour, the composer, the modifier).
 */
object c2_2 {
    @JvmStatic
    fun a(strokeWidth: Int, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier) =
        GuideComposerForms.compose(composer) {
            CircularProgressIndicator(
                modifier = modifier,
                color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp,
                backgroundColor = Color(trackColor.toULong()),
                strokeCap = when (strokeCap) {
                    0 -> StrokeCap.Butt
                    1 -> StrokeCap.Round
                    else -> StrokeCap.Square
                },
            )
        }
}
