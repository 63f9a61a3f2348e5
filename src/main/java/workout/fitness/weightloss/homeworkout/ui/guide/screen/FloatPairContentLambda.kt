/*
 * Restart callback that re-runs ViewUtils.floatPairContent with the captured sizes; it ignores the
 * flags Compose passes in and reuses changedFlags with the force bit set.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import app.util.crypto.ViewUtils

class FloatPairContentLambda(
    private val minSize: Float,
    private val maxSize: Float,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        ViewUtils.floatPairContent(minSize, maxSize, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
    }
}
