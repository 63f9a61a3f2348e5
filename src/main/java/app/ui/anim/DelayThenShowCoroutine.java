/*
 * Reveals something after a pause. It suspends on a 500 ms delay and then writes true into the
 * shared MutableState so that anything reading it sees the change. label$1 tracks whether the
 * delay is still pending. The write comes only after the delay has completed and the resume result
 * has gone through throwOnFailure, so a failed resume never reaches it.
 */
package app.ui.anim;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import util.CoroutineUtils;

// Waits 500 ms, then sets the visibility flag to true.
public final class DelayThenShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the delay starts and 1 once it has been issued; any other value throws in the
     * default branch.
     */
    public int label$1;
    public final MutableState $visibleState;   // visibility flag (set true after delay)

    public DelayThenShowCoroutine(MutableState visibleState, Continuation completion) {
        super(2, completion);
        $visibleState = visibleState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation completion) {
        return new DelayThenShowCoroutine($visibleState, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((DelayThenShowCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label$1) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // Set before calling delay so the resume enters case 1 and falls through to the
                // write, rather than delaying a second time.
                label$1 = 1;
                // Delay 500ms before showing
                if (DelayKt.delay(500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }

        // Reached in two ways: directly when delay returns without suspending, or through case 1
        // after a resume. In both cases the flag is set exactly once per run.
        $visibleState.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
