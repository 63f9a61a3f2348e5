/*
 * Publishes the current weight and weight unit from a CurrentWeightDialogState into the shared
 * FlowHolder.flowTwo as one Pair, so collectors see both values change together. It is a two-state
 * coroutine body: state 0 does the work and moves to 1, state 1 only checks the resume value, and
 * any other state throws. ProfileStateTaskTwo sets the same flow to null, so whichever task runs
 * last decides its value.
 */
package app.favorite.ui;

import app.billing2.FlowHolder;
import app.coroutines.CoroutineUtils;
import app.viewmodel.CurrentWeightDialogState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PairFloatIntTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CurrentWeightDialogState measure;
    public int state;

    public PairFloatIntTask(CurrentWeightDialogState currentWeightDialogState, Continuation completion) {
        super(2, completion);
        this.measure = currentWeightDialogState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PairFloatIntTask(this.measure, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PairFloatIntTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = FlowHolder.flowTwo;
                CurrentWeightDialogState measure = this.measure;
                float weight = measure.getWeight();
                Float boxed = new Float(weight);
                int value = measure.getWeightUnitValue();
                Integer boxed2 = new Integer(value);
                // Weight comes first and the unit value second; for example, weight 70.5 with unit
                // value 1 gives Pair(70.5, 1).
                Pair pair = new Pair<>(boxed, boxed2);
                // Moved to 1 before publishing, so a later resume goes to case 1 and does not
                // write the pair again.
                this.state = 1;
                mutableStateFlow.setValue(pair);
                // Unit.INSTANCE is never the suspension marker, so this test does not return and
                // the method ends by returning Unit.
                if ((Object) Unit.INSTANCE == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.decryptString("", ""));
        }
        return Unit.INSTANCE;
    }
}
