/*
 * Publishes a TargetWeightDialogState's target weight and weight unit as one Pair into the static
 * FlowHolder.targetWeightFlow for that flow's collectors. It runs as a one-step coroutine: label 0
 * reads the state and sets the pair, label 1 only rethrows a failed result, and any other label
 * throws IllegalStateException.
 */
package app.favorite.ui;

import app.billing2.FlowHolder;
import app.util.CoroutineUtils;
import app.viewmodel.TargetWeightDialogState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Its getters are read when the coroutine first runs, not at construction, so changes made
     * before that point are picked up.
     */
    public final TargetWeightDialogState sessionState;
    public int label;

    public SessionEmitter(TargetWeightDialogState sessionState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sessionState = sessionState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SessionEmitter(this.sessionState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionEmitter) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                MutableStateFlow flow = FlowHolder.targetWeightFlow;
                Float targetWeight = new Float(this.sessionState.getTargetWeight());
                Integer unit = new Integer(this.sessionState.getWeightUnitValue());
                // First comes the target weight, then the unit value. A pair equal to the current
                // one leaves collectors unnotified, because MutableStateFlow ignores equal values.
                Pair pair = new Pair(targetWeight, unit);
                this.label = 1;
                flow.setValue(pair);
                if ((Object) Unit.INSTANCE == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }

        return Unit.INSTANCE;
    }
}
