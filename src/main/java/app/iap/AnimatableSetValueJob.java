package app.iap;

import coroutine.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.coroutine.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.FloatState;
import runtime.MutableFloatState;
import utils.CoroutineUtils;

public final class AnimatableSetValueJob extends SuspendLambda implements Function2 {
    public final float $animationRatio;
    public final FloatState $animationScale;

    public AnimatableSetValueJob(float f, FloatState floatState, Continuation2 continuation) {
        super(2, continuation);
        this.$animationRatio = f;
        this.$animationScale = floatState;
    }

    @Override
    public final Continuation2 create(Object $this$launch, Continuation2 continuation) {
        return new AnimatableSetValueJob(this.$animationRatio, this.$animationScale, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        return ((AnimatableSetValueJob) create($this$launch, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        ((MutableFloatState) this.$animationScale).setValue(this.$animationRatio);
        return Unit.INSTANCE;
    }
}
