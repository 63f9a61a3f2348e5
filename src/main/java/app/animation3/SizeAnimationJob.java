/*
 * Coroutine that animates a float from the current value of one state to the value of another,
 * using a non-bouncing spring. It hands each frame's value to a FloatSetterLambda built around the
 * output state. Start and target are read once, when the coroutine starts. Later changes to them
 * do not retarget a running animation; that takes a new job.
 */
package app.animation3;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.FloatSetterLambda;

public final class SizeAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FloatState target;
    public final FloatState start;
    public final FloatState output;

    public SizeAnimationJob(FloatState floatState, FloatState floatState2, FloatState floatState3, Continuation continuation) {
        super(2, continuation);
        this.target = floatState;
        this.start = floatState2;
        this.output = floatState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SizeAnimationJob(this.target, this.start, this.output, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SizeAnimationJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // Start and target must be MutableFloatState instances; any other FloatState
            // implementation fails here with ClassCastException.
            float initialValue = ((MutableFloatState) this.start).getFloatValue();
            float targetValue = ((MutableFloatState) this.target).getFloatValue();
            FloatSetterLambda setter = new FloatSetterLambda(28, this.output);
            this.label = 1;
            // The initial velocity is 0, and DampingRatioNoBouncy does not overshoot. So animating
            // from 0 to 100 moves steadily upward and settles at 100 without passing it.
            if (SuspendAnimationKt.animate(initialValue, targetValue, 0.0f, androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null), setter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
