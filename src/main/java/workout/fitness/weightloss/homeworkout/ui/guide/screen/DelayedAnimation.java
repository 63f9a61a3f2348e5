/*
 * Runs a coroutine that first suspends through GuideResultScreenKt.delayMillis with a zero
 * argument, then animates a float from 0 to 1 over 500 ms with an in-out easing, handing every
 * frame to a PairAnimationLambda built from the two FloatState fields. The label field records
 * where the body resumes: 1 after the delay, 2 after the animation. create copies both states into
 * a fresh instance bound to a new continuation, and invoke runs that copy from its start.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.EasingFunction;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.FloatState;
import util.CoroutineUtils;

public final class DelayedAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before anything ran, 1 after the delay, 2 after the animation.
     */
    public int label;
    public final FloatState first;
    public final FloatState second;

    public DelayedAnimation(FloatState floatState, FloatState floatState2, Continuation continuation) {
        super(2, continuation);
        this.first = floatState;
        this.second = floatState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedAnimation(this.first, this.second, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            this.label = 1;
            // If delayMillis suspends, the body returns here and later resumes at label 1, which
            // falls through to build and start the animation below.
            if (GuideResultScreenKt.delayMillis(0L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else if (i == 2) {
            CoroutineUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            // Reached only if the coroutine is resumed with a label other than 0, 1 or 2.
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        AnimationSpec tween$default = AnimationSpecs.tween$default(500, 0, EasingFunction.EASING_IN_OUT, 2);
        PairAnimationLambda pairAnimationLambda = new PairAnimationLambda(this.first, this.second, 1);
        this.label = 2;
        // Runs from 0 to 1 with an initial velocity of 0; resuming at label 2 returns Unit with no
        // further work.
        if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, tween$default, pairAnimationLambda, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
