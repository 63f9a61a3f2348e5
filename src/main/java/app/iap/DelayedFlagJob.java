/*
 * Coroutine body that waits a captured number of milliseconds and then sets a captured boolean
 * state to true. label records progress: 0 starts the wait, 1 means the delay has resumed this
 * instance. Both paths fall through to the same assignment, so the flag is set exactly once per
 * run.
 */
package app.iap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import utils.CoroutineUtils;

public final class DelayedFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $shouldReset;
    public final long $waitTime;
    /**
     * Resumption point, advanced to 1 before delay so a later resume skips straight to the
     * assignment.
     */
    public int label;

    public DelayedFlagJob(long j, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$waitTime = j;
        this.$shouldReset = mutableState;
    }

    @Override
    public final Continuation create(Object $this$launch, Continuation continuation) {
        return new DelayedFlagJob(this.$waitTime, this.$shouldReset, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        return ((DelayedFlagJob) create($this$launch, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                this.label = 1;
                // When delay suspends, the sentinel goes back to the caller and this method runs
                // again with label 1 once the wait is over; if delay returns at once, break
                // continues in this same call.
                if (DelayKt.delay(this.$waitTime, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                // Any other label means the instance was resumed in a state it never entered.
                throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
        }
        this.$shouldReset.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
