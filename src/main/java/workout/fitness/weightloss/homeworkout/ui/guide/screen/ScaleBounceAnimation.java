package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.ui.layout.FloatAnimator;
import animation.TweenConfig;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import intrinsics.CoroutineMarker;
import jobs.LaunchScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.FloatValueState;
import suspending.SuspendingLambda;
import app.tts.AnimationSpecs;

public final class ScaleBounceAnimation extends SuspendingLambda implements Function2 {
    public final FloatValueState bounceState;

    public int label;

    public ScaleBounceAnimation(FloatValueState constructorParam1, Continuation constructorParam2) {
        super(2, constructorParam2);
        this.bounceState = constructorParam1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScaleBounceAnimation(bounceState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScaleBounceAnimation) create((LaunchScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineMarker coroutine_suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            TweenConfig spec = AnimationSpecs.tween(300, 0, null, 6);
            FloatStateSetterLambda setter = new FloatStateSetterLambda(7, bounceState);
            label = 1;
            if (FloatAnimator.animate(0.0f, 1.8f, spec, setter, this, 4) == coroutine_suspended) {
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
