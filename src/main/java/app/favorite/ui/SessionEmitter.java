package app.favorite.ui;

import app.billing2.FlowHolder;
import app.util.CoroutineUtils;
import app.viewmodel.TargetWeightDialogState;
import app.flow.f1_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionEmitter extends rj.i_2 implements Function2 {

    public final TargetWeightDialogState sessionState;
    public int label;

    public SessionEmitter(TargetWeightDialogState sessionState, pj.e continuation) {
        super(2, continuation);
        this.sessionState = sessionState;
    }

    @Override
    public final pj.e create(Object value, pj.e continuation) {
        return new SessionEmitter(this.sessionState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionEmitter) this.create((hk.e0_2) scope, (pj.e) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = qj.a_2.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                f1_2 flow = FlowHolder.targetWeightFlow;
                Float targetWeight = new Float(this.sessionState.targetWeight);
                Integer unit = new Integer(this.sessionState.weightUnitValue);
                Pair pair = new Pair(targetWeight, unit);
                this.label = 1;
                flow.k(pair);
                if (Unit.a == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }

        return Unit.a;
    }
}
