package app.workout;

import app.sound.CursorHelper;
import common.CoroutineUtils;
import app.ext.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutine.e;
import app.coroutine.a_2;
import app.coroutines.internal.i_2;

public final class CollectRefreshContinuation extends i_2 implements Function2 {
    public final WorkoutViewModel viewModel;

    public CollectRefreshContinuation(WorkoutViewModel viewModel, e continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final e create(Object obj, e continuation) {
        return new CollectRefreshContinuation(viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CollectRefreshContinuation) create((e0_2) obj, (e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        CursorHelper.prepare();
        viewModel.updateState(ComponentLambda.RESET);
        return Unit.INSTANCE;
    }
}
