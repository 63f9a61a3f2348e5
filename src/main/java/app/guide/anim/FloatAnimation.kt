/*
 * Runs one linear tween from a captured progress value toward the current value of animatable and
 * writes each frame's value into onFinished.
 */
package app.guide.anim

import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.core.TweenSpec as t1_2
import kotlin.jvm.internal.Ref

class FloatAnimation(
    val progress: Ref.FloatRef,
    val animatable: MutableFloatState,
    val onFinished: MutableFloatState,
) {
    suspend fun run() {
        // Both endpoints are read once, before animate starts, so later changes to progress or
        // animatable do not affect this run, and progress itself is never written.
        val element = progress.element
        val target = (animatable as MutableFloatState).floatValue
        val spec: t1_2<Float> = qg.r_2.O0(800, 0, androidx.compose.animation.core.LinearEasing, 2)
        // animates from the stored progress to the current target value
        androidx.compose.animation.core.animate(
            element,
            target,
            animationSpec = spec,
            block = { value: Float, _: Float -> (onFinished as MutableFloatState).floatValue = value },
        )
    }
}
