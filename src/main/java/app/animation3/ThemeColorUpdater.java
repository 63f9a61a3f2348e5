package app.animation3;

import app.plan2.AdjustPlanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeColorUpdater extends rj.i_2 implements Function2 {

    public final AdjustPlanState config;
    public final a1.k1_2 visibility;

    public ThemeColorUpdater(AdjustPlanState adjustPlanState, a1.k1_2 mutableState, pj.e continuation) {
        super(2, continuation);
        this.config = adjustPlanState;
        this.visibility = mutableState;
    }

    @Override
    public final pj.e create(Object obj, pj.e continuation) {
        return new ThemeColorUpdater(this.config, this.visibility, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeColorUpdater) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);

        AdjustPlanState adjustPlanState = this.config;
        boolean restart = adjustPlanState.restartGenerate;
        a1.k1_2 mutableState = this.visibility;
        if (restart) {
            mutableState.setValue(new q9.q_2(0.0f, 0.01f));
        } else {
            mutableState.setValue(new q9.q_2(0.0f, 0.87f));
        }
        return Unit.INSTANCE;
    }
}
