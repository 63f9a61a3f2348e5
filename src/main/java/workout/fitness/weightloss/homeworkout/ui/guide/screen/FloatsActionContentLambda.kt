/*
 * Re-runs ViewUtils.floatsActionContent with the six captured floats and onDraw whenever Compose
 * restarts this group.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import app.util.crypto.ViewUtils

class FloatsActionContentLambda(
    private val startX: Float,
    private val startY: Float,
    private val endX: Float,
    private val endY: Float,
    private val strokeWidth: Float,
    private val cornerRadius: Float,
    private val onDraw: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * The flags argument is not read. The changedFlags captured at creation are passed on with bit
     * 0 set via "or 1", which Compose treats as a forced re-run.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        ViewUtils.floatsActionContent(
            startX,
            startY,
            endX,
            endY,
            strokeWidth,
            cornerRadius,
            onDraw,
            composer,
            androidx.compose.runtime.updateChangedFlags(changedFlags or 1)
        )
    }
}
