/*
 * Serves as a graphics-layer block. On each call it looks up the animation stored in holder under
 * source.id and sets the layer's alpha to that animation's partHighLightAlpha.
 */
package app.animation3

import app.billing2.FocusArea
import workout.fitness.weightloss.homeworkout.ui.guide.screen.AreaLineAnim
import app.ui.layout.getNonNullElement
import androidx.compose.runtime.snapshots.SnapshotStateMap as x_2
import androidx.compose.ui.graphics.GraphicsLayerScope as j0_2

internal class ValueBinder(
    val holder: x_2<Int, AreaLineAnim>,
    val source: FocusArea,
    val kind: Int
) : (j0_2) -> Unit {
    fun bindValue(scope: j0_2) {
        val anim = getNonNullElement(source.id, holder) as AreaLineAnim
        scope.alpha = anim.partHighLightAlpha
    }

    override fun invoke(p: j0_2) {
        bindValue(p)
    }
}
