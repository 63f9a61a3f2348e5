package app.guide.anim

import a1.h1_2
import a1.y2_2
import app.ui.layout.t1_2
import kotlin.jvm.internal.Ref

class FloatAnimationStage(
    val progress: Ref.FloatRef,
    val animatable: h1_2,
    val onFinished: h1_2,
) {
    suspend fun run() {
        val element = progress.element
        val target = (animatable as y2_2).d()
        val spec: t1_2 = qg.r_2.O0(700, 0, h0.a0_2.d, 2)
        // animates from the stored progress to the current target value
        h0.h1_2.c(
            element,
            target,
            spec,
            { value: Float, _: Float -> (onFinished as y2_2).f(value) },
            4,
        )
    }
}
