/*
 * Waits 200 ms, then asks a BringIntoViewRequester to bring its attached element into view. The
 * two suspension points are tracked in the label field: 1 means the delay finished, 2 means the
 * request finished. Resuming with any other label throws.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideDelayedEmit extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The requester must already be attached to a layout node for the bring-into-view request to
     * have anything to act on.
     */
    public final BringIntoViewRequester $controller;
    public int label;

    public GuideDelayedEmit(BringIntoViewRequester emitController, Continuation continuation) {
        super(2, continuation);
        this.$controller = emitController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new GuideDelayedEmit(this.$controller, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((GuideDelayedEmit) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                if (currentLabel != 2) {
                    throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
                }
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // The label is set before suspending so a resumed call skips the delay and goes
            // straight to the request.
            this.label = 1;
            if (DelayKt.delay(200L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.label = 2;
        // A null rectangle asks for the whole bounds of the attached element rather than a
        // sub-area.
        if (this.$controller.bringIntoView(null, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
