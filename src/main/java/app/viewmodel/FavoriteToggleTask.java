/*
 * A suspend lambda of two arguments in compiled form whose invokeSuspend is a two-state machine:
 * the first call starts saveWorkoutRecord with this object as its continuation, and if that
 * suspends, the later resume re-enters invokeSuspend at the second state with the outcome. The
 * four captured fields are handed through create to each copy unchanged.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import workout.Workout;

/** Stores a history workout's favourite mark (saveWorkoutRecord) for a FavoriteChanged intent; runs on the background dispatcher. */
public final class FavoriteToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryState state;
    public final Workout workout;
    public final FavoriteChanged event;
    public final WorkoutListViewModel viewModel;
    /**
     * The resume point: 0 before the first run, 1 once saveWorkoutRecord has been started.
     */
    public int label;

    public FavoriteToggleTask(HistoryState state, Workout workout, FavoriteChanged event, WorkoutListViewModel viewModel,
                              Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.workout = workout;
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteToggleTask(this.state, this.workout, this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteToggleTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume after suspension lands in case 1 and not
                // back at the start.
                this.label = 1;
                if (SaveWorkoutRecordContinuationKt.saveWorkoutRecord(this.viewModel, this.state, this.workout, this.event, this)
                        == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that saveWorkoutRecord resumed with; on success its result is
                // dropped.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
