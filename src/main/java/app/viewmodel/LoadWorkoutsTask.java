/*
 * The same compiled two-state coroutine shape with one captured view model: the first pass calls
 * loadWorkouts with this object as continuation and returns the suspension marker if it pauses;
 * the resume comes back at label 1, rethrows any failure and ends with Unit.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Collects the finished workouts into the history (WorkoutListViewModel.loadWorkouts); runs on the background dispatcher. */
public final class LoadWorkoutsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutListViewModel viewModel;
    public int label;

    public LoadWorkoutsTask(WorkoutListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWorkoutsTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWorkoutsTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Moved on before the call, so that the resume does not run loadWorkouts a second
                // time.
                this.label = 1;
                if (this.viewModel.loadWorkouts(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Labels other than 0 and 1 are never set here, so reaching this means the
                // coroutine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
