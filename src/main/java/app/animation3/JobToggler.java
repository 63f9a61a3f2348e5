/*
 * Coroutine that either cancels or starts the countdown sequence, depending on the
 * pauseGenerateAnim flag of the plan state. The current Job lives in loadingState, which later
 * runs share, so a paused run can cancel a sequence that an earlier run started. create stores the
 * CoroutineScope receiver, which is passed to fc.a_2.m1 together with each new CountdownSequence.
 */
package app.animation3;

import app.plan2.AdjustPlanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JobToggler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AdjustPlanState config;
    /**
     * Holds the Job returned for the last CountdownSequence started here.
     */
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * jobState and refreshState become the remaining and stage states of each CountdownSequence.
     */
    public final androidx.compose.runtime.MutableState jobState;
    public final androidx.compose.runtime.MutableState refreshState;
    public Object scope;

    public JobToggler(AdjustPlanState adjustPlanState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.config = adjustPlanState;
        this.loadingState = mutableState;
        this.jobState = mutableState2;
        this.refreshState = mutableState3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        JobToggler jobToggler = new JobToggler(this.config, this.loadingState, this.jobState, this.refreshState, continuation);

        jobToggler.scope = obj;
        return jobToggler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JobToggler) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);

        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        AdjustPlanState adjustPlanState = this.config;
        androidx.compose.runtime.MutableState mutableState = this.loadingState;
        // When paused, cancels the running sequence; otherwise starts a new one and keeps its job.
        if (adjustPlanState.pauseGenerateAnim) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableState.getValue();
            // A null Job means there is nothing to cancel; the cancelled Job stays stored in
            // loadingState.
            if (job != null) {
                job.cancel(null);
            }
            return Unit.INSTANCE;
        }
        // A new start does not cancel a Job already held in loadingState; it only replaces the
        // stored reference.
        kotlinx.coroutines.Job launchedJob = fc.a_2.m1(coroutineScope, null, 0, new CountdownSequence(this.jobState, this.refreshState, null), 3);
        mutableState.setValue(launchedJob);
        return Unit.INSTANCE;
    }
}
