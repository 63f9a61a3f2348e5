/*
 * Plays a timed sequence over 4200 ms of delays: four jobs go to fc.a_2.m1 at once, then, at fixed
 * offsets, two float animations are launched if their conditions hold, the E start and end jobs
 * and the callback job go to fc.a_2.m1, and three lm values reach onComplete. run suspends only
 * through its own delays, and the coroutines it launches in scope run alongside it without being
 * awaited.
 */
package app.guide.anim

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class AnimationSequence(
    val progress: Ref.FloatRef,
    val onComplete: Function1<Any?, Unit>,
    val animatableA: Animatable<Float, AnimationVector1D>,
    val animatableB: MutableFloatState,
    val animatableC: MutableFloatState,
    val animatableD: MutableFloatState,
    val dataSource: MutableFloatState,
    val dataSourceB: MutableFloatState,
    val animatableE: Animatable<Float, AnimationVector1D>,
    val callback: MutableFloatState,
) {
    suspend fun run(scope: CoroutineScope) {
        fc.a_2.m1(scope, null, 0, AnimatableAJob(animatableA, null), 3)
        fc.a_2.m1(scope, null, 0, AnimatableBJob(animatableB, null), 3)
        fc.a_2.m1(scope, null, 0, AnimatableCJob(animatableC, null), 3)
        fc.a_2.m1(scope, null, 0, AnimatableDJob(animatableD, null), 3)

        // The offsets from the start are 1100 ms here, then 1800, 2000, 2800, 3950, 4050 and 4200
        // ms, each the sum of the delays before it.
        delay(1100L)

        // Both values must be nonzero: with dataSource 0.5 and progress 0 this stage is skipped,
        // but the check at 2000 ms still passes because it reads only dataSource.
        val hasAction = (dataSource as MutableFloatState).floatValue != 0f && progress.element != 0f
        if (hasAction) {
            scope.launch { FloatAnimationStage(progress, dataSource, dataSourceB).run() }
            (dataSourceB as MutableFloatState).floatValue = progress.element
        }

        delay(700L)

        fc.a_2.m1(scope, null, 0, AnimatableEStartJob(animatableE, null), 3)

        delay(200L)

        if ((dataSource as MutableFloatState).floatValue != 0f) {
            scope.launch { FloatAnimation(progress, dataSource, dataSourceB).run() }
            (dataSourceB as MutableFloatState).floatValue = progress.element
        }

        delay(800L)

        fc.a_2.m1(scope, null, 0, AnimatableEEndJob(animatableE, null), 3)

        delay(1150L)

        onComplete.invoke(lm.h_2)
        onComplete.invoke(lm.j_2)

        delay(100L)

        fc.a_2.m1(scope, null, 0, CallbackJob(callback, null), 3)

        delay(150L)

        onComplete.invoke(lm.m_2)
    }
}
