package app.workout;

import app.util.crypto.ViewUtils;
import common.CoroutineUtils;
import app.ext.e0_2;
import app.ext.q0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import nk.c_2;
import coroutine.e;
import app.coroutine.a_2;
import app.coroutines.internal.i_2;

public final class LoadOrientationContinuation extends i_2 implements Function2 {
    public final WorkoutViewModel viewModel;
    public int state;

    public LoadOrientationContinuation(WorkoutViewModel viewModel, e continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final e create(Object obj, e continuation) {
        return new LoadOrientationContinuation(viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadOrientationContinuation) create((e0_2) obj, (e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.checkResult(obj);
        } else {
            CoroutineUtils.checkResult(obj);
            ViewUtils.appHelpers.clearCache(this.viewModel.getCacheKey());
            c_2 coroutineDispatcher = q0_2.b;
            CollectRefreshContinuation collectRefreshContinuation = new CollectRefreshContinuation(this.viewModel, null);
            this.state = 1;
            if (CoroutineUtils.withContext(this, coroutineDispatcher, collectRefreshContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
