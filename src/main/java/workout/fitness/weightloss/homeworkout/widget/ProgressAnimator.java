/*
 * Shows value/total as a float in a MutableFloatState, animating it once per id. A positive
 * fraction whose key from TimeUtils.toKey(id) is not yet in the shared SeenIds.ids set is animated
 * from 0 over a 500 ms linear tween and the key is recorded; a seen key, or a fraction of 0 or
 * less, is written straight into the state. The body suspends at most once, during that animation.
 */
package workout.fitness.weightloss.homeworkout.widget;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import app.billing2.SeenIds;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import splash.SliderValueLambda;

import qg.r_2;

import time.TimeUtils;

import util.CoroutineUtils;

public final class ProgressAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * value and total form the shown fraction; for example 3 and 4 give 0.75.
     */
    public final int value;
    public final int total;
    public final long id;
    public final MutableFloatState state;

    public ProgressAnimator(int value, int total, long id, MutableFloatState state, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.total = total;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressAnimator(this.value, this.total, this.id, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressAnimator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // Float division; value 0 gives 0, which takes the direct path below.
            float fraction = ((float) this.value) / this.total;
            MutableFloatState floatState = this.state;
            if (fraction > 0.0f) {
                long key = TimeUtils.toKey(this.id);
                Set seen = SeenIds.ids;
                // animate only the first time a key is shown, afterwards set the value directly
                if (!seen.contains(key)) {
                    // Recorded before the animation starts, so a later run for the same id sets
                    // the value directly even if this animation is cancelled.
                    seen.add(TimeUtils.toKey(this.id));
                    TweenSpec<Float> spec = r_2.O0(500, 0, EasingKt.getLinearEasing(), 2);
                    // animate calls this block with each frame's value while going from 0 to
                    // fraction.
                    SliderValueLambda sliderValueLambda = new SliderValueLambda(1, floatState);
                    this.label = 1;
                    // On suspension the body resumes with label 1 once the animation ends, and
                    // then returns.
                    if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, fraction, 0.0f, spec, sliderValueLambda, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ((SnapshotMutableFloatStateImpl) floatState).setFloatValue(fraction);
                }
            } else {
                ((SnapshotMutableFloatStateImpl) floatState).setFloatValue(fraction);
            }
        }
        return Unit.INSTANCE;
    }
}
