package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideSequenceCoroutine extends rj.i_2 implements Function2 {
    public Object scope;
    public int label;
    public final h0.d_2 animatable;
    public final h0.d_2 alphaAnimatable;
    public final float targetValue;

    public GuideSequenceCoroutine(h0.d_2 animatable, float f, h0.d_2 animatable2, pj.e continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.targetValue = f;
        this.alphaAnimatable = animatable2;
    }

    @Override 
    public final pj.e create(Object obj, pj.e continuation) {
        float f = targetValue;
        h0.d_2 animatable = alphaAnimatable;
        GuideSequenceCoroutine guideSequenceCoroutine = new GuideSequenceCoroutine(this.animatable, f, animatable, continuation);
        guideSequenceCoroutine.scope = obj;
        return guideSequenceCoroutine;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideSequenceCoroutine) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.a);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        hk.e0_2 coroutineScope;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            coroutineScope = (hk.e0_2) this.scope;
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            coroutineScope = (hk.e0_2) this.scope;
            fc.a_2.m1(coroutineScope, null, 0, new GuideFadeToZeroAnimator(this.animatable, null), 3);
            this.scope = coroutineScope;
            this.label = 1;
            if (hk.m0_2.a(2650L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        fc.a_2.m1(coroutineScope, null, 0, new GuideTargetValueAnimator(this.animatable, this.targetValue, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new AlphaToZeroCoroutine(this.alphaAnimatable, null), 3);
        return Unit.a;
    }
}
