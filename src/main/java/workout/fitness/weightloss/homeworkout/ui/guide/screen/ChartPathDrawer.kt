/*
 * Builds a 2000 ms Float keyframe curve that rises from 0 to height, lifts 5 over 200 ms, moves to
 * height2, lifts 5 again and ends at 100.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing

class ChartPathDrawer(val height: Float, val width: Int, val height2: Float, val last: Int) :
    (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(scope: KeyframesSpec.KeyframesSpecConfig<Float>) {
        with(scope) {
            durationMillis = 2000
            0f at 0 with LinearEasing

            // width and last serve as times in ms: width 300 and last 500 put the keyframes at
            // 300, 500, 1000 and 1200 ms.
            height at width with LinearEasing

            height + 5f at width + 200 with LinearEasing

            height2 at width + last + 200 with LinearEasing

            height2 + 5f at 400 + (width + last) with LinearEasing

            // Final keyframe keeps the default easing
            100f at 2000
        }
    }
}
