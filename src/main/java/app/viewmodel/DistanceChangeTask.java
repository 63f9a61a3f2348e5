package app.viewmodel;

import app.animation3.FavoriteQueriesKt;
import app.util.crypto.AppContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the favourite workouts (not deleted, the latest first) into the history's favourite list (through app.animation2
 * ContentLambda kind 27, which copies it in) for a DistanceChange intent; runs on the background
 * dispatcher.
 */
public final class DistanceChangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutListViewModel viewModel;

    public DistanceChangeTask(WorkoutListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DistanceChangeTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DistanceChangeTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        java.util.List<workout.FavoriteWorkout> favorites = FavoriteQueriesKt.favoriteList(AppContainer.INSTANCE);
        this.viewModel.updateState(new app.animation2.ContentLambda(27, favorites));
        return Unit.INSTANCE;
    }
}
