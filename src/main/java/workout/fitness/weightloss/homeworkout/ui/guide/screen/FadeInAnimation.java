package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.coroutines.internal.SuspendLambda;
import coroutine.Continuation2;
import app.ext.CoroutineScope;
import coroutine.CoroutineUtils;
import app.coroutine.CoroutineSingletons;
import app.media.AppConstants;
import app.tts.AnimationSpecs;
import anim.StateUpdater;
import app.ui.layout.AnimationSpec;
import app.ui.layout.EasingCurves;
import app.ui.layout.FloatAnimator;
import state.FloatState;

public final class FadeInAnimation extends SuspendLambda implements Function2 {
    public final FloatState animatable;
    public int stage;

    public FadeInAnimation(FloatState floatState, Continuation2 continuation) {
        super(2, continuation);
        this.animatable = floatState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FadeInAnimation) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FadeInAnimation(this.animatable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        CoroutineUtils.throwOnFailure(obj);
        int i2 = AppConstants.code;
        AnimationSpec animationSpec = AnimationSpecs.tween(500, 0, EasingCurves.smooth, 2);
        StateUpdater stateUpdater = new StateUpdater(22, this.animatable);
        this.stage = 1;
        if (FloatAnimator.animate(0.0f, 1.0f, animationSpec, stateUpdater, this, 4) == coroutinesuspended) {
            return coroutinesuspended;
        }
        return Unit.INSTANCE;
    }
}
