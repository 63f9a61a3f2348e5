/*
 * Advances a pager by one page every 3000 ms for as long as the coroutine lives. Stage tracks the
 * suspension point: 1 for a wait and 2 for a page scroll. UpdateJobState launches it and keeps the
 * returned job, so the loop stops when that job is cancelled.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import coroutine.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.pager.PagerState;

public final class TickerLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stage;
    /**
     * The current page is read each turn, so a page the user has moved to becomes the base for the
     * next step.
     */
    public final PagerState counter;

    public TickerLoop(PagerState pageState, Continuation continuation) {
        super(2, continuation);
        this.counter = pageState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TickerLoop) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TickerLoop(this.counter, continuation);
    }

    // Waits 3 seconds, moves to the next page, and repeats until cancelled.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        // Leaving this block by break means a wait has just ended and the next step is a scroll.
        waitStep:
        {
            if (i != 0) {
                // At stage 1 the wait is over, so control skips the delay and goes straight to the
                // scroll.
                if (i == 1) {
                    CoroutineUtils.throwOnFailure(obj);
                    break waitStep;
                }
                // Stage 2 falls through to the wait, because a scroll has just finished.
                if (i != 2) {
                    throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
                }
            }
            // Start and resumption after a page change both wait before the next step.
            CoroutineUtils.throwOnFailure(obj);
            this.stage = 1;
            if (DelayKt.delay(3000L, this) == coroutinesuspended) {
                return coroutinesuspended;
            }
        }
        do {
            PagerState pageState = this.counter;
            // From page 3 the target is 4. The page count is not consulted here.
            int nextPage = pageState.getCurrentPage() + 1;
            this.stage = 2;
            if (pageState.animateScrollToPage(nextPage, 0.0f, androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMediumLow, null), this) == coroutinesuspended) {
                return coroutinesuspended;
            }
            // Stage goes back to 1 before the delay so that a suspended wait resumes into the
            // scroll branch. If delay completes without suspending, the loop scrolls again
            // directly; otherwise the marker is returned below.
            this.stage = 1;
        } while (DelayKt.delay(3000L, this) != coroutinesuspended);
        return coroutinesuspended;
    }
}
