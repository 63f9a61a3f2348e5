package app.workout;

import common.CoroutineUtils;
import app.ext.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutine.e;
import app.coroutine.a_2;
import app.coroutines.internal.i_2;

public final class ObserveVipContinuation extends i_2 implements Function2 {
    public final WorkoutViewModel viewModel;
    public int state;

    public ObserveVipContinuation(WorkoutViewModel viewModel, e continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final e create(Object obj, e continuation) {
        return new ObserveVipContinuation(viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveVipContinuation) create((e0_2) obj, (e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        int i = state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.checkResult(obj);
        } else {
            CoroutineUtils.checkResult(obj);
            state = 1;
            if (viewModel.finishWorkout(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
