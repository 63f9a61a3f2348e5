/*
 * Builds the workout screen layout and a state update, switching on mode. Mode 1 assembles the
 * whole constraint set, giving each reference its block. For videoArea it reuses this class in
 * mode 0 with the same width and animated, and mode 0 sizes that area from width. Any other mode
 * returns a modified copy of an ExerciseState.
 */
package app.ui.anim

import app.flow.FunctionDispatcher
import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstraintSetScope as PaneScope
import androidx.compose.ui.unit.dp
import app.workout.ExerciseState

class GaugeLambda(
    private val width: Int,
    private val mode: Int,
    private val animated: Boolean
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                val scope = p1 as AnimationScope
                if (animated) {
                    // Narrow widths shrink the trailing size proportionally
                    val f = if (width < 680) 553f - (680 - width) * 3.075f else 553f
                    ArmedDataModel.linkDim(scope.top, scope.parent.top, 0f, 6)
                    ArmedDataModel.linkEndDim(scope.start, scope.parent.start, 0f, 6)
                    scope.height = Dimension.value(f.dp)
                } else {
                    // The top margin works out to 40 for widths up to 680, 128 for 681 to 800, and
                    // 158 for 801 and above.
                    val i4 = if (width > 680) {
                        if (681 > width || width >= 801) {
                            158
                        } else {
                            128
                        }
                    } else {
                        40
					}
					ArmedDataModel.linkDim(scope.top, scope.parent.top, i4.toFloat(), 4)
					ArmedDataModel.linkEndDim(scope.start, scope.parent.start, 0f, 6)
					scope.height = Dimension.value(331f.dp)
				}
				return Unit
			}
			1 -> {
				val w = p1 as PaneScope
				val refs = PreviousScreens.createConstraintSet(w)
				w.constrain(refs.statusBarPadding, FunctionDispatcher.LAYOUT_SIDE)
				w.constrain(refs.topDashProgress, DrawScopeLambda(refs, 1))
				w.constrain(refs.toolbar, DrawScopeLambda(refs, 2))
				w.constrain(refs.videoArea, GaugeLambda(width, 0, animated))
				w.constrain(refs.whiteSpace, DrawScopeLambda(refs, 3))
				w.constrain(refs.readyLayout, IndicatorDrawLambda(animated, refs, 0))
				w.constrain(refs.bottomLayout, IndicatorDrawLambda(animated, refs, 1))
				w.constrain(refs.bottomLandscapeLayout, FunctionDispatcher.LAYOUT_FILL)
				return Unit
			}

			else -> {
				// width is stored as restTime. When animated is false, the screen and tick
				// statuses are also set to 2 and 0.
				val state = p1 as ExerciseState
				return state.copy(
					screenStatus = if (animated) state.screenStatus else 2,
					tickStatus = if (animated) state.tickStatus else 0,
					restTime = width
				)
			}
		}
	}
}
