package app.workout;

import common.CoroutineUtils;
import app.ext.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutine.e;
import app.coroutine.a_2;
import app.coroutines.internal.i_2;

public final class SetLoadingContinuation extends i_2 implements Function2 {
    public final boolean enabled;
    public final WorkoutViewModel viewModel;
    public int state;

    public SetLoadingContinuation(e continuation, WorkoutViewModel viewModel, boolean z) {
        super(2, continuation);
        this.enabled = z;
        this.viewModel = viewModel;
    }

    public final e create(Object obj, e continuation) {
        boolean enabled = this.enabled;
        return new SetLoadingContinuation(continuation, viewModel, enabled);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SetLoadingContinuation) create((e0_2) obj, (e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        int i = state;
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.checkResult(obj);
        } else {
            CoroutineUtils.checkResult(obj);
            boolean enabled = this.enabled;
            WorkoutViewModel viewModel = this.viewModel;
            if (enabled) {
                state = 1;
                if (viewModel.startRestCountdown(true, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                OwnerFlagCoroutine ownerFlagCoroutine = new OwnerFlagCoroutine(viewModel, null);
                state = 2;
                if (viewModel.moveToAction(true, ownerFlagCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
