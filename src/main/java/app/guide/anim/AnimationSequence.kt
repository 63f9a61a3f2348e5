package app.guide.anim

import a1.h1_2
import a1.y2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ui.layout.d_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class AnimationSequence(
    val progress: Ref.FloatRef,
    val onComplete: Function1<Any?, Unit>,
    val animatableA: d_2,
    val animatableB: h1_2,
    val animatableC: h1_2,
    val animatableD: h1_2,
    val dataSource: h1_2,
    val dataSourceB: h1_2,
    val animatableE: d_2,
    val callback: h1_2,
) {
    suspend fun run(scope: CoroutineScope) {
        fc.a_2.m1(scope, null, 0, AnimatableAJob(animatableA, null), 3)
        fc.a_2.m1(scope, null, 0, AnimatableBJob(animatableB, null), 3)
        fc.a_2.m1(scope, null, 0, AnimatableCJob(animatableC, null), 3)
        fc.a_2.m1(scope, null, 0, AnimatableDJob(animatableD, null), 3)

        delay(1100L)

        val hasAction = (dataSource as y2_2).d() != 0f && progress.element != 0f
        if (hasAction) {
            fc.a_2.m1(scope, null, 0, { FloatAnimationStage(progress, dataSource, dataSourceB).run() }, 3)
            (dataSourceB as y2_2).f(progress.element)
        }

        delay(700L)

        fc.a_2.m1(scope, null, 0, AnimatableEStartJob(animatableE, null), 3)

        delay(200L)

        if ((dataSource as y2_2).d() != 0f) {
            fc.a_2.m1(scope, null, 0, { FloatAnimation(progress, dataSource, dataSourceB).run() }, 3)
            (dataSourceB as y2_2).f(progress.element)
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
