/*
 * Coroutine body that collects a shared flow only while a lifecycle owner is at least at a given
 * state, passing each value to a block. It wraps the flow and block in a RepeatWorkJob and hands
 * that to repeatOnLifecycle. repeatOnLifecycle starts the job each time the lifecycle reaches the
 * state, cancels it when the lifecycle falls below, and returns only once the lifecycle is
 * destroyed. label is 0 before that call and 1 after resuming from it.
 */
package app.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LifecycleOwner owner;
    public final Lifecycle.State state;
    public final SharedFlow flow;
    public final Function2 block;

    public LifecycleCollectJob(LifecycleOwner owner, Lifecycle.State state, SharedFlow flow, Function2 block, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.state = state;
        this.flow = flow;
        this.block = block;
    }

    @Override
        public final Continuation create(Object obj, Continuation completion) {
            return new LifecycleCollectJob(owner, state, flow, block, completion);
        }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((LifecycleCollectJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

        @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CoroutineUtils.decode("", ""));
        }
        CoroutineUtils.throwOnFailure(result);
        Function2 lambda = block;
        // The null completion is only a template: repeatOnLifecycle invokes the job, and invoke
        // builds a fresh copy bound to the real continuation through create.
        RepeatWorkJob job = new RepeatWorkJob(flow, lambda, null);
        // Set before the call so a resume takes the label 1 branch and finishes with Unit.
        this.label = 1;
        Object repeatResult = RepeatOnLifecycleKt.repeatOnLifecycle(owner.getLifecycle(), state, job, this);
        return repeatResult == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
