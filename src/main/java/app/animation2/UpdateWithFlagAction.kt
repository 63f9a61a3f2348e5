// Written from its callers (app.animation2.SlideTransition2, case 2: Compose's SlideModifier.transitionSpec); re-check.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation2

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

/**
 * The slide's transition spec, which SlideTransition2 builds as case 2 over itself ([owner]): a segment from PreEnter
 * to Visible takes the slide-in's spec, one from Visible to PostExit the slide-out's; any other segment, or a side
 * with no slide, takes the animation library's default offset spring (medium-low stiffness, one-pixel threshold).
 * Only case 2 has a caller.
 */
class UpdateWithFlagAction(@JvmField val owner: Any?, @JvmField val kind: Int) :
    Lambda<FiniteAnimationSpec<IntOffset>>(1),
    (Transition.Segment<EnterExitState>) -> FiniteAnimationSpec<IntOffset> {

    override fun invoke(segment: Transition.Segment<EnterExitState>): FiniteAnimationSpec<IntOffset> {
        val slide = owner as SlideTransition2
        return with(segment) {
            when {
                EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible ->
                    slide.slideIn.value?.animationSpec ?: defaultOffsetSpec
                EnterExitState.Visible isTransitioningTo EnterExitState.PostExit ->
                    slide.slideOut.value?.animationSpec ?: defaultOffsetSpec
                else -> defaultOffsetSpec
            }
        }
    }

    private companion object {
        val defaultOffsetSpec: FiniteAnimationSpec<IntOffset> =
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
    }
}
