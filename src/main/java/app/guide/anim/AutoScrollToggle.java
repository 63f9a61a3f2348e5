/*
 * Starts or stops a pager's automatic page turning each time it runs. It first stores an initial
 * wait in the shared delay state. It then either cancels the job held in the job state or launches
 * a DelayedPageTurnJob on the captured scope. Finally it writes the new job, or null when paused,
 * back into the job state. The launched job reads the same delay state before every wait, so the
 * value written here sets how long the first wait lasts.
 */
package app.guide.anim;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableState;
public final class AutoScrollToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState delayState;
    public final MutableState jobState;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final boolean paused;

    public AutoScrollToggle(PagerState pageState, boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pageState;
        this.paused = z;
        this.scope = coroutineScope;
        this.delayState = mutableState;
        this.jobState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoScrollToggle) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoScrollToggle(this.pagerState, this.paused, this.scope, this.delayState, this.jobState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PagerState pagerState = this.pagerState;
        // Example: on page 2 of 5 the wait is 4000 ms. 3000 ms is used only when the current page
        // is not below the count, such as page 0 of an empty pager.
        Long delay = pagerState.getCurrentPage() < pagerState.getPageCount() ? 4000L : 3000L;
        this.delayState.setValue(delay);
        Job job = null;
        if (this.paused) {
            Job cancellableJob = (Job) this.jobState.getValue();
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
        } else {
            CoroutineScope coroutineScope = this.scope;
            job = CoroutineUtils.launch(coroutineScope, null, 0, new DelayedPageTurnJob(pagerState, this.delayState, null), 3);
        }
        // This runs on both branches, so a paused toggle leaves null here and the next unpause
        // starts from an empty slot.
        this.jobState.setValue(job);
        return Unit.INSTANCE;
    }
}
