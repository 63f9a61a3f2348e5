/*
 * Scrolls a lazy layout's semantic state to one fixed item index, as a suspend lambda run as a
 * state machine over label. invoke makes a fresh copy bound to the completion and runs
 * invokeSuspend. That returns COROUTINE_SUSPENDED while scrollToItem waits, and Unit once the
 * scroll is done.
 */
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that the lazy layout's scrollToIndex semantics action launches: it scrolls the state to the index. */
public final class ScrollToItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once scrollToItem has been started; resuming with any other value
     * throws.
     */
    public int label;
    public final LazyLayoutSemanticState state;
    public final int index;

    public ScrollToItemLambda(LazyLayoutSemanticState state, int index, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ScrollToItemLambda(this.state, this.index, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ScrollToItemLambda) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so the resume after a suspension lands in case 1 instead of
            // starting the scroll again.
            this.label = 1;
            if (this.state.scrollToItem(this.index, this) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            // Resumed after the scroll suspended: rethrows a failed scroll, else finishes with
            // Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
