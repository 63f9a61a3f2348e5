/*
 * A coroutine body that branches on a flag captured at construction. When the flag is true it
 * awaits the view model's startRestCountdown(true); when false it builds an OwnerFlagCoroutine and
 * awaits moveToAction(true, ...) with it. Each branch stores its own label, 1 or 2, before its
 * suspending call, and a resume with either label just checks the result and returns Unit.
 */
package app.workout;

import common.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final WorkoutViewModel viewModel;
    public int state;

    public SetLoadingContinuation(Continuation continuation, WorkoutViewModel viewModel, boolean z) {
        super(2, continuation);
        this.enabled = z;
        this.viewModel = viewModel;
    }

    /**
     * The captured flag is copied into the new instance, so each fresh run takes the same branch
     * as this one.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        boolean enabled = this.enabled;
        return new SetLoadingContinuation(continuation, viewModel, enabled);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SetLoadingContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        if (i != 0) {
            // After either call resumes, only the final return is left, so labels 1 and 2 share
            // this path. Any other non-zero label throws.
            if (i != 1 && i != 2) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.checkResult(obj);
        } else {
            CoroutineUtils.checkResult(obj);
            boolean enabled = this.enabled;
            WorkoutViewModel viewModel = this.viewModel;
            if (enabled) {
                // Label 1 marks the countdown branch, and it is set before the call so a resume
                // does not start the countdown again.
                state = 1;
                if (viewModel.startRestCountdown(true, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // The OwnerFlagCoroutine gets a null completion; it is handed to moveToAction
                // rather than started here.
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
