/*
 * Suspending effect body that, when ri.a_2.C0 accepts pageState, slides one of two Dp states to a
 * target offset with linear easing. The compact flag chooses both the state (topAnimatable or
 * bottomAnimatable) and the fractions used for timing and target. The call suspends until animate
 * finishes, with each frame written through DpStateSetterLambda.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

class GuideIndicatorAnimation(
    val density: androidx.compose.ui.unit.Density,
    val compact: Boolean,
    val topOffset: Float,
    val pageState: androidx.compose.runtime.MutableState<Any?>,
    val pageInfo: com.airbnb.lottie.compose.LottieCompositionResult,
    val itemCount: androidx.compose.runtime.MutableIntState,
    val topAnimatable: androidx.compose.runtime.MutableState<Any?>,
    val bottomAnimatable: androidx.compose.runtime.MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (ri.a_2.C0(pageState)) {
            // Default animation duration, scaled by the page info when it is available
            var duration = 600
            val value = pageInfo.value
            val compact = this.compact
            if (value != null) {
                // Compact uses 0.15882353 of the composition's duration, otherwise 0.3148148: a
                // 1700 ms composition gives 270 in compact mode before zj.c_2.c is applied.
                duration = zj.c_2.c(value.duration * if (compact) 0.15882353f else 0.3148148f)
            }
            // The int held by itemCount is converted with toDp, so the subtraction below is in dp
            // units; 60 at density 2 gives 30.
            val px = with(density) { (itemCount as androidx.compose.runtime.MutableIntState).intValue.toDp().value }
            val topOffset = this.topOffset
            if (compact) {
                val topAnimatable = this.topAnimatable
                // Target is one third of topOffset minus half that size: topOffset 300 and size 30
                // give 85. The state must hold a Dp or the cast throws.
                androidx.compose.animation.core.animate(
                    (topAnimatable.value as androidx.compose.ui.unit.Dp).value, topOffset * 0.33333334f - px / 2,
                    animationSpec = qg.r_2.O0(duration, 0, androidx.compose.animation.core.LinearEasing, 2),
                    block = DpStateSetterLambda(topAnimatable as androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp>, 3)
                )
            } else {
                val bottomAnimatable = this.bottomAnimatable
                // Non-compact target uses 0.36266667 of topOffset instead, so topOffset 300 and
                // size 30 give about 93.8.
                androidx.compose.animation.core.animate(
                    (bottomAnimatable.value as androidx.compose.ui.unit.Dp).value, topOffset * 0.36266667f - px / 2,
                    animationSpec = qg.r_2.O0(duration, 0, androidx.compose.animation.core.LinearEasing, 2),
                    block = DpStateSetterLambda(bottomAnimatable as androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp>, 4)
                )
            }
        }
    }
}
