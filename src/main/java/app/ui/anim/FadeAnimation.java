package app.ui.anim;

import state.FloatState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;
import app.ui.layout.AnimationSpec;
import app.ui.layout.FloatAnimator;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadeAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final FloatState target;

    public FadeAnimation(FloatState floatState, Continuation continuation2) {
        super(2, continuation2);
        this.target = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FadeAnimation(this.target, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FadeAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AnimationSpec spec = AnimationSpecs.createTweenWithMode(700, 0, null, 6);
            FloatSetterLambda setter = new FloatSetterLambda(0, target);
            this.state = 1;
            if (FloatAnimator.animateFloat(0.0f, 1.0f, spec, setter, this, 4) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else if (i != 2) {
            throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
        } else {
            CoroutineUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        AnimationSpec spec2 = AnimationSpecs.createTweenWithMode(300, 0, null, 6);
        FloatSetterLambda setter2 = new FloatSetterLambda(1, target);
        this.state = 2;
        if (FloatAnimator.animateFloat(1.0f, 0.0f, spec2, setter2, this, 4) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
