package app.workout;

import common.CoroutineUtils;
import app.ext.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutine.e;
import app.coroutine.a_2;
import app.coroutines.internal.i_2;

public final class RefreshVipContinuation extends i_2 implements Function2 {
    public final WorkoutViewModel viewModel;
    public int state;

    public RefreshVipContinuation(WorkoutViewModel viewModel, e continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final e create(Object obj, e continuation) {
        return new RefreshVipContinuation(viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshVipContinuation) create((e0_2) obj, (e) obj2)).invokeSuspend(Unit.INSTANCE);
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
            if (WorkoutViewModel.handleTimerTick(viewModel, false) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
