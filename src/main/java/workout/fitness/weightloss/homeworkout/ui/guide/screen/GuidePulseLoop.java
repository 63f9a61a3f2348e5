package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuidePulseLoop extends rj.i_2 implements Function2 {
    public Object scope;
    public final a1.h1_2 pulseTargetA;
    public int label;
    public final a1.h1_2 pulseTargetB;

    public GuidePulseLoop(final a1.h1_2 pulseTargetA, final a1.h1_2 pulseTargetB, final pj.e continuation) {
        super(2, continuation);
        this.pulseTargetA = pulseTargetA;
        this.pulseTargetB = pulseTargetB;
    }

    @Override
    public final pj.e create(final Object scope, final pj.e continuation) {
        final GuidePulseLoop guidePulseLoop = new GuidePulseLoop(this.pulseTargetA, this.pulseTargetB, continuation);
        guidePulseLoop.scope = scope;
        return guidePulseLoop;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((GuidePulseLoop) this.create((hk.e0_2) scope, (pj.e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = qj.a_2.COROUTINE_SUSPENDED;
        hk.e0_2 currentScope;
        switch (this.label) {
            default: {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            case 0: {
                fc.a_2.Y1(result);
                currentScope = (hk.e0_2) this.scope;
                this.scope = currentScope;
                this.label = 1;
                if (hk.m0_2.a(1000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1:
            case 2: {
                currentScope = (hk.e0_2) this.scope;
                fc.a_2.Y1(result);
                break;
            }
        }
        // Pulses until the scope is no longer active.
        while (fc.a_2.d1(currentScope)) {
            final h0.t1_2 tween = qg.r_2.O0(1400, 0, h0.a0_2.d, 2);
            final PairAnimationLambda pairAnimationLambda = new PairAnimationLambda(this.pulseTargetA, this.pulseTargetB, 0);
            this.scope = currentScope;
            this.label = 2;
            if (h0.h1_2.c(0.0f, 1.0f, tween, pairAnimationLambda, this, 4) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
