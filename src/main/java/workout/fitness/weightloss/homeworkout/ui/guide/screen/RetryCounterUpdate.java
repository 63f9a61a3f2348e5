/*
 * After a 300 ms pause, sets loading to false, then either increments counter when attempt is
 * below 3 or waits another 200 ms and calls onComplete. Label 1 resumes after the first delay and
 * falls through to that branching; label 2 resumes after the second delay and calls onComplete
 * there. The shared states are written in place, so callers observe the new counter and loading
 * values.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import util.CoroutineUtils;

public final class RetryCounterUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int attempt;
    public final MutableState counter;
    public final Function0 onComplete;
    public final MutableState loading;

    public RetryCounterUpdate(int i, MutableState mutableState, Function0 function0, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.attempt = i;
        this.counter = mutableState;
        this.onComplete = function0;
        this.loading = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryCounterUpdate(this.attempt, this.counter, this.onComplete, this.loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryCounterUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else if (i == 2) {
            CoroutineUtils.throwOnFailure(obj);
            // Resumption after the 200 ms delay calls the callback here; when that delay does not
            // suspend, the call at the end of the else branch runs instead, so either path invokes
            // it once.
            this.onComplete.invoke();
            return Unit.INSTANCE;
        } else {
            // Reached only if the coroutine is resumed with a label other than 0, 1 or 2.
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        // Cleared before the branch, so loading ends false on both paths.
        this.loading.setValue(Boolean.FALSE);
        // Attempts 0 to 2 count another round: attempt 2 with counter at 2 leaves 3 and no
        // callback, while attempt 3 skips the increment and completes.
        if (this.attempt < 3) {
            MutableState mutableState2 = this.counter;
            // Read-modify-write on the shared state; the cast assumes it holds a Number.
            mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
        } else {
            this.label = 2;
            if (DelayKt.delay(200L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
