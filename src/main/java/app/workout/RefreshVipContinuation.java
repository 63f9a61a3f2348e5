/*
 * A two-label coroutine body that calls WorkoutViewModel.handleTimerTick with the view model and
 * false, then completes. At state 0 it stores label 1 before the call. Only a COROUTINE_SUSPENDED
 * return makes it pass that marker up, and a later resume with label 1 returns Unit without
 * calling again.
 */
package app.workout;

import common.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshVipContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutViewModel viewModel;
    public int state;

    public RefreshVipContinuation(WorkoutViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshVipContinuation(viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshVipContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        if (i != 0) {
            // Labels other than 0 and 1 are never set in this body, so reaching this branch means
            // an invalid resume.
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.checkResult(obj);
        } else {
            CoroutineUtils.checkResult(obj);
            // The label is stored first, so a resume arrives at the state-1 branch and
            // handleTimerTick is not called twice.
            state = 1;
            if (WorkoutViewModel.handleTimerTick(viewModel, false) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
