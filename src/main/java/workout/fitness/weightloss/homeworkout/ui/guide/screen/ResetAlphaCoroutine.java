package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetAlphaCoroutine extends rj.i_2 implements Function2 {
    public int label;
    public final h0.d_2 animatable;

    public ResetAlphaCoroutine(h0.d_2 animatable, pj.e continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override 
    public final pj.e create(Object obj, pj.e continuation) {
        return new ResetAlphaCoroutine(animatable, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAlphaCoroutine) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.a);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            this.label = 1;
            if (h0.d_2.c(this.animatable, new Float(0.0f), qg.r_2.O0(200, 0, null, 6), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }
}
