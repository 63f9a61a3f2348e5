package app.ui.anim

import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import app.navigation2.DrawAction
import app.navigation2.NavLambda

class IndicatorDrawLambda(
    private val isActive: Boolean,
    private val owner: ConstraintRefs,
    private val mode: Int
) : (AnimationScope) -> Unit {

    override fun invoke(anim: AnimationScope) {
        if (isActive) {
            ArmedDataModel.linkDim(anim.pathDim, anim.parent.top, 0f, 6)
            ArmedDataModel.linkEndDim(anim.endDim, anim.parent.bottom, 0f, 6)
            anim.addLeading(DrawAction(NavLambda.PARENT_SIZER))
            anim.addTrailing(DrawAction(SizeSpecLambda(7, 268.0f)))
        } else {
            ArmedDataModel.linkDim(anim.startDim, owner.videoArea.top, 0f, 6)
            ArmedDataModel.linkDim(anim.pathDim, anim.parent.top, 0f, 6)
            ArmedDataModel.linkEndDim(anim.endDim, anim.parent.bottom, 0f, 6)
            anim.addLeading(DrawAction(NavLambda.PARENT_SIZER))
            anim.addTrailing(DrawAction(NavLambda.SPREAD_SIZER))
        }
    }
}
