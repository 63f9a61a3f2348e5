// Written from its callers (app.ui.MultiCaseContentLambda); re-check.
package app.animation2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * The enter and exit transitions of the exercise page's AnimatedVisibility blocks, as MultiCaseContentLambda calls
 * them: a spec and the mask of the arguments left at their default (2: the start/end alpha). Re-check: read as
 * fadeIn/fadeOut, the two-argument transitions whose second argument has a default.
 */
object TransitionSpecs {
    /** fadeIn(animationSpec, initialAlpha); bit 0 of [defaults] leaves the spec at fadeIn's default spring. */
    @JvmStatic
    fun enter(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition =
        fadeIn(if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec)

    /** fadeOut(animationSpec, targetAlpha); bit 0 of [defaults] leaves the spec at fadeOut's default spring. */
    @JvmStatic
    fun exit(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition =
        fadeOut(if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec)
}
