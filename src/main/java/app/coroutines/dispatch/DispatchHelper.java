/*
 * Hands a continuation's resume to kotlinx.coroutines, which resumes it through the continuation's
 * dispatcher.
 */
package app.coroutines.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx.coroutines' resume of a continuation through its dispatcher. */
public final class DispatchHelper {
    /**
     * Private, so the class is never instantiated.
     */
    private DispatchHelper() {
    }

    /** kotlinx.coroutines.internal.resumeCancellableWith */
    public static void resumeCancellable(Continuation continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        // result is the boxed Result value, so a failure in it resumes the continuation with that
        // exception.
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
