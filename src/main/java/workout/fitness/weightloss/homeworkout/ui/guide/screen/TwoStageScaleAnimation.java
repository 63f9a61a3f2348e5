package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TwoStageScaleAnimation extends SuspendLambda implements Function2 {

    public int label;
    public final float $time1;
    public final float $time2;
    public final androidx.compose.runtime.MutableFloatState $state;

    public TwoStageScaleAnimation(float f, float f2, androidx.compose.runtime.MutableFloatState state, Continuation continuation) {
        super(2, continuation);
        this.$time1 = f;
        this.$time2 = f2;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TwoStageScaleAnimation(this.$time1, this.$time2, this.$state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TwoStageScaleAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        androidx.compose.runtime.MutableFloatState state = this.$state;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(fc.a_2.v0("", ""));
                }
                fc.a_2.Y1(obj);
                return Unit.INSTANCE;
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            h0.t1_2 tweenWithDelay = qg.r_2.N0(zj.c_2.c(this.$time1), 600, h0.a0_2.d);
            SliderValueLambda block = new SliderValueLambda(1, state);
            this.label = 1;
            if (h0.h1_2.c(0.0f, 1.1f, tweenWithDelay, block, this, 4) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        h0.t1_2 tween$default = qg.r_2.O0(zj.c_2.c(this.$time2), 0, h0.a0_2.d, 2);
        SliderValueLambda block2 = new SliderValueLambda(2, state);
        this.label = 2;
        if (h0.h1_2.c(1.1f, 1.0f, tween$default, block2, this, 4) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
