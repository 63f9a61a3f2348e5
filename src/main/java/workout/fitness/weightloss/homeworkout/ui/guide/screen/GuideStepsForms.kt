package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/** GuideScreenContent3.kt's step charts in the Composer form that their restart lambdas call (ListContent). */
object GuideScreenContent3 {
    /** [StepsList] in a restart group that restarts through ListContent; bit 5 of [defaults] leaves animate at true. */
    @JvmStatic
    fun StepsList(isMetric: Boolean, spacing: Float, steps: List<Any>, hasStitches: Boolean, animate: Boolean, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, -1154367530, ListContent(isMetric, spacing, steps, hasStitches, animate, changed, defaults)) {
            StepsList(isMetric, spacing, steps, hasStitches, if ((defaults and 16) != 0) true else animate)
        }
}

/** The guide's image composables in the Composer form that their restart lambdas call (GuideCardLambda). */
object ImageComposables {
    /** [GuideStepsFooter] in a restart group that restarts through GuideCardLambda. */
    @JvmStatic
    fun GuideStepsFooter(contentHeightDp: Float, showBackOnCompact: Boolean, steps: List<*>, hasStitches: Boolean, composer: Composer, changed: Int) =
        restartable(composer, 1946390071, GuideCardLambda(contentHeightDp, showBackOnCompact, steps, hasStitches, changed)) {
            workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideStepsFooter(contentHeightDp, showBackOnCompact, steps, hasStitches)
        }
}

/** [GuidePainterCard] in the Composer form PaddedContentWrapper restarts; [defaults] bits 2-7 leave the parameters after the image at their defaults. */
fun GuidePainterCard(
    image: androidx.compose.ui.graphics.painter.Painter,
    modifier: androidx.compose.ui.Modifier,
    alignment: androidx.compose.ui.Alignment,
    contentScale: androidx.compose.ui.layout.ContentScale,
    alpha: Float,
    borderWidth: Float,
    colorFilter: androidx.compose.ui.graphics.ColorFilter,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = restartable(composer, -1386223409, PaddedContentWrapper(image, modifier, alignment, contentScale, alpha, borderWidth, colorFilter, changed, defaults)) {
    GuidePainterCard(
        image,
        if ((defaults and 2) != 0) androidx.compose.ui.Modifier else modifier,
        if ((defaults and 4) != 0) androidx.compose.ui.Alignment.Center else alignment,
        if ((defaults and 8) != 0) androidx.compose.ui.layout.ContentScale.Fit else contentScale,
        if ((defaults and 16) != 0) 1f else alpha,
        if ((defaults and 32) != 0) androidx.compose.ui.unit.Dp(2f) else androidx.compose.ui.unit.Dp(borderWidth),
        if ((defaults and 64) != 0) null else colorFilter,
    )
}
