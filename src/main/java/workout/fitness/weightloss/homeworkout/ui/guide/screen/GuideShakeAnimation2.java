package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideShakeAnimation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public int label;
    public final float startValue;
    public final float durationDp;
    public final androidx.compose.runtime.MutableFloatState animatable;

    public GuideShakeAnimation2(float startValue, float durationDp, androidx.compose.runtime.MutableFloatState animatable, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.startValue = startValue;
        this.durationDp = durationDp;
        this.animatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuideShakeAnimation2(this.startValue, this.durationDp, this.animatable, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideShakeAnimation2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);

                h0.t1_2 spec = qg.r_2.N0(zj.c_2.c(this.startValue), zj.c_2.c(333.33334F), h0.a0_2.d);

                this.label = 1;
                if (h0.h1_2.c(0.0f, 1.2f, spec, new FloatSetterLambda(28, this.animatable), this, 4) == singletons) {
                    return singletons;
                }

                break;
            case 1:
                fc.a_2.Y1(result);

                break;
            case 2:
                fc.a_2.Y1(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }

        h0.t1_2 spec = qg.r_2.O0(zj.c_2.c(this.durationDp), 0, h0.a0_2.d, 2);
        this.label = 2;
        if (h0.h1_2.c(1.2f, 1.0f, spec, new FloatSetterLambda(29, this.animatable), this, 4) == singletons) {
            return singletons;
        }

        return Unit.INSTANCE;
    }
}
