@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")

package app.animation2

import androidx.compose.animation.core.Transition
import app.animation.core.layoutWithSize
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Constraints
import androidx.compose.animation.core.AnimationVector2D
// Compose's SlideModifier (EnterExitTransition.kt) copied into the app: its slide, its enter/exit states and its
// layout-modifier base are the animation library's own.
import androidx.compose.animation.Slide as ProgressState
import androidx.compose.animation.EnterExitState as CacheLoadBlock
import androidx.compose.animation.LayoutModifierWithPassThroughIntrinsics as ListUtils

class SlideTransition2(val lazyAnimation: Transition<CacheLoadBlock>.DeferredAnimation<IntOffset, AnimationVector2D>, val slideIn: State<ProgressState?>, val slideOut: State<ProgressState?>) :
    ListUtils() {
    val slideLayout = UpdateWithFlagAction(this, 2)

    /** LayoutModifier's measure, with the constraints packed as the body below takes them. */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)

    fun measure(h2: MeasureScope, d3: Measurable, c: Long): MeasureResult {
        val f= d3.measure(Constraints(c))
        val s = IntSize(f.width, f.height).packedValue
        return layoutWithSize(h2, f.width, f.height, LayoutLambda(this, f, s, 0))
    }
}
