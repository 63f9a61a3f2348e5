/*
 * Coroutine body that plays three animations one after another: the first FloatState rises from 0
 * to 1.2, then settles from 1.2 to 1.0 in 240 ms, and only after that does the second FloatState
 * rise from 0 to 1 in 960 ms. The state field names the pending phase: 1, 2 or 3 once phase one,
 * two or three has started, and 0 before any has started.
 */
package app.ui.anim;

import androidx.compose.runtime.FloatState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import workout.fitness.weightloss.homeworkout.ui.guide.screen.FloatSetterLambda;

public final class SequenceAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatState first;
    public final FloatState second;
    public int state;

    public SequenceAnimation(FloatState firstState, FloatState secondState, Continuation continuation2) {
        super(2, continuation2);
        this.first = firstState;
        this.second = secondState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SequenceAnimation(this.first, this.second, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SequenceAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // States 0 and 1 share this branch: state 0 runs phase one and falls into phase two, while
        // state 1, a resumption after phase one, goes straight to phase two.
        if (i == 0 || i == 1) {
            CoroutineUtils.throwOnFailure(obj);
            if (i == 0) {
                // overshoot first, then settle back to full size
                AnimationSpec spec = AnimationSpecs.createTween(320, 120, DecelerateEasing.DECELERATE);
                FloatSetterLambda setter = new FloatSetterLambda(8, this.first);
                this.state = 1;
                if (SuspendAnimationKt.animate(0.0f, 1.2f, 0.0f, spec, setter, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            AnimationSpec spec2 = androidx.compose.animation.core.AnimationSpecKt.tween(240, 0, DecelerateEasing.DECELERATE);
            FloatSetterLambda setter2 = new FloatSetterLambda(9, this.first);
            this.state = 2;
            if (SuspendAnimationKt.animate(1.2f, 1.0f, 0.0f, spec2, setter2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 2) {
            // Resumption after phase two: fall through to start phase three.
            CoroutineUtils.throwOnFailure(obj);
        } else if (i != 3) {
            throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
        } else {
            // Resumption after phase three: the sequence is complete.
            CoroutineUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // The second state does not move until the first has settled at 1.0, so its rise begins
        // only after both earlier phases have finished.
        AnimationSpec spec3 = androidx.compose.animation.core.AnimationSpecKt.tween(960, 0, DecelerateEasing.DECELERATE);
        FloatSetterLambda setter3 = new FloatSetterLambda(10, this.second);
        this.state = 3;
        if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec3, setter3, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
