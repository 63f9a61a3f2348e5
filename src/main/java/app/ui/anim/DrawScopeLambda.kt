/*
 * Supplies ConstraintLayout constraint blocks for screen regions, chosen by mode and anchored to
 * references held in owner. Modes 0 and 2 place an element just under topDashProgress at the
 * parent's start. Mode 1 sits 25f below statusBarPadding.
 */
package app.ui.anim

import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import androidx.constraintlayout.compose.Dimension

class DrawScopeLambda(
	private val owner: ConstraintRefs,
	private val mode: Int
) : (AnimationScope) -> Unit {

    override fun invoke(anim: AnimationScope) {
		when (mode) {
			0 -> {
				ArmedDataModel.linkDim(
					anim.top,
					owner.topDashProgress.bottom,
					0f,
					6
				)
				ArmedDataModel.linkEndDim(anim.start, anim.parent.start, 0f, 6)
			}

			1 -> {
				ArmedDataModel.linkDim(
					anim.top,
					owner.statusBarPadding.bottom,
					25f,
					4
				)
				ArmedDataModel.linkEndDim(anim.start, anim.parent.start, 0f, 6)
			}

			2 -> {
				ArmedDataModel.linkDim(
					anim.top,
					owner.topDashProgress.bottom,
					0f,
					6
				)
				ArmedDataModel.linkEndDim(anim.start, anim.parent.start, 0f, 6)
			}

			else -> {
				// Any other mode stretches the element between videoArea and bottomLayout, filling
				// the width and taking whatever height the two anchors leave.
				ArmedDataModel.linkDim(
					anim.top,
					owner.videoArea.bottom,
					0f,
					6
				)
				ArmedDataModel.linkDim(
					anim.bottom,
					owner.bottomLayout.top,
					0f,
					6
				)
				anim.width = Dimension.matchParent
				anim.height = Dimension.fillToConstraints
			}
		}
	}
}
