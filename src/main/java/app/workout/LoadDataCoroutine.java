/*
 * Coroutine body that subscribes a WorkoutViewModel to the current app settings stream. On its
 * first run it collects AppSettings.current.observe() into a DispatchCollector bound to the view
 * model; if collection suspends, the body returns the suspended marker and later resumes in state
 * 1, which only finishes. The label field carries that state between runs.
 */
package app.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.flow.DispatchCollector;
import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import preference.DelayScheduler;
import app.settings.AppSettings;
import kotlin.coroutines.Continuation;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutViewModel viewModel;

    public LoadDataCoroutine(WorkoutViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion2) {
        return new LoadDataCoroutine(viewModel, completion2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons letterSayer1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                DelayScheduler delayer = AppSettings.current.observe();
                DispatchCollector dispatchCollector = new DispatchCollector(this.viewModel, 5);
                // Set before collecting so that when collection resumes this object, the switch
                // lands in case 1 instead of starting a second collection.
                this.label = 1;
                // Returning the marker hands control back to the caller; the body ends only once
                // collect completes, either directly or through a later resume.
                if (delayer.collect(dispatchCollector, this) == letterSayer1) {
                    return letterSayer1;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                break;
            // Any label other than 0 or 1 means this object was resumed in a state it never
            // entered, so it fails.
            default:
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
