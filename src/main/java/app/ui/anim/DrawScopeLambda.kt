package app.ui.anim

import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import app.navigation2.DrawAction
import app.navigation2.NavLambda

class DrawScopeLambda(
	private val owner: ConstraintRefs,
	private val mode: Int
) : (AnimationScope) -> Unit {

    override fun invoke(anim: AnimationScope) {
		when (mode) {
			0 -> {
				ArmedDataModel.linkDim(
					anim.startDim,
					owner.topDashProgress.top,
					0f,
					6
				)
				ArmedDataModel.linkEndDim(anim.endDim, anim.parent.bottom, 0f, 6)
			}

			1 -> {
				ArmedDataModel.linkDim(
					anim.startDim,
					owner.statusBarPadding.top,
					25f,
					4
				)
				ArmedDataModel.linkEndDim(anim.endDim, anim.parent.bottom, 0f, 6)
			}

			2 -> {
				ArmedDataModel.linkDim(
					anim.startDim,
					owner.topDashProgress.top,
					0f,
					6
				)
				ArmedDataModel.linkEndDim(anim.endDim, anim.parent.bottom, 0f, 6)
			}

			else -> {
				ArmedDataModel.linkDim(
					anim.startDim,
					owner.videoArea.top,
					0f,
					6
				)
				ArmedDataModel.linkDim(
					anim.pathDim,
					owner.bottomLayout.left,
					0f,
					6
				)
				anim.addLeading(DrawAction(NavLambda.PARENT_SIZER))
				anim.addTrailing(DrawAction(NavLambda.SPREAD_SIZER))
			}
		}
	}
}
