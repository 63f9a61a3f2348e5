package app.ui.anim

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import app.res.AudioHelper

/**
 * The anchor links of the exercise screen's constraint blocks (GaugeLambda, DrawScopeLambda, IndicatorDrawLambda):
 * the library's `linkTo` with its default arguments, as AudioHelper hands them on ([mask] bit 2 = margin left at 0).
 * [linkDim] links a top or bottom, [linkEndDim] a start or end.
 */
object ArmedDataModel {
    @JvmStatic
    fun linkDim(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        AudioHelper.linkVertical(anchorable, anchor, margin, mask)

    @JvmStatic
    fun linkEndDim(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        AudioHelper.linkHorizontal(anchorable, anchor, margin, mask)
}

/**
 * constrain() for the app's merged one-argument lambdas (GaugeLambda, FunctionDispatcher's layout kinds), which are
 * typed (Any?) -> Any? and take the ConstrainScope as their argument.
 */
fun ConstraintLayoutBaseScope.constrain(ref: ConstrainedLayoutReference, block: (Any?) -> Any?): ConstrainScope =
    constrain(ref) { block(this) }
