/*
 * Suspend lambda that, for a captured Context, runs a PrefetchLoopTask on the shared background
 * dispatcher through withContext and completes with Unit once that returns. The label field
 * records whether the withContext call has been made, so a resume lands in case 1.
 */
package app.media;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.ext.DispatcherHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import fc.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlanPreloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context $context;

    public PlanPreloadCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call yields a fresh lambda with the same context, so label state is not carried
        // from one run to the next.
        return new PlanPreloadCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((PlanPreloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.backgroundDispatcher;
                Context context = this.$context;
                PrefetchLoopTask prefetchLoopTask = new PrefetchLoopTask(context, null);
                this.label = 1;
                // Returning the suspended marker hands control back to the caller until
                // withContext resumes this lambda.
                if (CoroutineUtils.withContext(this, dispatcher, prefetchLoopTask) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
