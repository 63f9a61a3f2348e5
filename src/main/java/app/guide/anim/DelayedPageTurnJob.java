/*
 * Turns a pager forward one page at a time with a pause between turns, and keeps going until
 * cancelled. The pause length is read from a shared mutable state before each wait, so the starter
 * can choose a longer first wait. After every turn the loop resets the pause to 3000 ms. The body
 * only ever returns the suspended marker, so the job ends only by cancellation or a thrown
 * failure.
 */
package app.guide.anim;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableState;
public final class DelayedPageTurnJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point: 0 before the first wait, 1 after a wait, 2 after a page animation.
     */
    public int label;
    public final PagerState pagerState;
    public final MutableState delayMillis;

    public DelayedPageTurnJob(PagerState pageState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pageState;
        this.delayMillis = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedPageTurnJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedPageTurnJob(this.pagerState, this.delayMillis, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 resumes after a delay; labels 0 and 2 wait for the current delay first.
        initialDelay:
        {
            if (i != 0) {
                if (i == 1) {
                    CoroutineUtils.throwOnFailure(obj);
                    break initialDelay;
                }
                if (i != 2) {
                    throw new IllegalStateException(CoroutineUtils.stateErrorMessage("", ""));
                }
            }
            CoroutineUtils.throwOnFailure(obj);
            long longValue = ((Number) this.delayMillis.getValue()).longValue();
            this.label = 1;
            if (DelayKt.delay(longValue, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        long longValue2;
        do {
            // This is written before the turn, so every wait after the first is 3000 ms, whatever
            // the starter stored there.
            this.delayMillis.setValue(Long.valueOf(3000L));
            // There is no wrap-around: the target is always the current index plus one, so
            // continued turning depends on the pager having enough pages ahead.
            int nextPage = this.pagerState.getCurrentPage() + 1;
            SpringSpec springSpec = AnimationSpecs.createSpringSpec$default(0.0f, 200.0f, 5, null);
            this.label = 2;
            if (this.pagerState.animateScrollToPage(nextPage, 0.0f, springSpec, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            longValue2 = ((Number) this.delayMillis.getValue()).longValue();
            this.label = 1;
        } while (DelayKt.delay(longValue2, this) != coroutineSuspended);
        return coroutineSuspended;
    }
}
