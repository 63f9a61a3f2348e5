/*
 * Coroutine body that loads the workout into a WorkoutViewModel and then either starts a new load
 * or syncs the loaded state. The label moves from 0 to 1 around loadWorkout and from 1 to 2 around
 * syncWorkoutState, so a resume after either suspension continues at the right step. Which branch
 * follows the load is chosen by the screen status read from the view model's UI state.
 */
package app.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;

public final class StateWatcherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutViewModel viewModel;

    public StateWatcherCoroutine(WorkoutViewModel viewModel, Continuation completion2) {
        super(2, completion2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion2) {
        return new StateWatcherCoroutine(viewModel, completion2);
    }

    @Override
    public final Object invoke(Object obj, Object completion2) {
        return ((StateWatcherCoroutine) create((CoroutineScope) obj, (Continuation) completion2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        WorkoutViewModel viewModel = this.viewModel;
        // Label 1 falls through to the status check below; label 2 means syncing already finished,
        // so the body just ends; anything else was never entered and fails.
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(result);
            } else if (i == 2) {
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            // Set before the call so a suspended load resumes at the status check rather than
            // loading again.
            this.label = 1;
            if (WorkoutViewModel.loadWorkout(viewModel, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        // A screen status of -1 launches WorkoutLoadLambda with false in the view model scope and
        // ends without waiting for it; any other status suspends on syncWorkoutState.
        if (((ExerciseState) viewModel.getUiState().getValue()).getScreenStatus() == -1) {
            CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new WorkoutLoadLambda(null, viewModel, false), 3);
        } else {
            this.label = 2;
            if (WorkoutViewModel.syncWorkoutState(viewModel, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
