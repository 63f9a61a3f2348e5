/*
 * Animates a float from 0 to 1.8 over 300 ms with Compose's FastOutSlowIn easing, passing each
 * frame's value to a FloatSetterLambda bound to bounceState. invoke makes a fresh instance through
 * create and runs invokeSuspend. invokeSuspend suspends at most once inside
 * SuspendAnimationKt.animate, and the label field tells a resume to just finish.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ScaleBounceAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState bounceState;

    /**
     * 0 before animate is called, 1 when resuming after it. Other values throw.
     */
    public int label;

    public ScaleBounceAnimation(MutableFloatState constructorParam1, Continuation constructorParam2) {
        super(2, constructorParam2);
        this.bounceState = constructorParam1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScaleBounceAnimation(bounceState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScaleBounceAnimation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // A new setter is built for each run. It receives every intermediate value between 0
            // and 1.8 on its way to bounceState.
            FloatSetterLambda setter = new FloatSetterLambda(7, bounceState);
            label = 1;
            // The start is fixed at 0 with zero velocity rather than read from bounceState, so
            // each run replays the full rise to 1.8.
            if (SuspendAnimationKt.animate(0.0f, 1.8f, 0.0f, spec, setter, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure($result);
        } else {
            throw new IllegalStateException(CoroutineUtils.stateMessage("", ""));
        }
        return Unit.INSTANCE;
    }
}
