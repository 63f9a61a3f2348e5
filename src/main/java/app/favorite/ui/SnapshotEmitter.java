/*
 * Publishes a CurrentWeightDialogState's weight, weight unit and log time as one Triple into the
 * static FlowHolder.weightFlow for that flow's collectors. It is a one-step coroutine: label 0
 * reads the state and sets the triple, label 1 only rethrows a failed result, and any other label
 * throws IllegalStateException.
 */
package app.favorite.ui;

import app.billing2.FlowHolder;
import kotlin.Triple;
import app.util.CoroutineUtils;
import app.viewmodel.CurrentWeightDialogState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnapshotEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Its three getters are read once, when the coroutine first runs.
     */
    public final CurrentWeightDialogState snapshot;
    public int label;

    public SnapshotEmitter(CurrentWeightDialogState snapshot, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.snapshot = snapshot;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SnapshotEmitter(this.snapshot, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SnapshotEmitter) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                MutableStateFlow flow = FlowHolder.weightFlow;
                Float weight = new Float(this.snapshot.getWeight());
                Integer unit = new Integer(this.snapshot.getWeightUnitValue());
                Long logTime = new Long(this.snapshot.getLogTime());
                // The order is (weight, unit, logTime). Because the log time is included, two
                // entries with the same weight and unit are still distinct, so MutableStateFlow,
                // which drops values equal to its current one, notifies collectors; an exact
                // repeat of all three does not.
                Triple triple = new Triple(weight, unit, logTime);
                this.label = 1;
                flow.setValue(triple);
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
