package app.animation3;

import app.plan2.AdjustPlanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetStatesAction extends rj.i_2 implements Function2 {
    public final AdjustPlanState config;
    public final a1.k1_2 hintState;
    public final a1.k1_2 countState;

    public ResetStatesAction(AdjustPlanState adjustPlanState, a1.k1_2 mutableState, a1.k1_2 mutableState2, pj.e continuation) {
        super(2, continuation);
        this.config = adjustPlanState;
        this.hintState = mutableState;
        this.countState = mutableState2;
    }

    @Override
    public final pj.e create(Object obj, pj.e continuation) {
        ResetStatesAction resetStatesAction = new ResetStatesAction(this.config, this.hintState, this.countState, continuation);

        return resetStatesAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStatesAction) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        if (this.config.restartGenerate) {
            this.hintState.setValue(0);
            this.countState.setValue(-1);
        }
        return Unit.INSTANCE;
    }
}
