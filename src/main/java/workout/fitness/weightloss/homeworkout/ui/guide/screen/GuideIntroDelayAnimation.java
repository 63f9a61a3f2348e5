/*
 * Coroutine body that waits 783 ms and then runs a spring from 0 to 1 through
 * SuspendAnimationKt.animate. It hands a FloatSetterLambda built around the FloatState to animate
 * as the per-value callback. The two suspension points, delay and animate, are tracked by label
 * values 1 and 2. Unlike the Animatable-based animations here, the start value and initial
 * velocity are both fixed at 0, so every run begins from 0 regardless of what the state held
 * before.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.tts.AnimationSpecs;
import androidx.compose.runtime.FloatState;
import utils.CoroutineUtils;

// Предназначение: после задержки анимирует значение от 0 до 1 пружиной.
public final class GuideIntroDelayAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Passed on to the FloatSetterLambda together with the constant 25; this class never reads it
     * directly.
     */
    public final FloatState floatState;

    public GuideIntroDelayAnimation(FloatState floatState, Continuation completion) {
        super(2, completion);
        this.floatState = floatState;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new GuideIntroDelayAnimation(floatState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideIntroDelayAnimation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(CoroutineUtils.concat("",
                            ""));
                }
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // label goes to 1 before the delay, so resuming after the 783 ms wait continues to the
            // spring step without delaying again.
            label = 1;
            if (DelayKt.delay(783L, this) == suspended) {
                return suspended;
            }
        }
        SpringSpec springSpec = AnimationSpecs.spring(0.5F, 200.0F, 4, null);
        FloatSetterLambda setter = new FloatSetterLambda(25, floatState);
        label = 2;
        // Runs from 0 to 1 with zero initial velocity; once it finishes, label 2 leads straight to
        // Unit on resume.
        if (SuspendAnimationKt.animate(0.0F, 1.0F, 0.0f, springSpec, setter, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
