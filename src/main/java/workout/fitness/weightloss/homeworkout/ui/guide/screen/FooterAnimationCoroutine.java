package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterAnimationCoroutine extends rj.i_2 implements Function2 {
    public int label;
    public final a1.h1_2 floatState;

    public FooterAnimationCoroutine(a1.h1_2 floatState, pj.e continuation) {
        super(2, continuation);
        this.floatState = floatState;
    }

    @Override 
    public final pj.e create(Object obj, pj.e continuation) {
        return new FooterAnimationCoroutine(floatState, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((FooterAnimationCoroutine) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.a);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            this.label = 1;
            if (h0.h1_2.c(0.0f, 1.0f, qg.r_2.N0(400, 1600, h0.a0_2.d), new FloatSetterLambda(5, this.floatState), this, 4) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.a;
    }
}
