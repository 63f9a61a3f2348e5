/*
 * Positions a bottom panel. When isActive, it is pinned to the parent bottom at full width with a
 * fixed 268 dp height. Otherwise it spans from videoArea's bottom down to the parent bottom.
 */
package app.ui.anim

import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

class IndicatorDrawLambda(
    private val isActive: Boolean,
    private val owner: ConstraintRefs,
    private val mode: Int
) : (AnimationScope) -> Unit {

    override fun invoke(anim: AnimationScope) {
        if (isActive) {
            ArmedDataModel.linkDim(anim.bottom, anim.parent.bottom, 0f, 6)
            ArmedDataModel.linkEndDim(anim.start, anim.parent.start, 0f, 6)
            anim.width = Dimension.matchParent
            anim.height = Dimension.value(268.0f.dp)
        } else {
            // owner is read only in this branch, to anchor the panel under videoArea.
            ArmedDataModel.linkDim(anim.top, owner.videoArea.bottom, 0f, 6)
            ArmedDataModel.linkDim(anim.bottom, anim.parent.bottom, 0f, 6)
            ArmedDataModel.linkEndDim(anim.start, anim.parent.start, 0f, 6)
            anim.width = Dimension.matchParent
            anim.height = Dimension.fillToConstraints
        }
    }
}
