/*
 * Runs a DelayedAction on the IO dispatcher and then shows a short toast on the given context. A
 * label field splits the body in two: state 0 starts the background work, and state 1 resumes
 * after it and falls through to the toast.
 */
package app.settings3;

import android.content.Context;
import android.widget.Toast;

import common.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ClearCacheToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context $context;
    public final long $delayMs;

    public ClearCacheToastCoroutine(Context context, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$delayMs = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearCacheToastCoroutine(this.$context, this.$delayMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheToastCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means resumption after withContext; any other nonzero label is an invalid state
        // and throws.
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            DelayedAction action = new DelayedAction(this.$delayMs, null);
            // The label is set before the call, so if withContext suspends, the next invokeSuspend
            // resumes at state 1 instead of starting the delay again.
            this.label = 1;
            if (CoroutineUtils.withContext(this, dispatcher, action) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // This point is reached directly when withContext did not suspend, or later on resumption;
        // either way the toast runs in the caller's context, not on IO.
        String str = CoroutineUtils.decode("", "");
        // A duration argument of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, str, 0).show();
        return Unit.INSTANCE;
    }
}
