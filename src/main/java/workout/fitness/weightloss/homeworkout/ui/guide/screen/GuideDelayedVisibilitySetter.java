/*
 * Coroutine body that waits 50 ms and then writes true into a shared MutableState, so anything
 * reading that state sees the change only after the pause. create builds a fresh instance bound to
 * the same state for each run, and invoke runs it through invokeSuspend. invokeSuspend is a
 * two-state resumable routine keyed by label.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import utils.CoroutineUtils;

// Предназначение: через 50 мс выставляет флаг в true.
public final class GuideDelayedVisibilitySetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 once the delay has been requested; invokeSuspend rejects
     * any other value.
     */
    public int label;
    public final MutableState visibleState;

    public GuideDelayedVisibilitySetter(MutableState visibleState, Continuation completion) {
        super(2, completion);
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new GuideDelayedVisibilitySetter(visibleState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideDelayedVisibilitySetter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CoroutineUtils.concat("",
                        ""));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // label is set before calling delay. If delay suspends, the next invokeSuspend call
            // then lands in the state-1 branch and goes straight to the write instead of waiting
            // again.
            label = 1;
            if (DelayKt.delay(50L, this) == suspended) {
                return suspended;
            }
        }
        // Reached both when delay finished without suspending and on resume after it; this code
        // only ever sets the state to true, never back to false.
        Boolean visible = Boolean.TRUE;
        this.visibleState.setValue(visible);
        return Unit.INSTANCE;
    }
}
