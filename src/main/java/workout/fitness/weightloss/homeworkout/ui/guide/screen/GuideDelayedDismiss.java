/*
 * Waits 200 ms and then asks a BringIntoViewRequester to bring its element into view. It is built
 * as a two-step resumable suspend lambda, and the stage field tells invokeSuspend whether the
 * delay or the request is the step that just finished.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.text.StringUtils;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class GuideDelayedDismiss extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Requester whose bringIntoView is called with a null rectangle, which in Compose means the
     * element's whole bounds.
     */
    public final BringIntoViewRequester state;
    /**
     * 0 means not started, 1 means waiting in delay, and 2 means waiting in bringIntoView; other
     * values throw.
     */
    public int stage;

    public GuideDelayedDismiss(BringIntoViewRequester state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuideDelayedDismiss(this.state, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideDelayedDismiss) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        // Resuming after the delay falls through to the request below. Resuming after the request
        // only rethrows a failure or returns.
        if (currentStage != 0) {
            if (currentStage != 1) {
                if (currentStage != 2) {
                    throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
                }
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            this.stage = 1;
            // The delay comes first, so the request is made 200 ms after the lambda starts. If
            // delay returns without suspending, control falls straight through to the request.
            if (DelayKt.delay(200L, this) == suspended) {
                return suspended;
            }
        }
        this.stage = 2;
        if (this.state.bringIntoView(null, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
