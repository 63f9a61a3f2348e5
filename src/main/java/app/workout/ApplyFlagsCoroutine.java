/*
 * Runs a one-shot coroutine body that pushes two flags into a WorkoutViewModel's state and then
 * refreshes the view model. create copies the captured view model and both flags into a fresh
 * instance, invoke runs that copy, and invokeSuspend does all the work without ever suspending.
 */
package app.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ApplyFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutViewModel viewModel;
    public final boolean enabled;
    public final boolean highlighted;

    public ApplyFlagsCoroutine(WorkoutViewModel viewModel, boolean enabled, boolean highlighted, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion2) {
        boolean flag0 = this.enabled;
        boolean flag1 = this.highlighted;

        return new ApplyFlagsCoroutine(this.viewModel, flag0, flag1, completion2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // Each call builds a new instance through create, so one coroutine object is not resumed
        // twice; the scope argument itself is not read by the body.
        return ((ApplyFlagsCoroutine) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The update is applied before refresh is called, and both use the flags captured at
        // construction.
        this.viewModel.updateState(new ExerciseStateUpdater(this.enabled, this.highlighted));
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
