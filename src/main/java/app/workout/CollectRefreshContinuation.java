/*
 * A coroutine body that never suspends: it calls CursorHelper.prepare and then applies
 * ComponentLambda.RESET_SCALE through the view model's updateState. LoadOrientationContinuation
 * creates it with a null completion and runs it on the IO dispatcher through withContext.
 */
package app.workout;

import app.sound.CursorHelper;
import common.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CollectRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutViewModel viewModel;

    public CollectRefreshContinuation(WorkoutViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectRefreshContinuation(viewModel, continuation);
    }

    /**
     * Each call builds a fresh instance bound to the given continuation and starts it with Unit,
     * so no label or state is shared between runs.
     */
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        // prepare runs first, so its work is done before updateState applies RESET_SCALE.
        CursorHelper.prepare();
        viewModel.updateState(ComponentLambda.RESET_SCALE);
        return Unit.INSTANCE;
    }
}
