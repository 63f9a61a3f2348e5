package app.guide.anim

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import app.ui.layout.t1_2
import kotlin.jvm.internal.Ref

class FloatAnimation(
    val progress: Ref.FloatRef,
    val animatable: MutableFloatState,
    val onFinished: MutableFloatState,
) {
    suspend fun run() {
        val element = progress.element
        val target = (animatable as SnapshotMutableFloatStateImpl).floatValue
        val spec: t1_2 = qg.r_2.O0(800, 0, h0.a0_2.d, 2)
        // animates from the stored progress to the current target value
        h0.h1_2.c(
            element,
            target,
            spec,
            { value: Float, _: Float -> (onFinished as SnapshotMutableFloatStateImpl).floatValue = value },
            4,
        )
    }
}
