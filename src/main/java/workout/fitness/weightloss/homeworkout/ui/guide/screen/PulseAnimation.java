package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.coroutines.internal.SuspendLambda;
import coroutine.Continuation2;
import app.ext.CoroutineScope;
import coroutine.CoroutineUtils;
import app.coroutine.CoroutineSingletons;
import app.ui.layout.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import app.ui.layout.FloatAnimator;
import state.FloatState;
import state.MutableFloatState;
import app.tts.AnimationSpecs;

public final class PulseAnimation extends SuspendLambda implements Function2 {
    public final FloatState scale;
    public int stage;

    public PulseAnimation(FloatState floatState, Continuation2 continuation) {
        super(2, continuation);
        this.scale = floatState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PulseAnimation) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PulseAnimation(this.scale, continuation);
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
        FloatState floatState = this.scale;
        ((MutableFloatState) floatState).setFloatValue(1.02f);
        AnimationSpec animationSpec = AnimationSpecs.tween(2500, 0, DecelerateEasing.gentle, 2);
        FloatSetterLambda floatSetterLambda = new FloatSetterLambda(15, floatState);
        this.stage = 1;
        if (FloatAnimator.animate(1.02f, 1.0f, animationSpec, floatSetterLambda, this, 4) == coroutinesuspended) {
            return coroutinesuspended;
        }
        return Unit.INSTANCE;
    }
}
