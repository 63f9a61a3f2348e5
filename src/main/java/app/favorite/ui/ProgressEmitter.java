/*
 * Publishes a HeightDialogState's height and height unit as one Pair into the static
 * FlowHolder.heightFlow, where that flow's collectors pick it up. It is a single-step coroutine:
 * label 0 builds and sets the pair, label 1 only rethrows a failed result, and any other label
 * throws IllegalStateException.
 */
package app.favorite.ui;

import app.billing2.FlowHolder;
import app.util.CoroutineUtils;
import app.viewmodel.HeightDialogState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Its getters are read once, when the coroutine first runs, not when it is constructed.
     */
    public final HeightDialogState progressState;
    public int label;

    public ProgressEmitter(HeightDialogState progressState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.progressState = progressState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ProgressEmitter(this.progressState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressEmitter) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                MutableStateFlow flow = FlowHolder.heightFlow;
                Float height = new Float(this.progressState.getHeight());
                Integer unit = new Integer(this.progressState.getHeightUnitValue());
                // The order is (height, unit), and readers must unpack it in that order. Pair
                // compares by value and MutableStateFlow skips a value equal to its current one,
                // so republishing the same height and unit notifies no collector.
                Pair pair = new Pair(height, unit);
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
                throw new IllegalStateException(CoroutineUtils.errorMessage("",""));
        }

        return Unit.INSTANCE;
    }
}
