package app.guide.anim

import androidx.compose.runtime.MutableFloatState
import app.ui.layout.t1_2
import kotlin.jvm.internal.Ref

class FloatAnimationStage(
    val progress: Ref.FloatRef,
    val animatable: MutableFloatState,
    val onFinished: MutableFloatState,
) {
    suspend fun run() {
        val element = progress.element
        val target = (animatable as MutableFloatState).floatValue
        val spec: t1_2 = qg.r_2.O0(700, 0, androidx.compose.animation.core.LinearEasing, 2)
        // animates from the stored progress to the current target value
        h0.h1_2.c(
            element,
            target,
            spec,
            { value: Float, _: Float -> (onFinished as MutableFloatState).floatValue = value },
            4,
        )
    }
}
